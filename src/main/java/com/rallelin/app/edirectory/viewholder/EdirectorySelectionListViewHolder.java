/*
 * Row holder for selecting directory entries: it binds an EdirectoryItem and reports taps on the
 * selection image as code 0, with the adapter position, through the inherited itemClick callback.
 */
package com.rallelin.app.edirectory.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEdirectorySelectionBinding;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

public class EdirectorySelectionListViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowEdirectorySelectionBinding binding;
    public EdirectorySelectionListViewHolder(View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
        binding.imgSelection.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // Clears any pending Glide request on the recycled image view before binding the new item,
        // so a stale image cannot show on this row.
        Glide.with(binding.imgEdirectory).clear(binding.imgEdirectory);
        binding.setEdirectoryItem((EdirectoryItem) model);
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(),0,0,0);
    }
}
