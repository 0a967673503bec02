// Stand-in for the sliding root nav library's drag-state listener (no registry serves it).
package g5;

public interface b_2 {
    void onDragStart();

    void onDragEnd(boolean isMenuOpened);
}
