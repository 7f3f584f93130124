/*
 * Defines the typed view holder for the add-research-paper form row: its add and info icons, inner
 * layout and RecyclerView, plus the bound FormItemModel. The static inflate and bind methods all
 * end in ViewDataBinding, which creates the concrete subclass for R.layout.row_add_research_paper.
 * The subclass implements setFormItemModel and writes the model's label into the row.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowAddResearchPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The model last passed to setFormItemModel. getFormItemModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected FormItemModel mFormItemModel;

  /**
   * The views come in already resolved from the inflated layout. The subclass decides which array
   * slot feeds each parameter.
   */
  protected RowAddResearchPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgInfo, LinearLayout linMain, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgInfo = imgInfo;
    this.linMain = linMain;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this to store the model, watch it for changes and schedule a rebind.
   */
  public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);

  @Nullable
  public FormItemModel getFormItemModel() {
    return mFormItemModel;
  }

  @NonNull
  public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated row is added to root.
    return ViewDataBinding.<RowAddResearchPaperBinding>inflateInternal(inflater, R.layout.row_add_research_paper, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a future parent are not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddResearchPaperBinding>inflateInternal(inflater, R.layout.row_add_research_paper, null, false, component);
  }

  public static RowAddResearchPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddResearchPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_add_research_paper. The cast assumes the binding created
    // for that layout is of this type.
    return (RowAddResearchPaperBinding)bind(component, view, R.layout.row_add_research_paper);
  }
}
