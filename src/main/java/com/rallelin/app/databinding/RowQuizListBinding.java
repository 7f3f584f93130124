/*
 * Declares the five text handles and the QuestionCategories variable for the row_quiz_list layout,
 * with the setter left abstract for the concrete subclass that tracks changes and fills the texts.
 * The no-component factories forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind R.layout.row_quiz_list through ViewDataBinding and cast the
 * result.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;

public abstract class RowQuizListBinding extends ViewDataBinding {

    /**
     * Category shown in the row; only the subclass setter writes it.
     */
    @Bindable
    protected QuestionCategories mQuestionCategories;
    public final CustomTextView categoryDate;
    public final CustomTextView categoryDuration;
    public final CustomTextView categoryName;
    public final CustomTextView categoryTime;
    public final CustomTextView score;

    /**
     * The subclass supplies these views from its mapped bindings array, whose slot order differs
     * from this parameter order. localFieldCount sizes the observed-object table.
     */
    protected RowQuizListBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView categoryDate, CustomTextView categoryDuration, CustomTextView categoryName, CustomTextView categoryTime, CustomTextView score) {
        super(bindingComponent, root, localFieldCount);
        this.categoryDate = categoryDate;
        this.categoryDuration = categoryDuration;
        this.categoryName = categoryName;
        this.categoryTime = categoryTime;
        this.score = score;
    }

    public abstract void setQuestionCategories(QuestionCategories questionCategories);

    public QuestionCategories getQuestionCategories() {
        return this.mQuestionCategories;
    }

    /**
     * When attachToRoot is true the row is added to viewGroup; when false, viewGroup is used only
     * for layout parameters.
     */
    public static RowQuizListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuizListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (RowQuizListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_quiz_list, viewGroup, attachToRoot, component);
    }

    public static RowQuizListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuizListBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (RowQuizListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_quiz_list, (ViewGroup) null, false, component);
    }

    /**
     * Attaches to an existing view already inflated from row_quiz_list.
     */
    public static RowQuizListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuizListBinding bind(View view, Object component) {
        return (RowQuizListBinding) bind(component, view, R.layout.row_quiz_list);
    }
}
