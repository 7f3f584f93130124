/*
 * Declares the abstract binding for the comment row layout. It exposes the layout's views as final
 * public fields, holds the bindable CommentModel, and offers static inflate and bind factories
 * that all resolve to R.layout.row_comment. The concrete subclass supplies setCommentModel and the
 * rebind logic, while callers reach the views and the model through this type.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.CommentModel;

public abstract class RowCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView collapsedText;

  @NonNull
  public final CustomTextView expandCollapse;

  @NonNull
  public final CustomTextView expandedText;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final CustomTextView userName;

  /**
   * Only the subclass's setCommentModel writes this field. It stays null until a model is set, and
   * getCommentModel returns it as is.
   */
  @Bindable
  protected CommentModel mCommentModel;

  /**
   * The view arguments arrive already cast from the array the subclass built. _localFieldCount is
   * the number of observable slots the base class allocates.
   */
  protected RowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView collapsedText, CustomTextView expandCollapse, CustomTextView expandedText,
      ImageView statusImg, FrameLayout textContainer, CircleImageView userImage,
      CustomTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedText = collapsedText;
    this.expandCollapse = expandCollapse;
    this.expandedText = expandedText;
    this.statusImg = statusImg;
    this.textContainer = textContainer;
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setCommentModel(@Nullable CommentModel commentModel);

  @Nullable
  public CommentModel getCommentModel() {
    return mCommentModel;
  }

  @NonNull
  public static RowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The parent supplies layout parameters, and
    // with attachToRoot true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommentBinding>inflateInternal(inflater, R.layout.row_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<RowCommentBinding>inflateInternal(inflater, R.layout.row_comment, null, false, component);
  }

  @NonNull
  public static RowCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_comment.
    return (RowCommentBinding)bind(component, view, R.layout.row_comment);
  }
}
