/*
 * Shows a QrCodeModel through data binding and reports a tap anywhere on the row to the shared
 * listener, tagged with the QR code row layout id.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventQrCodeBinding;
import com.rallelin.app.event.model.QrCodeModel;

public class EventQRCodeViewHolder extends BaseViewHolder implements View.OnClickListener{
    private RowEventQrCodeBinding binding;
    public EventQRCodeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        QrCodeModel model = (QrCodeModel) rowModel;
        binding.setQrCodeModel(model);
    }

    @Override
    public void onClick(View v) {
        // The adapter position is sent as both the first and second argument, and the layout id
        // marks the row type.
        itemClick.onClick(this.getAdapterPosition(),this.getAdapterPosition(), R.layout.row_event_qr_code,0);
    }
}
