/*
 * Declares the binding type for the key-people details layout. It holds the detail list view, the
 * included toolbar's own binding, and a nullable detail view model that concrete subclasses store
 * through the abstract setter. Every inflate overload and bind resolve to the same layout
 * resource. The forms without a component pass the default binding component on to the longer
 * forms.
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

import com.example.user.customwidgets.CustomRecyclerView;
import com.rallelin.app.R;
import com.rallelin.app.keypersons.viewmodel.KeyPersonDetailViewModel;

public abstract class ActivityKeyPeopleDetailsBinding extends ViewDataBinding {
  public final CustomRecyclerView detail;

  public final ToolbarLayoutBinding toolbar;

  /**
   * Read back by getKeyPersonDetailViewModel. Only the subclass setter writes it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected KeyPersonDetailViewModel mKeyPersonDetailViewModel;

  /**
   * Receives views the subclass has already located, so the public final fields stay fixed for the
   * binding's life. _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityKeyPeopleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView detail, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.toolbar = toolbar;
  }

  public abstract void setKeyPersonDetailViewModel(@Nullable KeyPersonDetailViewModel keyPersonDetailViewModel);

  @Nullable
  public KeyPersonDetailViewModel getKeyPersonDetailViewModel() {
    return mKeyPersonDetailViewModel;
  }

  @NonNull
  public static ActivityKeyPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root comes back unattached and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyPeopleDetailsBinding>inflateInternal(inflater, R.layout.activity_key_people_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyPeopleDetailsBinding>inflateInternal(inflater, R.layout.activity_key_people_details, null, false, component);
  }

  public static ActivityKeyPeopleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyPeopleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_key_people_details.
    return (ActivityKeyPeopleDetailsBinding)bind(component, view, R.layout.activity_key_people_details);
  }
}
