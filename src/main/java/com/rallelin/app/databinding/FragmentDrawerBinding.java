/*
 * Abstract binding for the drawer layout that exposes its logout row, rate-us row, list and name
 * text as final fields. No variable is declared, so the bound class only supplies views. Every
 * factory resolves to R.layout.fragment_drawer. The overloads that take a component do the actual
 * inflate or bind, and the others pass the default component.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class FragmentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linLogout;

  @NonNull
  public final LinearLayout linRateUs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView txtName;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linLogout, LinearLayout linRateUs, RecyclerView recyclerView,
      CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLogout = linLogout;
    this.linRateUs = linRateUs;
    this.recyclerView = recyclerView;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
  }

  public static FragmentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view tree from this layout instead of inflating a new one.
    return (FragmentDrawerBinding)bind(component, view, R.layout.fragment_drawer);
  }
}
