// Stand-in for UMP's consent information, kept in the app's preferences: with no consent server,
// consent is required until the user has dismissed the consent form once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    public static final int UNKNOWN = 0, REQUIRED = 2, OBTAINED = 3;
    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                  OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Activity and parameters are ignored and failure is never reported, whereas the real
        // update queries a consent server and can fail.
        if (getConsentStatus() == UNKNOWN) setConsentStatus(REQUIRED);
        success.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return preferences.getInt("status", UNKNOWN);
    }

    void setConsentStatus(int status) {
        preferences.edit().putInt("status", status).apply();
    }

    public boolean isConsentFormAvailable() {
        return getConsentStatus() == REQUIRED;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
