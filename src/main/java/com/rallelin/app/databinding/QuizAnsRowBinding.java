/*
 * Defines the typed view holder for a quiz answer row: the row's card, answer image, radio image
 * and option text, plus the bound Option model. The static inflate and bind methods all end in
 * ViewDataBinding, which builds the concrete subclass for R.layout.quiz_ans_row. The subclass
 * implements setOption and fills the views from the model.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.apimodels.Option;

public abstract class QuizAnsRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardQuestion;

  @NonNull
  public final ImageView imgAns;

  @NonNull
  public final ImageView radioImg;

  @NonNull
  public final CustomTextView txtOption;

  /**
   * Holds the model last passed to setOption and is read back by getOption. It stays null until a
   * model is set.
   */
  @Bindable
  protected Option mOption;

  /**
   * Receives views that the subclass has already found in the inflated layout. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected QuizAnsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardQuestion, ImageView imgAns, ImageView radioImg, CustomTextView txtOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuestion = cardQuestion;
    this.imgAns = imgAns;
    this.radioImg = radioImg;
    this.txtOption = txtOption;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind. Passing null clears the
   * row's bound values on the next rebind.
   */
  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the row is not added to it.
    return ViewDataBinding.<QuizAnsRowBinding>inflateInternal(inflater, R.layout.quiz_ans_row, root, attachToRoot, component);
  }

  @NonNull
  public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated on its own and never attached.
    return ViewDataBinding.<QuizAnsRowBinding>inflateInternal(inflater, R.layout.quiz_ans_row, null, false, component);
  }

  public static QuizAnsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizAnsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from quiz_ans_row. A view from a different layout
    // is not matched to this binding.
    return (QuizAnsRowBinding)bind(component, view, R.layout.quiz_ans_row);
  }
}
