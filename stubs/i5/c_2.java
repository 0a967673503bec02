// Stand-in for the sliding root nav library's click consumer (no registry serves it).
package i5;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class c_2 extends View {
    private f5.c_2 host;

    public c_2(Context context) {
        super(context);
    }

    public void setMenuHost(f5.c_2 nav) {
        host = nav;
    }

    // Takes only touches on the shifted root the content left unhandled, so menu items stay clickable.
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (host == null || !host.isOverContent(e.getX() + getX(), e.getY() + getY())) return false;
        if (e.getActionMasked() == MotionEvent.ACTION_UP) host.closeMenu();
        return true;
    }
}
