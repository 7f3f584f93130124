/*
 * Shows one meal-type row that holds a nested list of meal-detail rows. The nested RecyclerView
 * and its BaseAdapter are built once in the constructor and reused when the holder is recycled, so
 * bind must replace their data every time. Only taps on mealTypeLayout are reported outward.
 */
package com.rallelin.app.meal.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowMealTypeBinding;
import com.rallelin.app.meal.apimodel.MealItem;

import java.util.List;

public class MealTypeViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowMealTypeBinding binding;
    public BaseAdapter baseAdapter;

    public MealTypeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.mealTypeLayout.setOnClickListener(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(binding.recyclerView.getContext()));
        // The nested adapter starts with null data until the first bind, and it inflates
        // row_meal_detail for each child row.
        baseAdapter = new BaseAdapter(binding.recyclerView.getContext(), null, R.layout.row_meal_detail, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
            }
        });
        binding.recyclerView.setAdapter(baseAdapter);


    }

    @Override
    public void bind(BaseRowModel model) {

        binding.setMealItem((MealItem) model);
        // This replaces the nested rows with this item's children, so a recycled holder never
        // keeps showing the previous item's meals.
        baseAdapter.setData((List) ((MealItem) model).getItems());


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mealTypeLayout:
                itemClick.onClick(getAdapterPosition(), 0, 0, 13);
                break;
        }

    }
}
