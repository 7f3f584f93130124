/*
 * Holds the three views of the row_list_item layout (two LinearLayouts and a text view) and the
 * ListModel bound to them, and provides the static ways to obtain the binding. The inflate
 * overloads create a new view tree from R.layout.row_list_item. The bind overloads wrap a view
 * tree that already exists. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated variants. Setting a model goes through the abstract
 * setListModel, which a subclass must implement.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.customdialog.model.ListModel;

public abstract class RowListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLocationRow;

  @NonNull
  public final CustomTextView customTextLocation;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Exposed read-only through getListModel; a subclass setter is expected to assign it.
   */
  @Bindable
  protected ListModel mListModel;

  /**
   * The three views arrive already located in the inflated layout and are stored unchanged in the
   * final fields.
   */
  protected RowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLocationRow, CustomTextView customTextLocation, LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLocationRow = cardLocationRow;
    this.customTextLocation = customTextLocation;
    this.linMain = linMain;
  }

  /**
   * Declared abstract, so storing the model and refreshing the views is left to the subclass.
   */
  public abstract void setListModel(@Nullable ListModel listModel);

  @Nullable
  public ListModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<RowListItemBinding>inflateInternal(inflater, R.layout.row_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the row comes back detached.
    return ViewDataBinding.<RowListItemBinding>inflateInternal(inflater, R.layout.row_list_item, null, false, component);
  }

  public static RowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of row_list_item, because bind maps the child views by that layout id
    // before the cast.
    return (RowListItemBinding)bind(component, view, R.layout.row_list_item);
  }
}
