// Stand-in for Play Core 1.x's in-app review manager.
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.play.core.tasks.Task;

public class zzd {
    final zzi service;

    public zzd(zzi service) {
        this.service = service;
    }

    /** requestReviewFlow: succeeds with a new ReviewInfo. */
    public Task<ReviewInfo> b() {
        return new Task<>(new ReviewInfo(), null);
    }

    /** The review flow "completes" at once. */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return new Task<>(null, null);
    }
}
