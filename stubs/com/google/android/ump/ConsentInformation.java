// Stand-in for UMP's consent information: with no consent server, consent is required until the
// user has dismissed the consent form once.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public static final int UNKNOWN = 0, REQUIRED = 2, OBTAINED = 3;
    int status = UNKNOWN;

    /** requestConsentInfoUpdate. */
    public void a(Activity activity, ConsentRequestParameters parameters,
                  OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        if (status == UNKNOWN) status = REQUIRED;
        success.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return status;
    }

    public boolean isConsentFormAvailable() {
        return status == REQUIRED;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
