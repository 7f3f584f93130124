/*
 * Gives typed access to the views of the exhibitor_detail layout, among them an
 * AutoScrollViewPager for images, two cards and a ScrollView. It also holds two bindable
 * variables: the ExhibitorsItem being shown and a current position. Callers inflate or bind
 * through the static factories, then call the two abstract setters, and the getters return what
 * was last stored.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.github.demono.AutoScrollViewPager;
import com.rallelin.app.R;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

public abstract class ExhibitorDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardDesc;
    @NonNull
    public final CardView cardImages;
    @NonNull
    public final CustomTextView createOnelbl;
    @NonNull
    public final AutoScrollViewPager exhibitionImgPager;
    @NonNull
    public final ScrollView exhibitorScroll;
    @NonNull
    public final ImageView imgStar;
    /**
     * Null until setExhibitorsItem stores a value; Bindable gives it a BR id for setVariable and
     * change notification.
     */
    @Bindable
    protected ExhibitorsItem mExhibitorsItem;
    /**
     * A boxed Integer, so an unset position is null rather than 0; code that unboxes it must check
     * for null first.
     */
    @Bindable
    protected Integer mCurrentPos;

    /**
     * View arguments come in declared field order, so a subclass must cast its lookup entries to
     * match; each field is final and set only here.
     */
    protected ExhibitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardDesc, CardView cardImages, CustomTextView createOnelbl,
        AutoScrollViewPager exhibitionImgPager, ScrollView exhibitorScroll, ImageView imgStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDesc = cardDesc;
        this.cardImages = cardImages;
        this.createOnelbl = createOnelbl;
        this.exhibitionImgPager = exhibitionImgPager;
        this.exhibitorScroll = exhibitorScroll;
        this.imgStar = imgStar;
    }

    /**
     * Abstract so the concrete binding can store the item and arrange for the views to be
     * refreshed.
     */
    public abstract void setExhibitorsItem(@Nullable ExhibitorsItem exhibitorsItem);

    @Nullable
    public ExhibitorsItem getExhibitorsItem() {
        return mExhibitorsItem;
    }

    /**
     * Accepts null, which getCurrentPos then returns as is.
     */
    public abstract void setCurrentPos(@Nullable Integer currentPos);

    @Nullable
    public Integer getCurrentPos() {
        // May return null when no position has been set.
        return mCurrentPos;
    }

    @NonNull
    public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.exhibitor_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates exhibitor_detail into root, attaching only when attachToRoot is true, and
        // returns the binding registered for that layout id.
        return ViewDataBinding.<ExhibitorDetailBinding>inflateInternal(inflater, R.layout.exhibitor_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.exhibitor_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ExhibitorDetailBinding>inflateInternal(inflater, R.layout.exhibitor_detail, null, false, component);
    }

    public static ExhibitorDetailBinding bind(@NonNull View view) {
        // view must be the root of exhibitor_detail, since the binding is chosen by that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ExhibitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding created for this layout id is this type.
        return (ExhibitorDetailBinding)bind(component, view, R.layout.exhibitor_detail);
    }
}
