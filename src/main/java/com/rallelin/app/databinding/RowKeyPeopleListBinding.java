/*
 * Declares the typed binding for the row_key_people_list layout. It holds a CircleImageView and a
 * CustomTextView plus a bindable PersonMapModel that the concrete subclass renders. The static
 * inflate and bind overloads differ only in whether the caller supplies a parent, an attach flag
 * and a binding component. Without a component they use DataBindingUtil.getDefaultComponent(), and
 * all of them resolve through R.layout.row_key_people_list.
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

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.keypersons.model.PersonMapModel;

public abstract class RowKeyPeopleListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView text;

  /**
   * Backing value for getPersonMapModel; change it through setPersonMapModel so the subclass can
   * register an observer and mark the row dirty.
   */
  @Bindable
  protected PersonMapModel mPersonMapModel;

  /**
   * The subclass passes its observer-slot count here; the two views are kept as given.
   */
  protected RowKeyPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, CustomTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setPersonMapModel(@Nullable PersonMapModel personMapModel);

  @Nullable
  public PersonMapModel getPersonMapModel() {
    return mPersonMapModel;
  }

  @NonNull
  public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowKeyPeopleListBinding>inflateInternal(inflater, R.layout.row_key_people_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<RowKeyPeopleListBinding>inflateInternal(inflater, R.layout.row_key_people_list, null, false, component);
  }

  @NonNull
  public static RowKeyPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowKeyPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view using this layout id and returns it typed as this
    // class.
    return (RowKeyPeopleListBinding)bind(component, view, R.layout.row_key_people_list);
  }
}
