/*
 * Registering this listener means the exception passed to onFailure is dropped without logging.
 */
package listeners;

import com.google.android.play.core.tasks.OnFailureListener;

import mediation.MediationAds;

/** Does nothing: a failed review request and the ALIEN-V rewarded load events are ignored. */
public class EmptyListener implements OnFailureListener, MediationAds.Listener {

    @Override
    public void onFailure(Exception e) {
    }
}
