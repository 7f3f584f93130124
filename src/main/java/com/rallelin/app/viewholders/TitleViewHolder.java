/*
 * Shows one line of text in a detail title row, taking the text from a DetailRowModel.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowDetailTitleBinding;

public class TitleViewHolder extends BaseViewHolder {

    RowDetailTitleBinding binding;

    public TitleViewHolder(View itemView) {
        super(itemView);
        this.binding = (RowDetailTitleBinding) DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        // Because of this cast, the holder may only be bound to DetailRowModel rows; any other
        // model throws ClassCastException.
        binding.setText(((DetailRowModel) rowModel).getText());
    }
}
