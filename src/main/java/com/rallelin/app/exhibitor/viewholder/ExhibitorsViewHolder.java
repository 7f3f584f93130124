/*
 * Binds an exhibitor row through data binding and reports taps anywhere on the row to the
 * adapter's click callback.
 */
package com.rallelin.app.exhibitor.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowExhibitorsBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

public class ExhibitorsViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowExhibitorsBinding binding;

    public ExhibitorsViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel item) {
        binding.setExhibitorsItem((ExhibitorsItem) item);
    }

    @Override
    public void onClick(View v) {
        // Sends the adapter position, with zeros for sub-position, view type and type.
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has no current
        // adapter position.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
