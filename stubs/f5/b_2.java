// Stand-in for the sliding root nav library's builder (no registry serves it).
package f5;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class b_2 {
    public final Activity a;
    public ViewGroup b;
    public View c;
    public int d;
    public ArrayList<h5.c_2> e = new ArrayList<>();
    public ArrayList<g5.a_2> f = new ArrayList<>();
    public ArrayList<g5.b_2> g = new ArrayList<>();
    public int h;
    public Toolbar i;
    public int j = Gravity.LEFT;
    public boolean k;
    public boolean l = true;
    public Bundle m;

    public b_2(Activity activity) {
        a = activity;
        h = Math.round(activity.getResources().getDisplayMetrics().density * 180);
    }
}
