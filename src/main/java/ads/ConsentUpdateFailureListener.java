/*
 * Handles failure of the UMP consent update: the form error's message is logged as a warning under
 * AdUtils.label, and no further step is taken.
 */
package ads;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import util.AdUtils;

/** Logs a failed consent information update. */
public class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w(AdUtils.label, "Consent information: " + error.getMessage());
    }
}
