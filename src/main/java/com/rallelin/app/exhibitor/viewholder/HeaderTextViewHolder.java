/*
 * Binds a header row's data binding to a HeaderTextRowModel. These rows get no click handling.
 */
package com.rallelin.app.exhibitor.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowHeaderTextBinding;
import com.rallelin.app.exhibitor.HeaderTextRowModel;

public class HeaderTextViewHolder extends BaseViewHolder {

    private RowHeaderTextBinding binding;

    public HeaderTextViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel item) {
        // The item must be a HeaderTextRowModel, or the cast throws a ClassCastException.
        binding.setHeaderTextRowModel((HeaderTextRowModel) item);
    }
}
