// Stand-in for Play Core 1.x's install state.
package com.google.android.play.core.install;

public class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    /** Install status: 0 unknown, 4 installed, 11 downloaded. */
    public int c() {
        return status;
    }
}
