/*
 * Base binding for the fragment_presenter_list layout, exposing its recycler layout. Static
 * inflate methods create the layout's views and binding, and bind wraps views already inflated
 * from it. Every path passes R.layout.fragment_presenter_list to the library and casts the binding
 * it returns. The DataBindingUtil default component is used when none is given.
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

public abstract class FragmentPresenterListBinding extends ViewDataBinding {
  /**
   * Final and non-null, and set only in the constructor.
   */
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * The base class gets the component, root and field count, and the recycler is stored here.
   */
  protected FragmentPresenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether root also becomes the view's parent, beyond lending layout
    // parameters.
    return (FragmentPresenterListBinding)ViewDataBinding.<FragmentPresenterListBinding>inflateInternal(inflater, R.layout.fragment_presenter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return (FragmentPresenterListBinding)ViewDataBinding.<FragmentPresenterListBinding>inflateInternal(inflater, R.layout.fragment_presenter_list, null, false, component);
  }

  public static FragmentPresenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from fragment_presenter_list matches the cast.
    return (FragmentPresenterListBinding)bind(component, view, R.layout.fragment_presenter_list);
  }
}
