/*
 * Binds DashboardItemModel tiles to cell_grid through data binding. A click on a whole tile goes
 * back to OnItemClick with the tile's name. Each click looks up the list by the holder's current
 * adapter position, so it reports the tile now at that position, not the one first bound. A null
 * list shows no tiles.
 */
package com.rallelin.app.dashboard.types;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.CellGridBinding;

import java.util.List;

/**
 * Grid of the conference wall's module tiles (cell_grid). A tap reports the tile's name.
 */
public class ConferenceAdapter extends RecyclerView.Adapter<ConferenceAdapter.ViewHolder> {

    /**
     * Receives the name of the tapped tile.
     */
    public interface OnItemClick {
        void onItemClick(String name);
    }

    private final Context context;
    private final List<DashboardItemModel> items;
    private final OnItemClick onItemClick;

    public ConferenceAdapter(Context context, List<DashboardItemModel> items, OnItemClick onItemClick) {
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself, and
        // attaching it here would add it twice.
        CellGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_grid, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(items.get(position));
        // Running the bindings now fills the tile in this pass, so a recycled holder never shows
        // the previous tile's data for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so the grid shows nothing instead of failing.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CellGridBinding binding;

        ViewHolder(CellGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole tile root is clickable, not just its child views.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition gives NO_POSITION while the item is being removed or the layout
            // is pending, and the click is ignored in that case.
            if (onItemClick != null && position != RecyclerView.NO_POSITION) {
                // The name is read from the list at click time, so it matches the current item at
                // that position.
                onItemClick.onItemClick(items.get(position).getName());
            }
        }
    }
}
