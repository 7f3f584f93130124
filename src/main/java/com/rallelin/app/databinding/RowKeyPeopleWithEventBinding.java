/*
 * Declares the typed binding for the row_key_people_with_event layout. Besides an expand
 * ImageView, a CircleImageView and a CustomTextView, it exposes upcomingEvent, a nested
 * RowEventListBinding for an included row. It holds a bindable PersonMapModel whose setter the
 * subclass supplies. The static inflate and bind overloads resolve through
 * R.layout.row_key_people_with_event, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.keypersons.model.PersonMapModel;

public abstract class RowKeyPeopleWithEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expand;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView text;

  /**
   * Binding of the included event row; its own views and variables are reached through this object
   * rather than through direct fields here.
   */
  @NonNull
  public final RowEventListBinding upcomingEvent;

  /**
   * Backing value for getPersonMapModel; writes should go through setPersonMapModel so observers
   * and dirty flags stay in step.
   */
  @Bindable
  protected PersonMapModel mPersonMapModel;

  /**
   * The four child views, the included binding among them, are stored as passed; _localFieldCount
   * sizes the base class's observer table.
   */
  protected RowKeyPeopleWithEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expand, CircleImageView image, CustomTextView text,
      RowEventListBinding upcomingEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.image = image;
    this.text = text;
    this.upcomingEvent = upcomingEvent;
  }

  public abstract void setPersonMapModel(@Nullable PersonMapModel personMapModel);

  @Nullable
  public PersonMapModel getPersonMapModel() {
    return mPersonMapModel;
  }

  @NonNull
  public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowKeyPeopleWithEventBinding>inflateInternal(inflater, R.layout.row_key_people_with_event, root, attachToRoot, component);
  }

  @NonNull
  public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<RowKeyPeopleWithEventBinding>inflateInternal(inflater, R.layout.row_key_people_with_event, null, false, component);
  }

  @NonNull
  public static RowKeyPeopleWithEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowKeyPeopleWithEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of an inflated view by this layout id and casts it to this type.
    return (RowKeyPeopleWithEventBinding)bind(component, view, R.layout.row_key_people_with_event);
  }
}
