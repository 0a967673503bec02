// Stand-in for the sliding root nav library's elevation transformation (no registry serves it).
package h5;

import android.view.View;

public class b_2 implements c_2 {
    private final int elevation;

    public b_2(int elevationPx) {
        elevation = elevationPx;
    }

    @Override
    public void a(float dragProgress, View rootView) {
        rootView.setElevation(elevation * dragProgress);
    }
}
