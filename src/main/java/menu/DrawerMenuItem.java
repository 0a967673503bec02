// A row of the navigation drawer menu; creates and binds its own view holder.
package menu;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawerMenuItem {
    public boolean checked;

    /**
     * The adapter builds every row's holder from the first item, so the holder returned here must
     * suit every item's bindViewHolder.
     */
    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder);
}
