/*
 * Shows one quiz answer option as a list row. The constructor binds the row view and makes the
 * whole row clickable, and a tap reports the row's adapter position to the inherited itemClick
 * callback, with zero for the other three arguments.
 */
package com.rallelin.app.quizandpols.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.QuizAnsRowBinding;
import com.rallelin.app.quizandpols.apimodels.Option;

public class OptionViewHolder extends BaseViewHolder implements View.OnClickListener {
    private QuizAnsRowBinding binding;

    public OptionViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }


    @Override
    public void bind(BaseRowModel model) {
        // The cast throws ClassCastException unless the adapter hands this holder an Option.
        binding.setOption((Option) model);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
