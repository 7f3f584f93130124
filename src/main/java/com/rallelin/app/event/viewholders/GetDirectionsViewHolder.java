/*
 * Shows a fixed get-directions row and reports a tap on it with the row_get_directions layout as
 * its view type.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowGetDirectionsBinding;

public class GetDirectionsViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowGetDirectionsBinding binding;

    public GetDirectionsViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    /**
     * Nothing is bound, because the row's content comes entirely from its layout; no cast is made,
     * so any model, even null, is accepted.
     */
    @Override
    public void bind(BaseRowModel itemModel) {

    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_get_directions, 0);

    }
}
