// Stand-in for UMP's form loader.
package com.google.android.ump;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzd;

public class UserMessagingPlatform {
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
                                       OnConsentFormLoadFailureListener failure) {
        ConsentInformation information = zzd.a(context).b();
        if (information.isConsentFormAvailable()) {
            success.onConsentFormLoadSuccess(new ConsentForm(information));
        } else {
            failure.onConsentFormLoadFailure(new FormError("no consent form available"));
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
