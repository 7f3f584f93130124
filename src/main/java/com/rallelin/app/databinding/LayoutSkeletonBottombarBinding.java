/*
 * Exposes the LinearLayouts dashboard, endoption and startOption and the CustomTextView
 * dashboardTitle of layout_skeleton_bottombar as final fields, and carries one bindable
 * SkeletonBottomBarModel variable. A subclass supplies setSkeletonBottomBarModel and writes the
 * protected field, which the getter here reads back. The static inflate and bind overloads without
 * a component fill in DataBindingUtil's default component before delegating to the ones that take
 * it.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;

public abstract class LayoutSkeletonBottombarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dashboard;

  @NonNull
  public final CustomTextView dashboardTitle;

  @NonNull
  public final LinearLayout endoption;

  @NonNull
  public final LinearLayout startOption;

  /**
   * Written only by a subclass through setSkeletonBottomBarModel, and null until that setter
   * stores a model.
   */
  @Bindable
  protected SkeletonBottomBarModel mSkeletonBottomBarModel;

  /**
   * Receives the four views already located in the inflated tree and keeps them in final fields,
   * so they cannot be swapped later.
   */
  protected LayoutSkeletonBottombarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dashboard, CustomTextView dashboardTitle,
      LinearLayout endoption, LinearLayout startOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboard = dashboard;
    this.dashboardTitle = dashboardTitle;
    this.endoption = endoption;
    this.startOption = startOption;
  }

  /**
   * Left abstract so the concrete binding decides how a new model is stored and whether the bar's
   * views refresh. A null model is accepted.
   */
  public abstract void setSkeletonBottomBarModel(
      @Nullable SkeletonBottomBarModel skeletonBottomBarModel);

  @Nullable
  public SkeletonBottomBarModel getSkeletonBottomBarModel() {
    // Returns the model most recently stored by the subclass setter, or null if none was stored.
    return mSkeletonBottomBarModel;
  }

  @NonNull
  public static LayoutSkeletonBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkeletonBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight to inflateInternal together with
    // R.layout.layout_skeleton_bottombar.
    return ViewDataBinding.<LayoutSkeletonBottombarBinding>inflateInternal(inflater, R.layout.layout_skeleton_bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkeletonBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkeletonBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller receives a detached root to add
    // wherever it needs.
    return ViewDataBinding.<LayoutSkeletonBottombarBinding>inflateInternal(inflater, R.layout.layout_skeleton_bottombar, null, false, component);
  }

  public static LayoutSkeletonBottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkeletonBottombarBinding bind(@NonNull View view, @Nullable Object component) {
    // Example: bind(view) arrives here with the default component and returns the base class's
    // binding for that view, cast to this type.
    return (LayoutSkeletonBottombarBinding)bind(component, view, R.layout.layout_skeleton_bottombar);
  }
}
