// Stand-in for the sliding root nav library's DrawerLayout adapter (no registry serves it).
package i5;

import android.content.Context;

import androidx.drawerlayout.widget.DrawerLayout;

public class a_2 extends DrawerLayout {
    private f5.c_2 adaptee;

    public a_2(Context context) {
        super(context);
    }

    public void setAdaptee(f5.c_2 nav) {
        adaptee = nav;
    }

    @Override
    public void openDrawer(int gravity) {
        adaptee.a(1f, true);
    }

    @Override
    public void closeDrawer(int gravity) {
        adaptee.a(0f, true);
    }

    @Override
    public boolean isDrawerOpen(int gravity) {
        return adaptee.isMenuOpened();
    }

    @Override
    public boolean isDrawerVisible(int gravity) {
        return adaptee.getDragProgress() > 0f;
    }
}
