/*
 * Base binding for the fragment_notes_list layout, exposing its recycler layout. Each static
 * factory ends in a library call with R.layout.fragment_notes_list and casts the returned binding.
 * The inflate methods build a new view tree, and bind wraps a view that already exists. Overloads
 * without a component use DataBindingUtil's default.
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

public abstract class FragmentNotesListBinding extends ViewDataBinding {
  /**
   * Non-null and final, so it is assigned exactly once in the constructor.
   */
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * The local field count is handed to ViewDataBinding, and the recycler is stored here.
   */
  protected FragmentNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return (FragmentNotesListBinding)ViewDataBinding.<FragmentNotesListBinding>inflateInternal(inflater, R.layout.fragment_notes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the new view is not attached and gets no container parameters.
    return (FragmentNotesListBinding)ViewDataBinding.<FragmentNotesListBinding>inflateInternal(inflater, R.layout.fragment_notes_list, null, false, component);
  }

  public static FragmentNotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_notes_list for the cast to succeed.
    return (FragmentNotesListBinding)bind(component, view, R.layout.fragment_notes_list);
  }
}
