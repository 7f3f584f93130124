/*
 * Binds an event tag row to its TagsWithColorItem and reports a tap on it to the shared callback
 * by adapter position alone.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventTagBinding;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public class TagColorViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowEventTagBinding binding;

    public TagColorViewHolder(View itemView) {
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
        // The arguments match FilterViewHolder's, which binds the same model type, so a listener
        // cannot tell the two apart from them.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
