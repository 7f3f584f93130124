/*
 * Binds the web_view_announcement layout, keeping references to a progress bar, a swipe-to-refresh
 * container and a web view, plus an AnnouncementsListItem variable. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.web_view_announcement, using
 * DataBindingUtil's default component when none is given. The item setter is abstract, so how a
 * set item reaches the views is left to a subclass; the getter only returns the stored field.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

public abstract class WebViewAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WebView webView;

  /**
   * Null until the subclass setter stores an item, so callers of the getter must handle null.
   */
  @Bindable
  protected AnnouncementsListItem mAnnouncementsListItem;

  /**
   * Views arrive in a fixed order and are stored unchanged; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected WebViewAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  public abstract void setAnnouncementsListItem(@Nullable AnnouncementsListItem announcementsListItem);

  @Nullable
  public AnnouncementsListItem getAnnouncementsListItem() {
    return mAnnouncementsListItem;
  }

  /**
   * With attachToRoot false the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static WebViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the layout id fixes which layout is inflated.
   */
  @Deprecated
  @NonNull
  public static WebViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewAnnouncementBinding>inflateInternal(inflater, R.layout.web_view_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebViewAnnouncementBinding>inflateInternal(inflater, R.layout.web_view_announcement, null, false, component);
  }

  /**
   * The view must come from web_view_announcement.
   */
  @NonNull
  public static WebViewAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind built a binding for this layout.
   */
  @Deprecated
  @NonNull
  public static WebViewAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewAnnouncementBinding)bind(component, view, R.layout.web_view_announcement);
  }
}
