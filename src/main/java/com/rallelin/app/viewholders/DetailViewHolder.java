/*
 * Shows the text of a DetailRowModel and reports a tap anywhere on the row to the shared listener,
 * with only the position set.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowDetailTextBinding;

public class DetailViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowDetailTextBinding binding;

    public DetailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        DetailRowModel model = (DetailRowModel) rowModel;
        // Only the text is bound, so any other fields of the model are not shown.
        binding.setText(model.getText());
    }


    @Override
    public void onClick(View v) {
        // Apart from the position, all arguments are zero, so the listener must identify this row
        // by its position alone.
        itemClick.onClick(this.getAdapterPosition(), 0, 0, 0);
    }
}
