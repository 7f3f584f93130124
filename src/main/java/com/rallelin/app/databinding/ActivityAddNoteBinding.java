/*
 * Declares the binding for the activity_add_note layout: final references to the submit button,
 * the included toolbar's own binding and the note field, plus the bindable NotesModel. Every
 * static factory ends in inflateInternal or bind with R.layout.activity_add_note, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setNotesModel, which stores the model that getNotesModel returns.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.rallelin.app.R;
import com.rallelin.app.event.model.NotesModel;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  @NonNull
  public final CustomEditText txtNote;

  /**
   * Null until setNotesModel runs on the subclass. getNotesModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected NotesModel mNotesModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 2, one for the model and one for the toolbar binding.
   */
  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, ToolbarLayoutBasicBinding toolbar, CustomEditText txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.txtNote = txtNote;
  }

  public abstract void setNotesModel(@Nullable NotesModel notesModel);

  @Nullable
  public NotesModel getNotesModel() {
    return mNotesModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root is used only to
   * supply layout parameters.
   */
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_note instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
  }
}
