/*
 * Plain drawer row. It binds a dashboard item model to the row layout and sends taps on the whole
 * row to the inherited itemClick callback with the adapter position.
 */
package com.rallelin.app.dashboard.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.RowDrawerItemBinding;

public class DrawerViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowDrawerItemBinding binding;

    public DrawerViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // Registered once per holder and reused across every later bind.
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setModel(getCastedModel(baseRowModel));
    }

    @Override
    public void onClick(View v) {
        if (itemClick != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed or a layout update is pending.
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
        }
    }

    private DashboardItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (DashboardItemModel) baseRowModel;
    }
}
