/*
 * Binds one speaker row from a SpeakerListItem and reports taps on the whole row. Each bind first
 * drops any image request left on the recycled ImageView and shows the placeholder, then hands the
 * model to data binding. A click passes the adapter position, the row_speker_list layout id as
 * view type, and type 0.
 */
package com.rallelin.app.speaker.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowSpekerListBinding;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public class SpeakerListViewHolder extends BaseViewHolder implements View.OnClickListener {


    private RowSpekerListBinding binding;

    public SpeakerListViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        // Clearing Glide's request stops a load started for an earlier speaker from finishing into
        // this reused view.
        Glide.with(binding.image).clear(binding.image);
        binding.image.setImageResource(R.drawable.ag_placeholder);
        binding.setSpeakerListItem((SpeakerListItem) rowModel);
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_speker_list, 0);
    }
}
