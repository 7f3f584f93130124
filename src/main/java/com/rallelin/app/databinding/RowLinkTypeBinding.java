/*
 * Holds the card view of the row_link_type layout and the LinksItem it displays, and provides the
 * static ways to obtain the binding. inflate builds a new view tree from R.layout.row_link_type,
 * and bind wraps an already inflated one. The overloads without a component delegate with
 * DataBindingUtil's default component. An item is supplied through the abstract setLinksItem,
 * which the subclass implements to store it in mLinksItem and request an update.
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

import com.example.user.customwidgets.CustomCardView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.LinksItem;

public abstract class RowLinkTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomCardView cardView;

  /**
   * Assigned only by the subclass setter; getLinksItem returns it unchanged, including null.
   */
  @Bindable
  protected LinksItem mLinksItem;

  protected RowLinkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    // cardView is the root of the layout itself, not a child of it.
    this.cardView = cardView;
  }

  public abstract void setLinksItem(@Nullable LinksItem linksItem);

  @Nullable
  public LinksItem getLinksItem() {
    return mLinksItem;
  }

  @NonNull
  public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new row joins root only when attachToRoot is true.
    return ViewDataBinding.<RowLinkTypeBinding>inflateInternal(inflater, R.layout.row_link_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the row detached.
    return ViewDataBinding.<RowLinkTypeBinding>inflateInternal(inflater, R.layout.row_link_type, null, false, component);
  }

  public static RowLinkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLinkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from row_link_type.
    return (RowLinkTypeBinding)bind(component, view, R.layout.row_link_type);
  }
}
