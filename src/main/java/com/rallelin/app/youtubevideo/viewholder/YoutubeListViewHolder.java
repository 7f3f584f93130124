/*
 * Binds a `YoutubeListItem` to a video row. The expand/collapse button toggles the description
 * inside the row itself, while card taps are passed on through `itemClick`.
 */
package com.rallelin.app.youtubevideo.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowYoutubeBinding;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public class YoutubeListViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowYoutubeBinding binding;

    public YoutubeListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.cardView.setOnClickListener(this);
        binding.expandCollapse.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        YoutubeListItem item = (YoutubeListItem) model;
        binding.setYoutubeListItem(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.expand_collapse) {
            // Toggled directly on the bound model, without going through `itemClick`.
            binding.getYoutubeListItem().getExpandableTextModel().setExpanded(!binding.getYoutubeListItem().getExpandableTextModel().isExpanded());
        } else if (id == R.id.cardView) {
            // Type 1 is not 17, so `YoutubeListFragment.performClick` takes the branch that opens
            // the row's URL.
            itemClick.onClick(getAdapterPosition(), 0, 0, 1);
        }
    }
}
