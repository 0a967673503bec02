// Stand-in for Play Core 1.x's in-app review service holder.
package com.google.android.play.core.review;

import android.content.Context;

public class zzi {
    final Context context;

    public zzi(Context context) {
        this.context = context;
    }
}
