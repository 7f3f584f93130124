/*
 * Holds the views of the research-paper row layout and a bindable ResearchPaperModel, and gives
 * static factories that inflate or bind that layout. The concrete subclass fills the eight view
 * fields once, through the constructor, and supplies the model setter. Callers get an instance
 * from inflate or bind, then call setResearchPaperModel so the row's text fields and visibility
 * follow the model.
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

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.signup.models.ResearchPaperModel;

public abstract class RowEditResearchPaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final CustomEditText etUrl;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final CustomCardView rowItemAddRemove;

  @NonNull
  public final CustomTextView txtTitlePaper;

  @NonNull
  public final CustomTextView txtUrlPage;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * The model the row shows; it stays null until setResearchPaperModel is called, and
   * getResearchPaperModel returns this field as it stands.
   */
  @Bindable
  protected ResearchPaperModel mResearchPaperModel;

  protected RowEditResearchPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editLayout, CustomEditText etTitle, CustomEditText etUrl, ImageView imgRemove,
      CustomCardView rowItemAddRemove, CustomTextView txtTitlePaper, CustomTextView txtUrlPage,
      LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.etTitle = etTitle;
    this.etUrl = etUrl;
    this.imgRemove = imgRemove;
    this.rowItemAddRemove = rowItemAddRemove;
    this.txtTitlePaper = txtTitlePaper;
    this.txtUrlPage = txtUrlPage;
    this.viewLayout = viewLayout;
  }

  /**
   * Abstract so that the concrete binding can register the model for change callbacks and schedule
   * a rebind; setting this field directly would not update the views.
   */
  public abstract void setResearchPaperModel(@Nullable ResearchPaperModel researchPaperModel);

  @Nullable
  public ResearchPaperModel getResearchPaperModel() {
    return mResearchPaperModel;
  }

  @NonNull
  public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent is used only for
    // layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library attaches to it; the cast is fixed by
    // the type argument.
    return ViewDataBinding.<RowEditResearchPaperBinding>inflateInternal(inflater, R.layout.row_edit_research_paper, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row stays detached.
    return ViewDataBinding.<RowEditResearchPaperBinding>inflateInternal(inflater, R.layout.row_edit_research_paper, null, false, component);
  }

  public static RowEditResearchPaperBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the research-paper row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditResearchPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the layout id is passed so the
    // library can check it.
    return (RowEditResearchPaperBinding)bind(component, view, R.layout.row_edit_research_paper);
  }
}
