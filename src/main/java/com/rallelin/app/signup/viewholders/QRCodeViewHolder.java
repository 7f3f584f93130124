/*
 * Binds a FormItemModel to a QR code row and reports taps anywhere on the row through itemClick.
 */
package com.rallelin.app.signup.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowQrCodeBinding;

public class QRCodeViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowQrCodeBinding binding;

    public QRCodeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // The cast in getCastedModel throws ClassCastException if the row model is not a
        // FormItemModel.
        binding.setFormItemModel(getCastedModel(baseRowModel));
    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (FormItemModel) baseRowModel;
    }

    @Override
    public void onClick(View v) {
        if (itemClick != null) {
            // Sends sub position -1 and type code 0 on every tap, so the listener has only the
            // adapter position to tell which row this is.
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
        }
    }
}
