/*
 * Abstract binding for the video detail layout, holding a TabLayout and a ViewPager with no
 * bindable variables. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_video_detail. The shorter overloads pass DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rallelin.app.R;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  // views
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  // methods
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout,
      ViewPager viewPager) {
    // The local field count comes from the subclass and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_video_detail under root and attaches it only if attachToRoot is true.
    return (ActivityVideoDetailBinding)ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached and must be
    // added by the caller.
    return (ActivityVideoDetailBinding)ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, bindingComponent);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the view is the root of an activity_video_detail layout.
    return (ActivityVideoDetailBinding)bind(bindingComponent, view, R.layout.activity_video_detail);
  }
}
