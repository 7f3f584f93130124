/*
 * Shows one line of text taken from a DetailRowModel and reports a tap on the row to the shared
 * callback by adapter position only.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowStartTimeBinding;

public class StartTimeViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowStartTimeBinding binding;

    public StartTimeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        // Only the text string is handed to the binding; this holder does not keep the row model
        // itself.
        DetailRowModel rowModel = (DetailRowModel) itemModel;
        binding.setText(rowModel.getText());
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
