/*
 * Displays one quiz category row. The constructor binds the row view and makes the whole row
 * clickable, bind pushes a QuestionCategories model into the layout, and a tap reports the row's
 * adapter position to the inherited itemClick callback with zeros for the other arguments.
 */
package com.rallelin.app.quizandpols.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowQuizListBinding;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;

public class QuizListViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowQuizListBinding binding;

    public QuizListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }


    @Override
    public void bind(BaseRowModel model) {
        binding.setQuestionCategories((QuestionCategories) model);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
