/*
 * Binds one announcement to the gallery row layout and reports taps on the whole row by adapter
 * position.
 */
package com.rallelin.app.announcements.viewmodel;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowGalleryBinding;

public class GalleryViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowGalleryBinding binding;
    public GalleryViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // Casts without a check, so only AnnouncementsListItem rows may reach this holder.
        binding.setAnnouncementsListItem((AnnouncementsListItem) model);
    }

    @Override
    public void onClick(View v) {
        // Passes the current adapter position and three zeros to the itemClick inherited from
        // BaseViewHolder.
        itemClick.onClick(getAdapterPosition(),0,0,0);
    }
}
