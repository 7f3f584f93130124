/*
 * Abstract binding for the live-streaming row layout. It exposes four views of the row and holds
 * the YoutubeListItem bound to them. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_live_streaming. The concrete subclass
 * returned there supplies setYoutubeListItem and the dirty-flag logic. Overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent().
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
import com.rallelin.app.R;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public abstract class RowLiveStreamingBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and returned as is by getYoutubeListItem; it may be null.
     */
    @Bindable
    protected YoutubeListItem mYoutubeListItem;
    public final CustomCardView cardView;
    public final LinearLayout header;
    public final ImageView image;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount tells ViewDataBinding how many observed model slots the subclass will
     * register.
     */
    protected RowLiveStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomCardView cardView
        , LinearLayout header
        , ImageView image
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.header = header;
        this.image = image;
        this.recyclerView = recyclerView;
    }


    /**
     * An implementation must store the item, watch it for changes and schedule a rebind.
     */
    public abstract void setYoutubeListItem(@Nullable YoutubeListItem YoutubeListItem);
    @Nullable
    public YoutubeListItem getYoutubeListItem() {
        return mYoutubeListItem;
    }

    // binding inflate methods

    @NonNull
    public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, supplying the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent and attachToRoot false give a row whose root is not attached to any view
        // group.
        return (RowLiveStreamingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_streaming, null, false, component);
    }

    @NonNull
    public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return (RowLiveStreamingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_streaming, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from row_live_streaming instead of inflating a new one.
     */
    public static RowLiveStreamingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLiveStreamingBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowLiveStreamingBinding)bind(component, view, R.layout.row_live_streaming);
    }
}
