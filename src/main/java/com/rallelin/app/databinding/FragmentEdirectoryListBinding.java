/*
 * Abstract binding for the e-directory list layout, which exposes a single CustomRecyclerLayout
 * and declares no variable. The static factories differ only in parent, attach flag and component,
 * and each ends in inflateInternal or bind with R.layout.fragment_edirectory_list.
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

public abstract class FragmentEdirectoryListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * Stores the view handed over by the subclass after it has mapped the layout.
   */
  protected FragmentEdirectoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEdirectoryListBinding>inflateInternal(inflater, R.layout.fragment_edirectory_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEdirectoryListBinding>inflateInternal(inflater, R.layout.fragment_edirectory_list, null, false, component);
  }

  public static FragmentEdirectoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdirectoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one, and casts the
    // result.
    return (FragmentEdirectoryListBinding)bind(component, view, R.layout.fragment_edirectory_list);
  }
}
