/*
 * Binds an IplGroupsItem into the group rating row through the generated data binding. It reports
 * taps on the rating view to the inherited item click listener, identified by adapter position.
 */
package com.rallelin.app.ipl.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowGroupRatingBinding;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

public class GroupRateViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowGroupRatingBinding binding;

    public GroupRateViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.rating.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The cast throws ClassCastException if the adapter hands this holder any other row model
        // type.
        binding.setIplGroupsItem((IplGroupsItem) model);
    }

    @Override
    public void onClick(View v) {
        // Only the adapter position identifies the tap; the three trailing arguments are always 0
        // here.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
