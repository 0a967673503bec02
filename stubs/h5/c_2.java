// Stand-in for the sliding root nav library's root transformation (no registry serves it).
package h5;

import android.view.View;

public interface c_2 {
    void a(float dragProgress, View rootView);
}
