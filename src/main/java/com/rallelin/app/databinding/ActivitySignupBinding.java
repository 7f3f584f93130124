/*
 * Exposes the sign-up screen's button, its included toolbar binding and the custom recycler layout
 * that holds the form, plus a bindable SignUpModel. The static inflate and bind overloads all
 * resolve against the activity_signup layout id through ViewDataBinding, and the overloads without
 * a component use the default one. setSignUpModel is abstract, so registering the model and
 * scheduling updates is done by ActivitySignupBindingImpl, while the getter just returns the
 * stored field.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;
import com.rallelin.app.signup.models.SignUpModel;

/**
 * Binding for R.layout.activity_signup: the toolbar, the sign-up form list and its button, bound to a SignUpModel.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignUP;

  /**
   * Named included but holds the toolbar's child binding, through which the toolbar's own views
   * are reached.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * Protected so the concrete setter can store it; null until a model is set.
   */
  @Bindable
  protected SignUpModel mSignUpModel;

  /**
   * Only stores the resolved views; the subclass passes them in this parameter order.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignUP,
      ToolbarLayoutBinding included,
      CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUP = btnSignUP;
    this.included = included;
    this.recyclerLayout = recyclerLayout;
  }

  public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

  @Nullable
  public SignUpModel getSignUpModel() {
    return mSignUpModel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for the new view, and attachToRoot
    // decides whether it is also added to root.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached view to place itself.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_signup layout.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
