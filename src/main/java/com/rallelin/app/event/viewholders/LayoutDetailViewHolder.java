/*
 * Binds a layout-details cell to its LayoutDetailsItem and reports a tap anywhere on the cell to
 * the shared click callback by adapter position alone.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.CellLayoutDetailsBinding;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;

public class LayoutDetailViewHolder extends BaseViewHolder implements View.OnClickListener {

    private CellLayoutDetailsBinding binding;


    public LayoutDetailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        // The cast expects the adapter to give this holder only LayoutDetailsItem models; any
        // other row model throws a ClassCastException.
        LayoutDetailsItem layoutDetailsItem = (LayoutDetailsItem) itemModel;
        binding.setLayoutDetailsItem(layoutDetailsItem);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
