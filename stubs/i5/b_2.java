// Stand-in for the sliding root nav library's drawer-toggle adapter (no registry serves it).
package i5;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class b_2 implements g5.a_2, g5.b_2 {
    private final ActionBarDrawerToggle toggle;
    private final View drawer;

    public b_2(ActionBarDrawerToggle toggle, View drawerView) {
        this.toggle = toggle;
        drawer = drawerView;
    }

    @Override
    public void onDrag(float progress) {
        toggle.onDrawerSlide(drawer, progress);
    }

    @Override
    public void onDragStart() {
    }

    @Override
    public void onDragEnd(boolean isMenuOpened) {
        if (isMenuOpened) toggle.onDrawerOpened(drawer);
        else toggle.onDrawerClosed(drawer);
    }
}
