/*
 * Text grid cell that binds a dashboard item to its layout and sends taps on the whole cell to the
 * inherited itemClick callback, with the adapter position read at the moment of the tap.
 */
package com.rallelin.app.dashboard.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.CellGridBinding;

public class GridCellViewHolder extends BaseViewHolder implements View.OnClickListener {
    private CellGridBinding binding;

    public GridCellViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setModel((DashboardItemModel) baseRowModel);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while itemClick is unset. The -1, 0, 0 arguments are fixed.
        if (itemClick != null)
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
    }
}
