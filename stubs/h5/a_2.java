// Stand-in for the sliding root nav library's composite transformation (no registry serves it).
package h5;

import android.view.View;

import java.util.List;

public class a_2 implements c_2 {
    private final List<c_2> list;

    public a_2(List<c_2> list) {
        this.list = list;
    }

    @Override
    public void a(float dragProgress, View rootView) {
        for (c_2 t : list) t.a(dragProgress, rootView);
    }
}
