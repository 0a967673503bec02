// Stand-in for Play Core 1.x's install state listener.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void a(InstallState state);
}
