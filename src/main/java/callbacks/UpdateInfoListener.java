/*
 * The two branches exclude each other. An available flexible update takes precedence, and only
 * otherwise is a finished download offered for install through MainActivity.showUpdateSnackbar.
 * Immediate updates are never started here.
 */
package callbacks;

import android.content.IntentSender;

import com.calnedex.walljson.ui.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Receives the update info asked for in MainActivity.onCreate: an available flexible update starts
 * its flow, and an update that is already downloaded shows the restart snackbar.
 */
public class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {

    private final MainActivity activity;

    public UpdateInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Both tests must pass; when only immediate updates are allowed, nothing starts and the
        // else branch checks the install status.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                // 17326 is the request code the activity receives with the flow's result in
                // onActivityResult.
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 17326);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only printed, and no snackbar or retry follows.
                e.printStackTrace();
            }
        } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
            MainActivity.showUpdateSnackbar(activity);
        }
    }
}
