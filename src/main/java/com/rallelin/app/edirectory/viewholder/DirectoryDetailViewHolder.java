/*
 * Recycler view holder that binds a detail row model to its generated data-binding layout.
 */
package com.rallelin.app.edirectory.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowDirectoryDetailBinding;
import com.rallelin.app.edirectory.model.DirectoryDetailRowModel;

public class DirectoryDetailViewHolder extends BaseViewHolder implements View.OnClickListener {
     RowDirectoryDetailBinding  binding;
    public DirectoryDetailViewHolder(View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The cast assumes the adapter hands this holder only DirectoryDetailRowModel rows; any
        // other BaseRowModel subtype throws ClassCastException.
        binding.setDirectoryDetailRowModel((DirectoryDetailRowModel) model);
    }


    @Override
    public void onClick(View v) {
              // Reports action code 0 with the holder's adapter position through the itemClick
              // callback inherited from BaseViewHolder.
              itemClick.onClick(getAdapterPosition(),0,0,0);
    }
}
