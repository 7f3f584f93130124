/*
 * Holds the views of the read-more detail row and its bound DetailRowReadMoreModel. The views are
 * a collapsed text, an expanded text, a toggle label and the frame around the texts. The static
 * inflate and bind factories create an instance for the row_detail_text_read_more layout or attach
 * one to it. RowDetailTextReadMoreBindingImpl below supplies the setter and the logic that updates
 * the views.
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowReadMoreModel;

public abstract class RowDetailTextReadMoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView collapsedText;

  @NonNull
  public final CustomTextView expandCollapse;

  @NonNull
  public final CustomTextView expandedText;

  @NonNull
  public final FrameLayout textContainer;

  /**
   * The subclass setter writes this field, and the getter returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected DetailRowReadMoreModel mDetailRowReadMoreModel;

  /**
   * The four views arrive already located in the inflated tree, and the local field count tells
   * the base class how many observable slots to track.
   */
  protected RowDetailTextReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView collapsedText, CustomTextView expandCollapse, CustomTextView expandedText,
      FrameLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedText = collapsedText;
    this.expandCollapse = expandCollapse;
    this.expandedText = expandedText;
    this.textContainer = textContainer;
  }

  public abstract void setDetailRowReadMoreModel(@Nullable DetailRowReadMoreModel detailRowReadMoreModel);

  @Nullable
  public DetailRowReadMoreModel getDetailRowReadMoreModel() {
    return mDetailRowReadMoreModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static RowDetailTextReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailTextReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDetailTextReadMoreBinding>inflateInternal(inflater, R.layout.row_detail_text_read_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container.
   */
  @NonNull
  public static RowDetailTextReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailTextReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDetailTextReadMoreBinding>inflateInternal(inflater, R.layout.row_detail_text_read_more, null, false, component);
  }

  /**
   * The view must be the root of a row_detail_text_read_more layout, because the result is cast to
   * this type.
   */
  public static RowDetailTextReadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailTextReadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDetailTextReadMoreBinding)bind(component, view, R.layout.row_detail_text_read_more);
  }
}
