/*
 * Binds one presenter item in a table's nested list. bind casts the row model to
 * PresenterListItem, gives it a sequence number and hands it to the layout binding. onClick
 * reports this holder's adapter position to itemClick together with this layout's id.
 */
package com.rallelin.app.presenter.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowPresenterItemBinding;
import com.rallelin.app.presenter.apimodel.PresenterListItem;

public class PresenterItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowPresenterItemBinding binding;

    public PresenterItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel model) {
        PresenterListItem presenterListItem = (PresenterListItem) model;
        // Numbering starts at one, so adapter position 0 becomes sequence 1. The value is written
        // again on every bind, so it follows the item's current place in the nested list.
        presenterListItem.setSequence(getAdapterPosition() + 1);
        binding.setPresenterListItem(presenterListItem);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_presenter_item, 0);
    }
}
