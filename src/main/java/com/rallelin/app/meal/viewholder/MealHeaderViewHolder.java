/*
 * Binds a date header row, backed by a MealItem, through data binding. A tap anywhere on the row
 * goes to the inherited itemClick callback with the adapter position.
 */
package com.rallelin.app.meal.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowMealHeaderBinding;
import com.rallelin.app.meal.apimodel.MealItem;

public class MealHeaderViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowMealHeaderBinding binding;

    public MealHeaderViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The row model must be a MealItem. Other BaseRowModel types fail the cast with
        // ClassCastException.
        binding.setMealItem((MealItem) model);

    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);

    }
}
