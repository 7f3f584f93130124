/*
 * Shows one tag as a title with its members in a two-column nested grid below it, and forwards
 * taps from both levels through itemClick. A tap on the title sends this row's position twice,
 * with the row_committee_expandview layout id as the view type. A tap on a member sends this row's
 * position, the member's position, and the inner adapter's view type and type.
 */
package com.rallelin.app.committee.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.user.customwidgets.util.DividerItemDecoration;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.committee.viewmodel.CommiteeExpandModel;
import com.rallelin.app.databinding.RowCommitteeExpandviewBinding;

import java.util.ArrayList;
import java.util.List;

public class CommitteeTableViewHolder extends BaseViewHolder implements View.OnClickListener {

	private RowCommitteeExpandviewBinding binding;
	private BaseAdapter adapter;

	public CommitteeTableViewHolder(View itemView) {
		super(itemView);
		binding = DataBindingUtil.bind(itemView);
		binding.titleLayout.setOnClickListener(this);
		binding.tableLayout.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
		binding.tableLayout.addItemDecoration(new DividerItemDecoration(itemView.getContext()));
		// With nested scrolling off, the inner grid does not scroll separately from the outer
		// list.
		binding.tableLayout.setNestedScrollingEnabled(false);
		adapter = new BaseAdapter(itemView.getContext(), new ArrayList<>(), R.layout.row_committee_list, new OnRecyclerClick() {
			@Override
			public void onClick(int mainPosition, int subPosition, int viewType, int type) {
				itemClick.onClick(getAdapterPosition(), mainPosition, viewType, type);
			}
		});
		binding.tableLayout.setAdapter(adapter);
	}

	@Override
	public void bind(BaseRowModel model) {
		CommiteeExpandModel commiteeExpandModel = (CommiteeExpandModel) model;
		binding.setTagsWithColorItem(commiteeExpandModel.getTagsWithColorItem());
		// Gives the inner adapter this tag's members each time the holder is rebound; the raw List
		// cast lets the member list pass as the adapter's row type.
		adapter.setData((List) commiteeExpandModel.getDataList());
	}

	@Override
	public void onClick(View v) {
		itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_committee_expandview, 0);
	}
}
