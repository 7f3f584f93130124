/*
 * Declares a card row holding a title, a description, an icon frame with logo and feature images,
 * and a download frame with its button image. It also offers static factories that inflate
 * row_bookshelf or bind an already inflated view to it. The constructor only stores the views a
 * concrete subclass passes in. The inflate and bind methods hand the layout id to ViewDataBinding,
 * which creates that subclass. The overloads without a component use DataBindingUtil's default.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class RowBookshelfBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView description;
    @NonNull
    public final FrameLayout flDownload;
    @NonNull
    public final FrameLayout flIcon;
    @NonNull
    public final ImageView imgDownloadBtn;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgfeature;
    @NonNull
    public final CustomTextView title;

    /**
     * The concrete subclass supplies the seven views after mapping the layout, and
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected RowBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView description, FrameLayout flDownload, FrameLayout flIcon,
            ImageView imgDownloadBtn, ImageView imgLogo, ImageView imgfeature,
            CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.flDownload = flDownload;
        this.flIcon = flIcon;
        this.imgDownloadBtn = imgDownloadBtn;
        this.imgLogo = imgLogo;
        this.imgfeature = imgfeature;
        this.title = title;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static RowBookshelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookshelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBookshelfBinding>inflateInternal(inflater, R.layout.row_bookshelf, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false, so the returned row has no parent and no parent layout
     * parameters.
     */
    @NonNull
    public static RowBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookshelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowBookshelfBinding>inflateInternal(inflater, R.layout.row_bookshelf, null, false, component);
    }

    @NonNull
    public static RowBookshelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the base bind returns for the
        // row_bookshelf layout id.
        return (RowBookshelfBinding)bind(component, view, R.layout.row_bookshelf);
    }
}
