/*
 * Binds an event list row that holds a nested key-people list. Row taps and selection-image taps
 * go to the outer callback with the row_event_list layout as the view type. Clicks inside the
 * nested list are sent again through the same outer callback under this row's position.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowEventListBinding;
import com.rallelin.app.event.apimodels.resp.EventListItem;

import java.util.ArrayList;
import java.util.List;

public class EventListViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowEventListBinding binding;
    private BaseAdapter adapter;

    public EventListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
        binding.selectionImage.setOnClickListener(this);
        // Nested scrolling is switched off on the inner list that sits inside the outer row.
        binding.details.setNestedScrollingEnabled(false);
        // Each holder creates one inner adapter and reuses it; bind only swaps its data. The
        // listener wraps each inner click with this holder's current adapter position and passes
        // the inner sub-position through, with type 0.
        adapter = new BaseAdapter<>(itemView.getContext(), new ArrayList<>(), R.layout.row_event_key_peoples, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                itemClick.onClick(getAdapterPosition(), subPosition, R.layout.row_event_list, 0);
            }
        });
        binding.details.setAdapter(adapter);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        binding.setEventListItem((EventListItem) itemModel);
        adapter.setData((List) binding.getEventListItem().getEventListKeyPeople());
        // Hides the timing label when the item is flagged as speaker details.
        if(binding.getEventListItem().isSpeakerDetails())
            binding.timingLabel.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Type is 1 when the selection image was tapped and 0 for the row itself.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_event_list, view.getId() == R.id.selectionImage ? 1 : 0);
    }
}
