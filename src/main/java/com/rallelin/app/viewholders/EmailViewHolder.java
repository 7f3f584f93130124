/*
 * Shows the address of one EmailsItem through data binding. It registers no click handling.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEmailBinding;
import com.rallelin.app.keypersons.api.EmailsItem;

public class EmailViewHolder extends BaseViewHolder {
    RowEmailBinding binding;

    public EmailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

    }

    @Override
    public void bind(BaseRowModel rowModel) {
        // The cast requires every row bound here to be an EmailsItem; any other row model throws
        // ClassCastException.
        binding.setText(((EmailsItem)rowModel).getEmail());
    }
}
