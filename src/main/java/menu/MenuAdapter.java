// RecyclerView adapter for the drawer menu; keeps one item checked and reports selections.
package menu;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public OnItemSelectedListener listener;
    private final List<DrawerMenuItem> items;

    public MenuAdapter(List<DrawerMenuItem> items) {
        this.items = items;
    }

    /**
     * Marks exactly one row checked, or none when position is out of range, then redraws all rows
     * and passes the same position to the listener.
     */
    public void setSelected(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).checked = i == position;
        }
        notifyDataSetChanged();
        // The listener is called even when the selected position did not change.
        if (listener != null) listener.onItemSelected(position);
    }

    // All rows share one view type, so the first item creates the holders.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With an empty list getItemCount returns 0, so no holder is requested and get(0) is never
        // reached.
        RecyclerView.ViewHolder holder = items.get(0).createViewHolder(parent);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at creation, because holders
            // are reused for other rows; NO_POSITION during a pending update is ignored.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) setSelected(position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        items.get(position).bindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
