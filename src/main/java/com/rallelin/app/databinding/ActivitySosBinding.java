/*
 * Exposes the views of the SOS screen layout as typed fields and keeps the colour string that
 * drives its banner. All the static inflate and bind methods end in ViewDataBinding, which builds
 * the concrete subclass for R.layout.activity_sos. The non-deprecated overloads only add the
 * default binding component. Callers set the colour through setColor, whose implementation stores
 * it in mColor and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.rallelin.app.R;

/**
 * Binding for R.layout.activity_sos: the toolbar, the coloured SOS banner, the map and the detail rows.
 */
public abstract class ActivitySosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detail;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  /**
   * Colour text returned by getColor. Only the subclass setter writes it, so it stays null until
   * setColor is first called.
   */
  @Bindable
  protected String mColor;

  protected ActivitySosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detail,
      MapView mapView,
      ToolbarLayoutBasicBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any adapters registered on that component
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySosBinding>inflateInternal(inflater, R.layout.activity_sos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view gets no layout parameters from a container
    // and is left unattached.
    return ViewDataBinding.<ActivitySosBinding>inflateInternal(inflater, R.layout.activity_sos, null, false, component);
  }

  public static ActivitySosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to build for it.
    return (ActivitySosBinding)bind(component, view, R.layout.activity_sos);
  }
}
