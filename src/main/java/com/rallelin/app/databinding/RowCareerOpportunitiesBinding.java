/*
 * Declares a card row with a title, a description and an icon frame holding logo and feature
 * images. It also provides static factories that inflate row_career_opportunities or bind an
 * already inflated view to it. The constructor only stores the views given by a concrete subclass.
 * inflate and bind pass the layout id to ViewDataBinding, which creates that subclass. No bindable
 * variable is declared here.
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

public abstract class RowCareerOpportunitiesBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView description;
    @NonNull
    public final FrameLayout flIcon;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgfeature;
    @NonNull
    public final CustomTextView title;

    /**
     * _localFieldCount is passed up unchanged and tells the base class how many observed fields
     * the subclass tracks.
     */
    protected RowCareerOpportunitiesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView description, FrameLayout flIcon, ImageView imgLogo,
            ImageView imgfeature, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.flIcon = flIcon;
        this.imgLogo = imgLogo;
        this.imgfeature = imgfeature;
        this.title = title;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static RowCareerOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCareerOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCareerOpportunitiesBinding>inflateInternal(inflater, R.layout.row_career_opportunities, root, attachToRoot, component);
    }

    /**
     * Creates the row with no parent and not attached.
     */
    @NonNull
    public static RowCareerOpportunitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCareerOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowCareerOpportunitiesBinding>inflateInternal(inflater, R.layout.row_career_opportunities, null, false, component);
    }

    @NonNull
    public static RowCareerOpportunitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCareerOpportunitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding the base bind returns for this layout id.
        return (RowCareerOpportunitiesBinding)bind(component, view, R.layout.row_career_opportunities);
    }
}
