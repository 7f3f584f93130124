/*
 * Declares the binding for fragment_conference. It holds a floating action button, an image, a
 * text view, three RecyclerViews and a nullable DashboardPagerVM variable. Instances come from
 * inflate, which builds the view tree from the layout resource, or bind, which wraps an existing
 * view tree; the component-free overloads use DataBindingUtil's default component. setViewModel is
 * abstract, so the subclass controls what happens when a view model is set, and getViewModel only
 * returns the stored field.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardPagerVM;

public abstract class FragmentConferenceBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFunTime;

  @NonNull
  public final ImageView end;

  @NonNull
  public final CustomTextView msg;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView topRecyclerView;

  /**
   * Nullable view model; getViewModel returns null until setViewModel stores a value.
   */
  @Bindable
  protected DashboardPagerVM mViewModel;

  /**
   * All six views come from the subclass's mapped bindings array; this constructor only stores
   * them after initialising the base binding.
   */
  protected FragmentConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFunTime, ImageView end, CustomTextView msg,
      RecyclerView recyclerLayout, RecyclerView recyclerView, RecyclerView topRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFunTime = addFunTime;
    this.end = end;
    this.msg = msg;
    this.recyclerLayout = recyclerLayout;
    this.recyclerView = recyclerView;
    this.topRecyclerView = topRecyclerView;
  }

  public abstract void setViewModel(@Nullable DashboardPagerVM viewModel);

  @Nullable
  public DashboardPagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_conference into root, honouring attachToRoot, and
    // returns the binding for it.
    return ViewDataBinding.<FragmentConferenceBinding>inflateInternal(inflater, R.layout.fragment_conference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must attach the returned view to a
    // parent.
    return ViewDataBinding.<FragmentConferenceBinding>inflateInternal(inflater, R.layout.fragment_conference, null, false, component);
  }

  public static FragmentConferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_conference, because the base bind
    // chooses the binding class by layout id.
    return (FragmentConferenceBinding)bind(component, view, R.layout.fragment_conference);
  }
}
