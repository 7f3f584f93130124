/*
 * Holds the single recyclerLayout view of the fragment_exhibitors layout, with no bound variables.
 * The static inflate methods create the view tree from the layout resource, and bind wraps a view
 * already inflated from it. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentExhibitorsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * Receives recyclerLayout already located by an implementing subclass; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected FragmentExhibitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorsBinding>inflateInternal(inflater, R.layout.fragment_exhibitors, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the result is never attached and the caller places getRoot()
   * in a container.
   */
  @NonNull
  public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorsBinding>inflateInternal(inflater, R.layout.fragment_exhibitors, null, false, component);
  }

  public static FragmentExhibitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_exhibitors.
   */
  @Deprecated
  public static FragmentExhibitorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExhibitorsBinding)bind(component, view, R.layout.fragment_exhibitors);
  }
}
