/*
 * Declares the binding for the row_youtube layout: five non-null view references filled in by the
 * subclass constructor, the bindable YoutubeListItem field and static factories. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal with the row_youtube layout, and the bind
 * overloads wrap an existing view. The overloads without a component pass DataBindingUtil's
 * default component. Subclasses must implement setYoutubeListItem, which is where the stored item
 * and any rebind are managed.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class RowYoutubeBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomCardView cardView;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView collapsedText;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView expandCollapse;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView expandedText;
    /**
     * Reached only by id lookup in the implementation, with no bound expression of its own.
     */
    @NonNull
    public final android.widget.FrameLayout textContainer;
    // variables
    @Bindable
    protected com.rallelin.app.youtubevideo.apimodel.YoutubeListItem mYoutubeListItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the slots that can observe
     * objects; the implementation passes 2.
     */
    protected RowYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomCardView cardView
        , com.example.user.customwidgets.CustomTextView collapsedText
        , com.example.user.customwidgets.CustomTextView expandCollapse
        , com.example.user.customwidgets.CustomTextView expandedText
        , android.widget.FrameLayout textContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.collapsedText = collapsedText;
        this.expandCollapse = expandCollapse;
        this.expandedText = expandedText;
        this.textContainer = textContainer;
    }
    /**
     * Implementations are expected to store the item in mYoutubeListItem, which the getter
     * returns.
     */
    public abstract void setYoutubeListItem(@Nullable com.rallelin.app.youtubevideo.apimodel.YoutubeListItem YoutubeListItem);
    @Nullable
    public com.rallelin.app.youtubevideo.apimodel.YoutubeListItem getYoutubeListItem() {
        return mYoutubeListItem;
    }


    @NonNull
    public static RowYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, both with the same
        // row_youtube layout id.
        return ViewDataBinding.<RowYoutubeBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_youtube, root, attachToRoot, component);
    }


    @NonNull
    public static RowYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowYoutubeBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_youtube, null, false, component);
    }


    /**
     * Wraps a view that already exists instead of inflating one; the cast assumes the view's
     * binding is for row_youtube.
     */
    public static RowYoutubeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowYoutubeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowYoutubeBinding)bind(component, view, com.rallelin.app.R.layout.row_youtube);
    }
}
