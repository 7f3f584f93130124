/*
 * Declares the typed view references and the MediaPopupModel variable for the doc_selection_popup
 * layout, plus static inflate and bind entry points. Each entry point hands the layout's resource
 * id to ViewDataBinding or DataBindingUtil, and DataBinderMapperImpl resolves that id to a
 * DocSelectionPopupBindingImpl. Callers then supply the model through setMediaPopupModel, which
 * the subclass implements to drive the visibility of the option rows.
 */
package com.rallelin.customwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.MediaPopupModel;
import com.rallelin.customwidgets.R;

public abstract class DocSelectionPopupBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor. Of the LinearLayouts, all but
   * linTitle are the six option rows whose visibility the subclass sets from the model; cardView,
   * imgClose and linTitle are only exposed.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linAudio;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linContact;

  @NonNull
  public final LinearLayout linFile;

  @NonNull
  public final LinearLayout linGalary;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linVideo;

  /**
   * The subclass reads this during executeBindings, and it stays null until setMediaPopupModel is
   * called.
   */
  @Bindable
  protected MediaPopupModel mMediaPopupModel;

  /**
   * _localFieldCount is the number of observable slots. The subclass passes 1, the slot that holds
   * the model.
   */
  protected DocSelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgClose, LinearLayout linAudio, LinearLayout linCamera,
      LinearLayout linContact, LinearLayout linFile, LinearLayout linGalary, LinearLayout linTitle,
      LinearLayout linVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.linAudio = linAudio;
    this.linCamera = linCamera;
    this.linContact = linContact;
    this.linFile = linFile;
    this.linGalary = linGalary;
    this.linTitle = linTitle;
    this.linVideo = linVideo;
  }

  /**
   * The subclass implements this. It also re-registers the observer on the new model and schedules
   * a rebind.
   */
  public abstract void setMediaPopupModel(@Nullable MediaPopupModel mediaPopupModel);

  @Nullable
  public MediaPopupModel getMediaPopupModel() {
    return mMediaPopupModel;
  }

  @NonNull
  public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With attachToRoot true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocSelectionPopupBinding>inflateInternal(inflater, R.layout.doc_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocSelectionPopupBinding>inflateInternal(inflater, R.layout.doc_selection_popup, null, false, component);
  }

  public static DocSelectionPopupBinding bind(@NonNull View view) {
    // Binds an already inflated view. Its root tag must be layout/doc_selection_popup_0, or
    // DataBinderMapperImpl throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocSelectionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocSelectionPopupBinding)bind(component, view, R.layout.doc_selection_popup);
  }
}
