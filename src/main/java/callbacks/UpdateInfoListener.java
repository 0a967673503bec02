package callbacks;

import com.calnedex.walljson.ui.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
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
        // 2 = update available, 0 = flexible update type, 11 = downloaded
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
            activity.appUpdateManager.startUpdateFlowForResult(info, 0, activity, 17326);
        } else if (info.installStatus() == 11) {
            MainActivity.showUpdateSnackbar(activity);
        }
    }
}
