/*
 * Holds the views of the fragment_key_people_list layout and the header string bound to it. header
 * is the binding of an included row layout, reached as a RowDetailTitleBinding rather than a plain
 * view. recyclerLayout is a direct view. The static inflate and bind methods build or wrap the
 * view tree through ViewDataBinding, using the default component when none is given. setHeader is
 * left to a subclass, and getHeader returns null until it is called.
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

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentKeyPeopleListBinding extends ViewDataBinding {
  /**
   * Exposes the included layout's own binding, so its views and variables are reached through this
   * object.
   */
  @NonNull
  public final RowDetailTitleBinding header;

  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  @Bindable
  protected String mHeader;

  /**
   * Both bindings arrive already built by an implementing subclass; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentKeyPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowDetailTitleBinding header, CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerLayout = recyclerLayout;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyPeopleListBinding>inflateInternal(inflater, R.layout.fragment_key_people_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyPeopleListBinding>inflateInternal(inflater, R.layout.fragment_key_people_list, null, false, component);
  }

  public static FragmentKeyPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_key_people_list.
   */
  @Deprecated
  public static FragmentKeyPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKeyPeopleListBinding)bind(component, view, R.layout.fragment_key_people_list);
  }
}
