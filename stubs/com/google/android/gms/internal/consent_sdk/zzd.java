// Stand-in for UMP's internal entry point: zzd.a(context).b() is the app's consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public class zzd {
    private final Context context;

    private zzd(Context context) {
        this.context = context.getApplicationContext();
    }

    public static zzd a(Context context) {
        return new zzd(context);
    }

    public ConsentInformation b() {
        return new ConsentInformation(context);
    }
}
