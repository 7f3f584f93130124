/*
 * Gives typed access to three views of the row_get_directions layout (a header container, an arrow
 * image and a subtitle text) and creates or attaches instances through inflate and bind. The short
 * overloads add DataBindingUtil's default component and pass it to the component-taking overloads,
 * which inflate or look up the layout by its resource id.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class RowGetDirectionsBinding extends ViewDataBinding {

  /**
   * Receives views already located by a subclass and passes the local field count unchanged to
   * ViewDataBinding.
   */
  protected RowGetDirectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView imgArrow, CustomTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgArrow = imgArrow;
    this.subTitle = subTitle;
  }

  public final LinearLayout header;

  public final ImageView imgArrow;

  public final CustomTextView subTitle;

  public static RowGetDirectionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGetDirectionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowGetDirectionsBinding>inflateInternal(inflater, R.layout.row_get_directions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  public static RowGetDirectionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGetDirectionsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowGetDirectionsBinding>inflateInternal(inflater, R.layout.row_get_directions, null, false, component);
  }

  public static RowGetDirectionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from row_get_directions.
   */
  @Deprecated
  public static RowGetDirectionsBinding bind(View view, Object component) {
    return (RowGetDirectionsBinding)bind(component, view, R.layout.row_get_directions);
  }
}
