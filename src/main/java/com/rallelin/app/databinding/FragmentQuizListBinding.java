/*
 * Base binding for the quiz list layout: a score label, a recycler layout and one bindable
 * variable holding a QuizListViewModel. The concrete subclass implements setQuizListViewModel, and
 * getQuizListViewModel returns the stored mQuizListViewModel. Static inflate and bind methods turn
 * R.layout.fragment_quiz_list into a binding through the library. They use the default component
 * when none is passed.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.viewmodel.QuizListViewModel;

public abstract class FragmentQuizListBinding extends ViewDataBinding {
  @Bindable
  protected QuizListViewModel mQuizListViewModel;

  @NonNull
  public final CustomTextView lblScore;

  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * Views arrive in order: the score label first, then the recycler layout.
   */
  protected FragmentQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView lblScore, CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblScore = lblScore;
    this.recyclerLayout = recyclerLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and applied to the views.
   */
  public abstract void setQuizListViewModel(@Nullable QuizListViewModel quizListViewModel);

  @Nullable
  public QuizListViewModel getQuizListViewModel() {
    // Returns the last stored value, or null if none has been set.
    return mQuizListViewModel;
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and receives the view only if attachToRoot is true.
    return (FragmentQuizListBinding)ViewDataBinding.<FragmentQuizListBinding>inflateInternal(inflater, R.layout.fragment_quiz_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return (FragmentQuizListBinding)ViewDataBinding.<FragmentQuizListBinding>inflateInternal(inflater, R.layout.fragment_quiz_list, null, false, component);
  }

  public static FragmentQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_quiz_list layout.
    return (FragmentQuizListBinding)bind(component, view, R.layout.fragment_quiz_list);
  }
}
