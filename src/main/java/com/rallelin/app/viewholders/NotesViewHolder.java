/*
 * Shows a NotesModel through data binding and reports a tap anywhere on the row to the shared
 * listener.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowNotesBinding;
import com.rallelin.app.event.model.NotesModel;

public class NotesViewHolder extends BaseViewHolder implements View.OnClickListener{
    private RowNotesBinding binding;
    public NotesViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        NotesModel model = (NotesModel) rowModel;
        binding.setNotesModel(model);
    }

    @Override
    public void onClick(View v) {
        // Only the position is sent and every other argument is zero, so the listener must look up
        // the row itself to know it holds notes.
        itemClick.onClick(this.getAdapterPosition(),0,0,0);
    }
}
