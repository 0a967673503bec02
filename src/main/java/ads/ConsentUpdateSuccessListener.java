/*
 * Runs the second step of the consent flow: after the UMP update succeeds, it loads the form for
 * the held activity and shows it at once.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import util.AdUtils;

/** Loads and shows the consent form when one is available. */
public class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    private final Activity activity;

    public ConsentUpdateSuccessListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Reads ConsentHolder.consentInformation without a null check, so that field must be set
        // before this runs.
        if (ConsentHolder.consentInformation.isConsentFormAvailable()) {
            // The show callback ignores its error argument, while a load failure is logged under
            // AdUtils.label.
            UserMessagingPlatform.loadConsentForm(activity, form -> form.show(activity, error -> {
            }), error -> Log.w(AdUtils.label, "Consent form: " + error.getMessage()));
        }
    }
}
