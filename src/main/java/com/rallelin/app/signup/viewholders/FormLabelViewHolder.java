/*
 * RecyclerView holder for a read-only label row. bind passes the FormItemModel to the layout
 * binding, and a tap anywhere on the row reports the adapter position with action code 0 to
 * itemClick, if one is set.
 */
package com.rallelin.app.signup.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFormLabelBinding;

public class FormLabelViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowFormLabelBinding binding;


    public FormLabelViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }


    @Override
    public void bind(BaseRowModel model) {
        // The cast in getCastedModel throws ClassCastException if the adapter hands this holder a
        // row model that is not a FormItemModel.
        binding.setFormItemModel(getCastedModel(model));


    }

    @Override
    public void onClick(View v) {
        if (itemClick != null) {
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
        }
    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (FormItemModel) baseRowModel;
    }
}
