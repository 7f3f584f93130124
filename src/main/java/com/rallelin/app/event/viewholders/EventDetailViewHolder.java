/*
 * Binds an event detail row to its EventListItem and reports taps with the row_event_details
 * layout as the view type.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventDetailsBinding;
import com.rallelin.app.event.apimodels.resp.EventListItem;

public class EventDetailViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowEventDetailsBinding binding;

    public EventDetailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // Only the address container gets a listener, so taps elsewhere on the row never reach the
        // callback.
        binding.addressContainer.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        binding.setEventListItem((EventListItem) itemModel);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_event_details, 0);
    }
}
