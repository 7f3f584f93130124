/*
 * Base binding for the fragment_link_type layout, holding its recycler layout view. The static
 * inflate and bind methods all pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Overloads that take no component fill in DataBindingUtil's default one.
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

public abstract class FragmentLinkTypeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view and never reassigned afterwards.
   */
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * The local field count is passed up so the base class can track that many observed fields.
   */
  protected FragmentLinkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static FragmentLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. The inflated view is added to it only when
    // attachToRoot is true.
    return (FragmentLinkTypeBinding)ViewDataBinding.<FragmentLinkTypeBinding>inflateInternal(inflater, R.layout.fragment_link_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLinkTypeBinding)ViewDataBinding.<FragmentLinkTypeBinding>inflateInternal(inflater, R.layout.fragment_link_type, null, false, component);
  }

  public static FragmentLinkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_link_type, and the result is cast to this type.
    return (FragmentLinkTypeBinding)bind(component, view, R.layout.fragment_link_type);
  }
}
