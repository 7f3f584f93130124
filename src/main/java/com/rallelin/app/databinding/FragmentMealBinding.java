/*
 * Base binding for the fragment_meal layout, exposing its recycler layout as a non-null field.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_meal, and
 * bind wraps an existing view of that layout. The library returns the subclass for the layout id,
 * and the result is cast here.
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

public abstract class FragmentMealBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * Subclasses pass in the view found in the layout. This class only stores it.
   */
  protected FragmentMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, which also gets the view added when attachToRoot is true.
    return (FragmentMealBinding)ViewDataBinding.<FragmentMealBinding>inflateInternal(inflater, R.layout.fragment_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: a null root and false for attachToRoot.
    return (FragmentMealBinding)ViewDataBinding.<FragmentMealBinding>inflateInternal(inflater, R.layout.fragment_meal, null, false, component);
  }

  public static FragmentMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass a view inflated from fragment_meal, so that the cast matches.
    return (FragmentMealBinding)bind(component, view, R.layout.fragment_meal);
  }
}
