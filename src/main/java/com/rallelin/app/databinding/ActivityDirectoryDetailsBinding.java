/*
 * Declares the binding for activity_directory_details and exposes btnMemberChat, the detail
 * RecyclerView and the included toolbar's own binding as public fields. The static inflate and
 * bind methods hand over to ViewDataBinding and DataBindingUtil using this layout id. The concrete
 * subclass implements setDirectoryDetailViewModel. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomButton;
import com.rallelin.app.R;
import com.rallelin.app.edirectory.viewmodel.DirectoryDetailViewModel;

/**
 * Binding for R.layout.activity_directory_details: the toolbar, the member detail rows and the chat button.
 */
public abstract class ActivityDirectoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnMemberChat;

  @NonNull
  public final RecyclerView detail;

  /**
   * The toolbar is an included layout, so callers get its nested binding rather than a plain View.
   */
  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  /**
   * This field is written by the subclass's setter, and getDirectoryDetailViewModel reads it back.
   */
  @Bindable
  protected DirectoryDetailViewModel mDirectoryDetailViewModel;

  protected ActivityDirectoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnMemberChat,
      RecyclerView detail,
      ToolbarLayoutBasicBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMemberChat = btnMemberChat;
    this.detail = detail;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and request a rebind. The base class only declares the
   * method.
   */
  public abstract void setDirectoryDetailViewModel(@Nullable DirectoryDetailViewModel directoryDetailViewModel);

  @Nullable
  public DirectoryDetailViewModel getDirectoryDetailViewModel() {
    return mDirectoryDetailViewModel;
  }

  @NonNull
  public static ActivityDirectoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload the same as the deprecated one that takes
    // a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityDirectoryDetailsBinding>inflateInternal(inflater, R.layout.activity_directory_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved, and the
    // caller must attach the view.
    return ViewDataBinding.<ActivityDirectoryDetailsBinding>inflateInternal(inflater, R.layout.activity_directory_details, null, false, component);
  }

  public static ActivityDirectoryDetailsBinding bind(@NonNull View view) {
    // This binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_directory_details.
    return (ActivityDirectoryDetailsBinding)bind(component, view, R.layout.activity_directory_details);
  }
}
