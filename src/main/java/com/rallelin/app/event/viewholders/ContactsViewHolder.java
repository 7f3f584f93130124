/*
 * Binds a contact row to its ContactModel and passes a tap anywhere on the row to the shared click
 * callback.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.CellContactsBinding;
import com.rallelin.app.event.model.ContactModel;

public class ContactsViewHolder extends BaseViewHolder implements View.OnClickListener {

    private CellContactsBinding binding;

    public ContactsViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        ContactModel contactModel = (ContactModel) itemModel;
        binding.setContactModel(contactModel);
    }

    @Override
    public void onClick(View view) {
        // Sub-position, view type and type are all 0, so the listener can tell contact rows apart
        // only by adapter position.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
