/*
 * Holds the MainActivity whose appUpdateManager downloaded the flexible update; completeUpdate
 * then installs it, which restarts the app.
 */
package callbacks;

import android.view.View;

import com.calnedex.walljson.ui.MainActivity;

/** The RESTART action of the update snackbar: installs the downloaded update. */
public class RestartUpdateClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public RestartUpdateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
