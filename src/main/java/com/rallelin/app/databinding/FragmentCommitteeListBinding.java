/*
 * Declares the binding for fragment_committee_list, which exposes one CustomRecyclerLayout and no
 * bindable variables. inflate creates the view tree from the layout resource, and bind wraps one
 * that already exists. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentCommitteeListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * The recycler layout arrives already located by the concrete subclass; the constructor only
   * stores it after the base class is set up.
   */
  protected FragmentCommitteeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_committee_list into root according to
    // attachToRoot and returns the matching binding.
    return ViewDataBinding.<FragmentCommitteeListBinding>inflateInternal(inflater, R.layout.fragment_committee_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentCommitteeListBinding>inflateInternal(inflater, R.layout.fragment_committee_list, null, false, component);
  }

  public static FragmentCommitteeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitteeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_committee_list, since the base bind
    // picks the binding class by that layout id.
    return (FragmentCommitteeListBinding)bind(component, view, R.layout.fragment_committee_list);
  }
}
