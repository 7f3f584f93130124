/*
 * Binds a FormItemModel to a text row and reports taps anywhere on the row through itemClick.
 */
package com.rallelin.app.signup.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFormTextBinding;

public class FormTextViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowFormTextBinding binding;

    public FormTextViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // A row model that is not a FormItemModel fails the cast in getCastedModel with a
        // ClassCastException.
        binding.setFormItemModel(getCastedModel(baseRowModel));
    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (FormItemModel) baseRowModel;
    }

    @Override
    public void onClick(View v) {
        if (itemClick != null) {
            // Every tap sends the same sub position of -1 and type code 20, so the listener
            // identifies the row by its adapter position alone.
            itemClick.onClick(getAdapterPosition(), -1, 0, 20);
        }
    }
}
