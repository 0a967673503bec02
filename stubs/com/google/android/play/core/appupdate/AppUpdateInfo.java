// Stand-in for Play Core 1.x's in-app update info.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int availability;
    private final int status;

    /** availability: 1 not available, 2 available; status: 0 unknown, 4 installed, 11 downloaded. */
    public AppUpdateInfo(int availability, int status) {
        this.availability = availability;
        this.status = status;
    }

    public int updateAvailability() {
        return availability;
    }

    /** Only flexible updates (type 0) are allowed, and only while one is available. */
    public boolean isUpdateTypeAllowed(int type) {
        return type == 0 && availability == 2;
    }

    public int installStatus() {
        return status;
    }
}
