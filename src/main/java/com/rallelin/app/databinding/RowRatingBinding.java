/*
 * Declares the typed binding for the row_rating layout. It holds that layout's RatingBar and
 * CustomTextView plus the RatingModel being shown. Its static inflate and bind overloads each
 * resolve to R.layout.row_rating through ViewDataBinding. A concrete subclass implements
 * setRatingModel and the view updates, so callers get an instance from inflate or bind and then
 * hand it a model.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.RatingModel;

public abstract class RowRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final CustomTextView ratingtext;

  /**
   * Model last passed to setRatingModel. getRatingModel returns it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected RatingModel mRatingModel;

  protected RowRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rating, CustomTextView ratingtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.ratingtext = ratingtext;
  }

  /**
   * The subclass stores the model, watches it for changes and schedules a rebind.
   */
  public abstract void setRatingModel(@Nullable RatingModel ratingModel);

  @Nullable
  public RatingModel getRatingModel() {
    return mRatingModel;
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, R.layout.row_rating, root, attachToRoot, component);
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, R.layout.row_rating, null, false, component);
  }

  public static RowRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_rating.
    return (RowRatingBinding)bind(component, view, R.layout.row_rating);
  }
}
