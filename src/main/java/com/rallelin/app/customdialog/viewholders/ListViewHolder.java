/*
 * Holds one row of the list dialog. It binds a ListModel into the row's data-binding layout and
 * reports taps to the inherited itemClick callback.
 */
package com.rallelin.app.customdialog.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.databinding.RowListItemBinding;

public class ListViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowListItemBinding binding;

    public ListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel object) {
        // The cast means any BaseRowModel other than a ListModel throws ClassCastException.
        binding.setListModel((ListModel) object);
    }

    @Override
    public void onClick(View view) {
        // Only the adapter position is sent; the other three arguments are always 0.
        itemClick.onClick(getAdapterPosition(),0,0,0);
    }
}
