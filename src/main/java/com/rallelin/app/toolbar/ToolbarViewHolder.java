/*
 * Recycler row holder for a plain toolbar item: it binds a ToolbarItemModel, sizes the row from
 * the model, and forwards row clicks to the shared item click listener.
 */
package com.rallelin.app.toolbar;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowToolbarItemBinding;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

public class ToolbarViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowToolbarItemBinding binding;

    public ToolbarViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // The whole row is the click target, so v.getId() in onClick is the root view's id.
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model) {

        binding.setToolbarItemModel((ToolbarItemModel) model);
        Log.d("TAG", "binds: "+((ToolbarItemModel) model).getName());
        // The model's isVisible value is used as both width and height, in the same way as the
        // notification row.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(((ToolbarItemModel) model).isVisible(), ((ToolbarItemModel) model).isVisible()));

    }

    @Override
    public void onClick(View v) {
        // The layout id lets the shared listener tell this row type apart from the notification
        // row.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_toolbar_item, v.getId());

    }
}
