/*
 * Binds a ThumbnailRowModel into the thumbnail row layout and reports taps anywhere on the row to
 * the shared item click callback.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowThumbnailsBinding;
import com.rallelin.app.exhibitor.ThumbnailRowModel;

public class ThumbnailViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowThumbnailsBinding binding;

    public ThumbnailViewHolder(View itemView) {
        super(itemView);
        this.binding = (RowThumbnailsBinding) DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        binding.setThumbnailRowModel((ThumbnailRowModel) rowModel);
    }

    @Override
    public void onClick(View v) {
        // The whole row is the only click target, so its adapter position fills both position
        // arguments, the thumbnail layout id is the view type and the id is 0.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_thumbnails, 0);
    }
}
