/*
 * Abstract binding for the e-directory selection layout, exposing its search view, list container
 * and done button as final fields, with no bound variable. Inflation and binding always use
 * R.layout.fragment_edirectory_list_selection. The overloads without a component pass the default
 * one from DataBindingUtil, and the overloads that take a component are marked deprecated.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class FragmentEdirectoryListSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDone;

  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * The arguments arrive in the order done button, list container, search view, which the subclass
   * matches by slot indices 3, 2 and 1.
   */
  protected FragmentEdirectoryListSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDone, CustomRecyclerLayout recyclerLayout,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.recyclerLayout = recyclerLayout;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentEdirectoryListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the deprecated overload, which performs the inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdirectoryListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEdirectoryListSelectionBinding>inflateInternal(inflater, R.layout.fragment_edirectory_list_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdirectoryListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdirectoryListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<FragmentEdirectoryListSelectionBinding>inflateInternal(inflater, R.layout.fragment_edirectory_list_selection, null, false, component);
  }

  public static FragmentEdirectoryListSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdirectoryListSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the result to this type.
    return (FragmentEdirectoryListSelectionBinding)bind(component, view, R.layout.fragment_edirectory_list_selection);
  }
}
