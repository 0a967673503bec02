/*
 * Second step of the in-app review: the request task's result is a ReviewInfo, which
 * launchReviewFlow needs to start the review dialog.
 */
package callbacks;

import com.calnedex.walljson.ui.MainActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/** On a successful review request, keeps the ReviewInfo on the activity and launches the review flow. */
public class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {

    private final MainActivity activity;

    public ReviewFlowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // A failed request does nothing; no error is logged and no retry is made here.
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
            activity.reviewManager.launchReviewFlow(activity, activity.reviewInfo);
        }
    }
}
