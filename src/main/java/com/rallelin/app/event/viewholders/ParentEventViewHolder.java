/*
 * Shows a parent event row bound to its EventListItem. Unlike the other holders, it registers no
 * click listener here, so it sends nothing to the shared callback.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowParentEventBinding;
import com.rallelin.app.event.apimodels.resp.EventListItem;

public class ParentEventViewHolder extends BaseViewHolder {
    private RowParentEventBinding binding;

    public ParentEventViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        binding.setEventListItem((EventListItem) itemModel);
    }


}
