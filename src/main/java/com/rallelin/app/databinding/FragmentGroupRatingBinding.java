/*
 * Holds the recyclerView, submitBtn and title views of the fragment_group_rating layout, with no
 * bound variables. The static inflate overloads build the view tree from that layout resource, and
 * the bind overloads wrap a view already inflated from it. Each overload that takes no component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated sibling, which does the work
 * through ViewDataBinding.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class FragmentGroupRatingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomButton submitBtn;

  @NonNull
  public final CustomTextView title;

  /**
   * The three views arrive already located by an implementing subclass and stay fixed for the life
   * of the binding.
   */
  protected FragmentGroupRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomButton submitBtn, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentGroupRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupRatingBinding>inflateInternal(inflater, R.layout.fragment_group_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentGroupRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupRatingBinding>inflateInternal(inflater, R.layout.fragment_group_rating, null, false, component);
  }

  public static FragmentGroupRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_group_rating.
   */
  @Deprecated
  public static FragmentGroupRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupRatingBinding)bind(component, view, R.layout.fragment_group_rating);
  }
}
