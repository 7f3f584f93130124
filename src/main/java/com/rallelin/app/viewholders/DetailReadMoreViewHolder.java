/*
 * Shows a DetailRowReadMoreModel through data binding and reports taps on the expand/collapse
 * control to the shared listener, tagged with this row's layout id.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowDetailTextReadMoreBinding;

public class DetailReadMoreViewHolder extends BaseViewHolder implements View.OnClickListener{
    RowDetailTextReadMoreBinding binding;
    public DetailReadMoreViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // Only the expand/collapse control is clickable; the rest of the row ignores taps.
        binding.expandCollapse.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        DetailRowReadMoreModel model = (DetailRowReadMoreModel) rowModel;
        binding.setDetailRowReadMoreModel(model);
    }

    @Override
    public void onClick(View v) {
        // The listener receives the adapter position and the layout id and decides what to toggle;
        // this holder changes no state itself.
        itemClick.onClick(this.getAdapterPosition(),0, R.layout.row_detail_text_read_more,0);
    }
}
