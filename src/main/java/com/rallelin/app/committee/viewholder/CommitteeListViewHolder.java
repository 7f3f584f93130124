/*
 * Binds one committee member to a list row through data binding and reports a tap on the row to
 * itemClick as its adapter position followed by three zeros.
 */
package com.rallelin.app.committee.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.databinding.RowCommitteeListBinding;

public class CommitteeListViewHolder extends BaseViewHolder implements View.OnClickListener {

	RowCommitteeListBinding binding;

	public CommitteeListViewHolder(View itemView) {
		super(itemView);
		binding = DataBindingUtil.bind(itemView);
		binding.getRoot().setOnClickListener(this);
	}

	@Override
	public void bind(BaseRowModel model) {
		// Clearing the view cancels any image load still running for the member this row showed
		// before it was recycled.
		Glide.with(binding.imgUser).clear(binding.imgUser);
		binding.setCommitteeListItem((CommitteeListItem) model);
	}

	@Override
	public void onClick(View v) {
		itemClick.onClick(getAdapterPosition(),0,0,0);
	}

}
