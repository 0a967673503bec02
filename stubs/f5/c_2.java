// Stand-in for the sliding root nav library's layout (no registry serves it).
package f5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends FrameLayout {
    public final List<g5.a_2> m = new ArrayList<>();
    public final List<g5.b_2> n = new ArrayList<>();
    private h5.c_2 transformation;
    private int maxDrag;
    private int gravity = Gravity.LEFT;
    private View root;
    private boolean contentClickable = true;
    private boolean locked;
    private float progress;
    private ValueAnimator animator;

    public c_2(Context context) {
        super(context);
    }

    public void setRootTransformation(h5.c_2 t) {
        transformation = t;
    }

    public void setMaxDragDistance(int px) {
        maxDrag = px;
    }

    public void setGravity(int g) {
        gravity = g;
    }

    public void setRootView(View v) {
        root = v;
    }

    public void setContentClickableWhenMenuOpened(boolean b) {
        contentClickable = b;
    }

    /**
     * Stored only: no swipe drags this layout, so the lock changes nothing here, unlike the real
     * layout, where it blocks dragging.
     */
    public void setMenuLocked(boolean b) {
        locked = b;
    }

    public float getDragProgress() {
        return progress;
    }

    public boolean isMenuOpened() {
        return progress == 1f;
    }

    public void closeMenu() {
        a(0f, true);
    }

    // Moves the root to the given progress (0 closed, 1 open), animated or at once.
    public void a(float to, boolean animate) {
        if (animator != null) animator.cancel();
        for (g5.b_2 l : n) l.onDragStart();
        if (!animate) {
            apply(to);
            endDrag();
            return;
        }
        animator = ValueAnimator.ofFloat(progress, to).setDuration(200);
        animator.addUpdateListener(va -> apply((Float) va.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator anim) {
                endDrag();
            }
        });
        animator.start();
    }

    private void apply(float p) {
        progress = p;
        if (root != null) {
            root.setTranslationX(p * (gravity == Gravity.RIGHT ? -maxDrag : maxDrag));
            if (transformation != null) transformation.a(p, root);
        }
        for (g5.a_2 l : m) l.onDrag(p);
    }

    private void endDrag() {
        for (g5.b_2 l : n) l.onDragEnd(isMenuOpened());
    }

    // True when the menu is (partly) open and the point lies on the shifted root.
    public boolean isOverContent(float x, float y) {
        if (progress == 0f || root == null) return false;
        Rect r = new Rect();
        root.getHitRect(r);
        return r.contains((int) x, (int) y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return !contentClickable && isOverContent(e.getX(), e.getY()) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (contentClickable || !isOverContent(e.getX(), e.getY())) return super.onTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_UP) closeMenu();
        return true;
    }
}
