/*
 * Typed view binding for the row_venue layout. It holds one location item and exposes a direction
 * button, a card, a map view and four text views for cell, email, link and phone. Every inflate
 * overload reaches inflateInternal with the row_venue layout id, so the library creates the
 * concrete subclass. The bind overloads attach to a view that was already inflated from that
 * layout.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.gms.maps.MapView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.LocationsItem;

public abstract class RowVenueBinding extends ViewDataBinding {
  /**
   * Exposed so the caller can attach its own click handling to the direction button.
   */
  @NonNull
  public final CustomButton btnDirection;

  @NonNull
  public final CustomCardView cardView;

  /**
   * The binding only holds this reference and calls none of the MapView lifecycle methods, so the
   * row's owner has to forward them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CustomTextView txtCell;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtLink;

  @NonNull
  public final CustomTextView txtPhone;

  /**
   * Null until setLocationsItem is called; the getter returns it unchanged.
   */
  @Bindable
  protected LocationsItem mLocationsItem;

  /**
   * The seven views arrive already located; _localFieldCount is 1 for the single location item.
   */
  protected RowVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnDirection, CustomCardView cardView, MapView mapView, CustomTextView txtCell,
      CustomTextView txtEmail, CustomTextView txtLink, CustomTextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirection = btnDirection;
    this.cardView = cardView;
    this.mapView = mapView;
    this.txtCell = txtCell;
    this.txtEmail = txtEmail;
    this.txtLink = txtLink;
    this.txtPhone = txtPhone;
  }

  public abstract void setLocationsItem(@Nullable LocationsItem locationsItem);

  @Nullable
  public LocationsItem getLocationsItem() {
    return mLocationsItem;
  }

  @NonNull
  public static RowVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so registered binding adapters apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVenueBinding>inflateInternal(inflater, R.layout.row_venue, root, attachToRoot, component);
  }

  @NonNull
  public static RowVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowVenueBinding>inflateInternal(inflater, R.layout.row_venue, null, false, component);
  }

  public static RowVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_venue layout; the cast narrows the library's
    // result to this type.
    return (RowVenueBinding)bind(component, view, R.layout.row_venue);
  }
}
