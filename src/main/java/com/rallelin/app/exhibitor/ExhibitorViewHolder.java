/*
 * Binds one exhibitor row layout to an ExhibitorsItem through data binding. Unlike
 * ExhibitorsViewHolder, it sets no click listener.
 */
package com.rallelin.app.exhibitor;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowExhibitorsBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

public class ExhibitorViewHolder extends BaseViewHolder {

    RowExhibitorsBinding binding;

    public ExhibitorViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel item) {
        // The cast requires the adapter to pass only ExhibitorsItem rows; anything else throws a
        // ClassCastException.
        binding.setExhibitorsItem((ExhibitorsItem) item);
    }

}
