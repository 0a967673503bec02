// Stand-in for IronSource's banner: a plain view.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.TextView;

public class IronSourceBannerLayout extends TextView {
    IronSourceBannerLayout(Context context) {
        super(context);
    }
}
