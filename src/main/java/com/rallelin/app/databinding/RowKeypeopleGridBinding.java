/*
 * Holds the views of the row_keypeople_grid layout (a round user image, a name text and a
 * designation text) and the PersonMapModel they display, and provides the static ways to obtain
 * the binding. The inflate overloads build a new view tree from R.layout.row_keypeople_grid. The
 * bind overloads wrap a tree that already exists. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. A model is handed in
 * through the abstract setPersonMapModel, which the subclass implements to store it in
 * mPersonMapModel and schedule the update.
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

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.keypersons.model.PersonMapModel;

public abstract class RowKeypeopleGridBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final CustomTextView txtDesignation;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Only the subclass setter assigns this field; getPersonMapModel returns the last value set,
   * which may be null.
   */
  @Bindable
  protected PersonMapModel mPersonMapModel;

  protected RowKeypeopleGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser, CustomTextView txtDesignation, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  public abstract void setPersonMapModel(@Nullable PersonMapModel personMapModel);

  @Nullable
  public PersonMapModel getPersonMapModel() {
    return mPersonMapModel;
  }

  @NonNull
  public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true; otherwise the caller adds it
    // later.
    return ViewDataBinding.<RowKeypeopleGridBinding>inflateInternal(inflater, R.layout.row_keypeople_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached.
    return ViewDataBinding.<RowKeypeopleGridBinding>inflateInternal(inflater, R.layout.row_keypeople_grid, null, false, component);
  }

  public static RowKeypeopleGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKeypeopleGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of row_keypeople_grid, because its children are looked up by that
    // layout id before the cast.
    return (RowKeypeopleGridBinding)bind(component, view, R.layout.row_keypeople_grid);
  }
}
