// Drawer menu row with an icon and a title, tinted by its checked state.
package menu;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnedex.scream6.R;

public class SimpleMenuItem extends DrawerMenuItem {
    /**
     * All four tints start at 0, a transparent color, so the title becomes invisible if bound
     * while they are unset; set them before the adapter binds.
     */
    public int iconTint;
    public int textTint;
    public int selectedIconTint;
    public int selectedTextTint;
    private final Drawable icon;
    private final String title;

    public SimpleMenuItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated item_option
        // view; passing false lets RecyclerView attach it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_option, parent, false)) {
        };
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder) {
        // The views are looked up on every bind, since the plain holder keeps no references to
        // them.
        ImageView iconView = holder.itemView.findViewById(R.id.icon);
        TextView titleView = holder.itemView.findViewById(R.id.title);
        iconView.setImageDrawable(icon);
        // The checked flag, set by MenuAdapter.setSelected, picks the selected or normal tint for
        // both icon and title.
        iconView.setColorFilter(checked ? selectedIconTint : iconTint);
        titleView.setText(title);
        titleView.setTextColor(checked ? selectedTextTint : textTint);
    }
}
