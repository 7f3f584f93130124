/*
 * Declares the typed binding for the announcement list layout. It holds five views found by id: a
 * LinearLayout container, a ProgressBar, a custom recycler layout, a SwipeRefreshLayout and a
 * WebView. It defines no bindable variables, so callers use it only to reach these views. The
 * static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.fragment_announcement_list, using the default component unless one is passed.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentAnnouncementListBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, and is assigned once by the constructor.
     */
    @NonNull
    public final LinearLayout parentWebViewLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final WebView webView;

    /**
     * The views are taken by position and stored unchanged, so a subclass must pass them in this
     * exact order.
     */
    protected FragmentAnnouncementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout parentWebViewLayout, ProgressBar progressBar, CustomRecyclerLayout recyclerLayout,
        SwipeRefreshLayout swipeRefresh, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentWebViewLayout = parentWebViewLayout;
        this.progressBar = progressBar;
        this.recyclerLayout = recyclerLayout;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }
    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters; attachToRoot decides whether the inflated root is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcement_list, root, attachToRoot, component);
    }
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // itself.
        return ViewDataBinding.<FragmentAnnouncementListBinding>inflateInternal(inflater, R.layout.fragment_announcement_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentAnnouncementListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnnouncementListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAnnouncementListBinding)bind(component, view, R.layout.fragment_announcement_list);
    }
}
