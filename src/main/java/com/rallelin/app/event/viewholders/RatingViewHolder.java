/*
 * Binds a rating row to its RatingModel. When the user moves the bar, it stores the new value in
 * the model and reports it through the click callback, with the rating placed in the type slot.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowRatingBinding;
import com.rallelin.app.event.model.RatingModel;

public class RatingViewHolder extends BaseViewHolder implements RatingBar.OnRatingBarChangeListener {
    private RowRatingBinding binding;

    public RatingViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.rating.setOnRatingBarChangeListener(this);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        binding.setRatingModel((RatingModel) itemModel);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Changes not made by the user, and any change made before a callback is attached, are
        // ignored. The float rating is truncated, so 3.5 becomes 3.
        if (itemClick != null && fromUser) {
            binding.getRatingModel().setRate((int) rating);
            itemClick.onClick(getAdapterPosition(),  getAdapterPosition(), R.layout.row_rating, (int) rating);

        }
    }
}
