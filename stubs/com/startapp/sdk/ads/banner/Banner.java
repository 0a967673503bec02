// Stand-in for StartApp's banner: a plain view that loads by itself.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.TextView;

public class Banner extends TextView {
    public Banner(Activity activity) {
        super(activity);
        setText("Ad StartApp");
    }
}
