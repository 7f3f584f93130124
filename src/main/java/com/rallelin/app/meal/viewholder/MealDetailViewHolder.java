/*
 * Binds one meal-detail row through data binding and reports a tap anywhere on the row to the
 * inherited itemClick callback, passing the row's adapter position.
 */
package com.rallelin.app.meal.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowMealDetailBinding;
import com.rallelin.app.meal.apimodel.MealDetail;

public class MealDetailViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowMealDetailBinding binding;

    public MealDetailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The cast requires the row model to be a MealDetail. Any other BaseRowModel type throws
        // ClassCastException here.
        binding.setMealDetail((MealDetail) model);
    }

    @Override
    public void onClick(View v) {

        itemClick.onClick(getAdapterPosition(), 0, 0, 0);

    }
}
