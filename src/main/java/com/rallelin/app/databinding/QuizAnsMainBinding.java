/*
 * Gives typed access to four ID-carrying views of the quiz_ans_main layout: a graph image, an
 * answer list and the question and question-number labels. It creates that binding by inflating or
 * by binding an existing view. The overloads without a component pass the default data binding
 * component to the overloads that take one. Those create the binding for R.layout.quiz_ans_main.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public abstract class QuizAnsMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewGraph;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylerQuiz;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtQuestion;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtQuestionNo;
    /**
     * Stores the four views in the order of the parameters. _localFieldCount tells the base class
     * how many observable fields a subclass watches.
     */
    protected QuizAnsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageViewGraph, androidx.recyclerview.widget.RecyclerView recylerQuiz,
        com.example.user.customwidgets.CustomTextView txtQuestion,
        com.example.user.customwidgets.CustomTextView txtQuestionNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewGraph = imageViewGraph;
        this.recylerQuiz = recylerQuiz;
        this.txtQuestion = txtQuestion;
        this.txtQuestionNo = txtQuestionNo;
    }
    //methods
    @NonNull
    public static QuizAnsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. The new view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizAnsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.quiz_ans_main and returns the binding that is created for it.
        return ViewDataBinding.<QuizAnsMainBinding>inflateInternal(inflater, R.layout.quiz_ans_main, root, attachToRoot, component);
    }
    @NonNull
    public static QuizAnsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizAnsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<QuizAnsMainBinding>inflateInternal(inflater, R.layout.quiz_ans_main, null, false, component);
    }
    @NonNull
    public static QuizAnsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizAnsMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from quiz_ans_main rather than creating a new one.
        return (QuizAnsMainBinding)bind(component, view, R.layout.quiz_ans_main);
    }
}
