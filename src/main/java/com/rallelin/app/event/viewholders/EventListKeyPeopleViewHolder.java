/*
 * Binds one key-person entry of an event list row and reports a tap on the whole cell, with the
 * row_event_key_peoples layout as the view type.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventKeyPeoplesBinding;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;

public class EventListKeyPeopleViewHolder extends BaseViewHolder implements View.OnClickListener {
private RowEventKeyPeoplesBinding binding;
    public EventListKeyPeopleViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        binding.setEventListKeyPeople((EventListKeyPeople) itemModel);

    }

    @Override
    public void onClick(View view) {
        // The adapter position goes in the main slot, and the sub-position and type are left at 0.
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_event_key_peoples, 0);
    }
}
