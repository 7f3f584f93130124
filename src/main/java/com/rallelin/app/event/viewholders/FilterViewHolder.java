/*
 * Binds a filter row to a TagsWithColorItem and reports a tap on the whole row to the shared
 * callback, passing only the adapter position.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFilterBinding;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public class FilterViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowFilterBinding binding;

    public FilterViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        binding.setTagsWithColorItem((TagsWithColorItem) itemModel);
    }

    @Override
    public void onClick(View view) {
        // View type and type are both 0, so the listener identifies the tag by its position alone.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
