/*
 * Gives typed access to the two views of the active-SOS layout, the message text and the button
 * that switches it off; it has no bindable variables. Each inflate and bind overload resolves
 * R.layout.activity_sos_on through ViewDataBinding, which creates the concrete binding. The
 * shorter overloads pass the default binding component, and the two overloads without a parent
 * inflate the layout detached.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

/**
 * Binding for R.layout.activity_sos_on: the active-SOS message and the button that turns it off.
 */
public abstract class ActivitySosOnBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOffSos;

  @NonNull
  public final CustomTextView txtSosOn;

  /**
   * The views arrive already found and cast, and each field is assigned once here.
   */
  protected ActivitySosOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnOffSos,
      CustomTextView txtSosOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOffSos = btnOffSos;
    this.txtSosOn = txtSosOn;
  }

  @NonNull
  public static ActivitySosOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySosOnBinding>inflateInternal(inflater, R.layout.activity_sos_on, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySosOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySosOnBinding>inflateInternal(inflater, R.layout.activity_sos_on, null, false, component);
  }

  public static ActivitySosOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySosOnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id selects the binding class, which is what makes
    // the cast hold.
    return (ActivitySosOnBinding)bind(component, view, R.layout.activity_sos_on);
  }
}
