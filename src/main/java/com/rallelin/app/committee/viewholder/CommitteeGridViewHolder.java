/*
 * Binds one committee member to a grid cell through data binding and reports a tap on the whole
 * cell to itemClick, giving only the adapter position and zeros for the other three arguments.
 */
package com.rallelin.app.committee.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.databinding.RowCommitteeGridBinding;

public class CommitteeGridViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowCommitteeGridBinding binding;

    public CommitteeGridViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // Cancels any image load still pending on a recycled cell and shows the placeholder, so
        // the previous member's picture cannot land on this one.
        Glide.with(binding.imgUser).clear(binding.imgUser);
        binding.imgUser.setImageResource(R.drawable.ag_placeholder);
        binding.setCommitteeListItem((CommitteeListItem) model);
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(),0,0,0);
    }
}
