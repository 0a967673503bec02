// Stand-in for the sliding root nav library's drag listener (no registry serves it).
package g5;

public interface a_2 {
    void onDrag(float progress);
}
