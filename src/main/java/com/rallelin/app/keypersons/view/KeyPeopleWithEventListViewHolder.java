/*
 * Binds one person row that has an expand button and a nested list of event people. Clicks on the
 * row, on the expand button and on nested items all go through itemClick with this row's adapter
 * position. The expand button sends type 1, and the row and nested items send type 0.
 */
package com.rallelin.app.keypersons.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowKeyPeopleWithEventBinding;
import com.rallelin.app.keypersons.model.PersonMapModel;

import java.util.ArrayList;
import java.util.List;

public class KeyPeopleWithEventListViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowKeyPeopleWithEventBinding binding;

    private BaseAdapter adapter;

    public KeyPeopleWithEventListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
        binding.expand.setOnClickListener(this);
        binding.upcomingEvent.details.setNestedScrollingEnabled(false);
        // The nested adapter starts empty and gets its rows in bind. Its clicks are forwarded with
        // this row's position, the nested subPosition and row_event_list as the view type.
        adapter = new BaseAdapter<>(itemView.getContext(), new ArrayList<>(), R.layout.row_event_key_peoples, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                itemClick.onClick(getAdapterPosition(), subPosition, R.layout.row_event_list, 0);

            }
        });
        binding.upcomingEvent.details.setAdapter(adapter);
    }

    @Override
    public void bind(BaseRowModel object) {
        // Clearing first stops a recycled view from showing the previous row's image while the new
        // one loads.
        Glide.with(binding.image).clear(binding.image);
        if (object instanceof PersonMapModel) {
            PersonMapModel model = (PersonMapModel) object;
            // A missing picture is replaced on the model itself with a drawable placeholder URI,
            // so later binds see the placeholder.
            if (model.getKeyPersonListItem() != null && model.getKeyPersonListItem().getProfilePicture() == null)
                model.getKeyPersonListItem().setProfilePicture("drawable://" + R.drawable.ag_placeholder);
            binding.setPersonMapModel(model);
            // Executing the bindings first makes the upcoming event item available to read. When
            // that item is null, the nested adapter keeps whatever rows it held before.
            binding.executePendingBindings();
            if (binding.upcomingEvent.getEventListItem() != null)
                adapter.setData((List) binding.upcomingEvent.getEventListItem().getEventListKeyPeople());

        }
    }


    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), 0, 0, v.getId() == R.id.expand ? 1 : 0);
    }
}
