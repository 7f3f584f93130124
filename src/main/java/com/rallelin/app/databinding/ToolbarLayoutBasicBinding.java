/*
 * Gives typed access to the views of the `toolbar_layout_basic` layout, a back image and two
 * custom text views, and the static entry points that produce that binding. The `inflate`
 * overloads create the layout through `ViewDataBinding.inflateInternal`, and the `bind` overloads
 * wrap a view tree that already exists. Each overload without a component argument forwards to the
 * one with it, passing `DataBindingUtil.getDefaultComponent()`. The class is abstract, so every
 * returned object is a concrete subclass that fills the final view fields through the protected
 * constructor.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class ToolbarLayoutBasicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CustomTextView txtRightText;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Stores the view references once, after the parent constructor has registered the root and the
   * local field count; because the fields are final, a binding can never point at different views
   * later.
   */
  protected ToolbarLayoutBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, CustomTextView txtRightText, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.txtRightText = txtRightText;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarLayoutBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated layout is added to `root`; with false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<ToolbarLayoutBasicBinding>inflateInternal(inflater, R.layout.toolbar_layout_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied, so the caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<ToolbarLayoutBasicBinding>inflateInternal(inflater, R.layout.toolbar_layout_basic, null, false, component);
  }

  public static ToolbarLayoutBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's `bind` returns a general binding for the layout id, and this cast narrows it
    // to the toolbar type.
    return (ToolbarLayoutBasicBinding)bind(component, view, R.layout.toolbar_layout_basic);
  }
}
