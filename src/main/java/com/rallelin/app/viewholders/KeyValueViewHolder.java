/*
 * Shows a KeyValueModel through data binding and reports a tap anywhere on the row to the shared
 * listener, tagged with the key-value row layout id.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowKeyValueBinding;
import com.rallelin.app.event.model.KeyValueModel;

public class KeyValueViewHolder extends BaseViewHolder implements View.OnClickListener{
    private RowKeyValueBinding binding;
    public KeyValueViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // The whole row is the tap target, not a single child view.
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        KeyValueModel model = (KeyValueModel) rowModel;
        binding.setKeyValueModel(model);
    }

    @Override
    public void onClick(View v) {
        // Same pattern as the other detail rows: the position twice, then the layout id, then
        // zero.
        itemClick.onClick(this.getAdapterPosition(),this.getAdapterPosition(), R.layout.row_key_value,0);
    }
}
