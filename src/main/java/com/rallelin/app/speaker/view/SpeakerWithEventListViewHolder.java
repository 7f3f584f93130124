package com.rallelin.app.speaker.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowSpeakerWithEventBinding;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public class SpeakerWithEventListViewHolder extends BaseViewHolder implements View.OnClickListener {


    private RowSpeakerWithEventBinding binding;

    public SpeakerWithEventListViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
        binding.expand.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        Glide.with(binding.image).clear(binding.image);
        // Rows that are not a SpeakerListItem leave the binding's previous speaker in place.
        if (rowModel instanceof SpeakerListItem) {
            SpeakerListItem speakerListItem = (SpeakerListItem) rowModel;
            // The placeholder is written into the model itself, so it stays in the list item and
            // later binds skip this step.
            if (speakerListItem.getImage() == null)
                speakerListItem.setImage("drawable://" + R.drawable.ag_placeholder);
            binding.setSpeakerListItem(speakerListItem);
        }
    }

    @Override
    public void onClick(View v) {
        // SpeakerListFragment's performClick reads type 1 as an expand toggle and 0 as opening
        // details; view type is always 0 here.
        itemClick.onClick(getAdapterPosition(), 0, 0, (v.getId() == R.id.expand ? 1 : 0));
    }
}
