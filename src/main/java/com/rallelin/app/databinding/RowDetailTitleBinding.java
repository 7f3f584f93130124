/*
 * Holds the single text view of the detail title row and the String bound to it. The static
 * inflate and bind factories serve the row_detail_title layout. RowDetailTitleBindingImpl below
 * copies the string into the view.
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class RowDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView longDesc;

  /**
   * A plain String cannot report changes, so updates arrive through setText rather than through
   * change listeners.
   */
  @Bindable
  protected String mText;

  /**
   * longDesc arrives already located in the inflated tree.
   */
  protected RowDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView longDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longDesc = longDesc;
  }

  /**
   * Abstract here; the subclass stores the value and schedules the view update.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Uses the default component. The parent supplies layout params and receives the row when
   * attachToRoot is true.
   */
  @NonNull
  public static RowDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDetailTitleBinding>inflateInternal(inflater, R.layout.row_detail_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container.
   */
  @NonNull
  public static RowDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDetailTitleBinding>inflateInternal(inflater, R.layout.row_detail_title, null, false, component);
  }

  /**
   * The view must be the root of a row_detail_title layout, because the result is cast to this
   * type.
   */
  public static RowDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDetailTitleBinding)bind(component, view, R.layout.row_detail_title);
  }
}
