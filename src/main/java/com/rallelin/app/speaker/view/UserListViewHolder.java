/*
 * Binds a SpeakerListItem into the row_user layout through data binding, with no image handling. A
 * tap anywhere on the row reports its adapter position with zero for sub position, view type and
 * type.
 */
package com.rallelin.app.speaker.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowUserBinding;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public class UserListViewHolder extends BaseViewHolder implements View.OnClickListener {


    private RowUserBinding binding;

    public UserListViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        // The cast is unchecked, so binding any other row model throws ClassCastException.
        binding.setSpeakerListItem((SpeakerListItem) rowModel);
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition returns NO_POSITION (-1) if the row was removed just before the tap,
        // and that value is passed on as it is.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
