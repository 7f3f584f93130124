/*
 * Defines the typed view holder for an attachment row: title and long description text views, a
 * progress bar and a row button image, plus the bound Attachment. The static inflate and bind
 * methods all end in ViewDataBinding for R.layout.row_attachment. A subclass must implement
 * setAttachment to write the model into the views.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.Attachment;

public abstract class RowAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView longDesc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rowBtn;

  @NonNull
  public final CustomTextView title;

  /**
   * Holds the last Attachment given to setAttachment. getAttachment returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected Attachment mAttachment;

  /**
   * Receives the four views already resolved from the inflated layout, plus the number of
   * observable slots.
   */
  protected RowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView longDesc, ProgressBar progressBar, ImageView rowBtn, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longDesc = longDesc;
    this.progressBar = progressBar;
    this.rowBtn = rowBtn;
    this.title = title;
  }

  /**
   * Implementations store the attachment and schedule a rebind. Passing null is allowed by the
   * annotation.
   */
  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row must be attached by the caller.
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, null, false, component);
  }

  public static RowAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_attachment and casts the result to this binding type.
    return (RowAttachmentBinding)bind(component, view, R.layout.row_attachment);
  }
}
