/*
 * Declares the typed data-binding contract for the fragment_chat_list layout. It keeps final
 * references to six views and two nullable Boolean flags, and a concrete subclass applies those
 * flags to the views. Callers get an instance in one of two ways: inflate builds a new view tree
 * from the layout resource, and bind wraps a view tree that is already inflated. The overloads
 * that take no component pass DataBindingUtil's default component. The flag setters are abstract,
 * so the subclass decides how a change is recorded and pushed to the views, while the getters only
 * return the protected fields.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.github.clans.fab.FloatingActionButton;
import com.rallelin.app.R;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCreateCase;

  @NonNull
  public final FloatingActionButton fabPostMessage;

  @NonNull
  public final FloatingActionButton fabUploadPhoto;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionMenu;

  @NonNull
  public final ImageView imgBaground;

  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * Nullable flag read by the subclass when it rebinds; getShowButton returns null until a value
   * has been set.
   */
  @Bindable
  protected Boolean mShowButton;

  @Bindable
  protected Boolean mShowFloatingButton;

  /**
   * The views arrive already located and cast by the subclass, so this constructor only stores
   * them; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCreateCase, FloatingActionButton fabPostMessage,
      FloatingActionButton fabUploadPhoto,
      com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionMenu,
      ImageView imgBaground, CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateCase = btnCreateCase;
    this.fabPostMessage = fabPostMessage;
    this.fabUploadPhoto = fabUploadPhoto;
    this.floatingActionMenu = floatingActionMenu;
    this.imgBaground = imgBaground;
    this.recyclerLayout = recyclerLayout;
  }

  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setShowFloatingButton(@Nullable Boolean showFloatingButton);

  @Nullable
  public Boolean getShowFloatingButton() {
    return mShowFloatingButton;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this call behaves exactly like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chat_list into root, honouring attachToRoot, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root view is not attached
    // anywhere; the caller must add it to a parent itself.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_chat_list, because the base bind
    // resolves the binding class from that layout id.
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
