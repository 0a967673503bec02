// Stand-in for Play Core 1.x's in-app update manager; the store's state is static, listeners are per manager.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;
import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private static boolean available;
    private static int status;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    /** Test hook (the app never calls it): makes the store offer an update, or none; resets install status. */
    public static void setUpdateAvailable(boolean b) {
        available = b;
        status = 0;
    }

    public void a(InstallStateUpdatedListener l) {
        listeners.add(l);
    }

    public void unregisterListener(InstallStateUpdatedListener l) {
        listeners.remove(l);
    }

    public Task<AppUpdateInfo> c() {
        return new Task<>(new AppUpdateInfo(available ? 2 : 1, status), null);
    }

    /** A flexible flow (type 0) with an update available "downloads" it at once: listeners get status 11. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        if (updateType != 0 || !available) return false;
        report(11);
        return true;
    }

    /** Installs a downloaded update (listeners get status 4); fails if none was downloaded. */
    public Task<Void> completeUpdate() {
        if (status != 11) return new Task<>(null, new IllegalStateException("no downloaded update"));
        available = false;
        report(4);
        return new Task<>(null, null);
    }

    private void report(int s) {
        status = s;
        for (InstallStateUpdatedListener l : new ArrayList<>(listeners)) l.a(new InstallState(s));
    }
}
