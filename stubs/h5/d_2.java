// Stand-in for the sliding root nav library's scale transformation (no registry serves it).
package h5;

import android.view.View;

public class d_2 implements c_2 {
    @Override
    public void a(float dragProgress, View rootView) {
        // Pivot on the edge the root moves away from, so it shrinks toward the uncovered side.
        rootView.setPivotX(rootView.getTranslationX() < 0 ? rootView.getWidth() : 0);
        rootView.setPivotY(rootView.getHeight() / 2f);
        float s = 1f - 0.35f * dragProgress;
        rootView.setScaleX(s);
        rootView.setScaleY(s);
    }
}
