/*
 * Holds typed references to the frame container and the included toolbar binding of the
 * activity_frag_container layout, along with a bindable title string. Callers get an instance from
 * the static inflate or bind methods, all of which pass that layout id to ViewDataBinding. The
 * title setter is left abstract, so storing the title and scheduling a rebind is up to the
 * concrete subclass.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

/**
 * Binding for R.layout.activity_frag_container: a toolbar above one fragment container.
 */
public abstract class ActivityFragContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @Bindable
  protected String mTitle;

  /**
   * Only stores the views it is given, which the caller has already resolved from the inflated
   * hierarchy; _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityFragContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer,
      ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.toolBar = toolBar;
  }

  /**
   * ActivityFragContainerBindingImpl implements this by storing the value in mTitle, setting a
   * dirty bit and requesting a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers without a custom component still go
    // through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragContainerBinding>inflateInternal(inflater, R.layout.activity_frag_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere,
    // and the caller must add it to a window or container.
    return ViewDataBinding.<ActivityFragContainerBinding>inflateInternal(inflater, R.layout.activity_frag_container, null, false, component);
  }

  public static ActivityFragContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_frag_container layout.
    return (ActivityFragContainerBinding)bind(component, view, R.layout.activity_frag_container);
  }
}
