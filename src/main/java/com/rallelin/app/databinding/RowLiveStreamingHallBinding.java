/*
 * Abstract binding for the hall row layout, holding its root LinearLayout and the YoutubeListItem
 * bound to it. Every inflate and bind overload resolves against R.layout.row_live_streaming_hall
 * through ViewDataBinding. The concrete subclass returned there implements setYoutubeListItem.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public abstract class RowLiveStreamingHallBinding extends ViewDataBinding {

    /**
     * Set by the subclass setter and returned unchanged by getYoutubeListItem; it may be null.
     */
    @Bindable
    protected YoutubeListItem mYoutubeListItem;
    public final LinearLayout linMain;

    protected RowLiveStreamingHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linMain = linMain;
    }


    /**
     * An implementation must store the item, observe it and request a rebind.
     */
    public abstract void setYoutubeListItem(@Nullable YoutubeListItem YoutubeListItem);
    @Nullable
    public YoutubeListItem getYoutubeListItem() {
        return mYoutubeListItem;
    }

    // binding inflate methods

    @NonNull
    public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached row root.
        return (RowLiveStreamingHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_streaming_hall, null, false, component);
    }

    @NonNull
    public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return (RowLiveStreamingHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_streaming_hall, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from row_live_streaming_hall rather than inflating one.
     */
    public static RowLiveStreamingHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLiveStreamingHallBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowLiveStreamingHallBinding)bind(component, view, R.layout.row_live_streaming_hall);
    }
}
