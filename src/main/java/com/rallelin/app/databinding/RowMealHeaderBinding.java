/*
 * Declares the typed binding for the meal header row layout. It holds the bindable meal item that
 * a concrete subclass displays, and static factories that either inflate row_meal_header or attach
 * to a view already inflated from it. Each overload without a component argument forwards to the
 * component-taking form, passing DataBindingUtil's default component.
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

import com.rallelin.app.R;
import com.rallelin.app.meal.apimodel.MealItem;

public abstract class RowMealHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MealItem mMealItem;

    /**
     * The local field count tells the base class how many observed objects a subclass may
     * register.
     */
    protected RowMealHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMealItem(@Nullable MealItem mealItem);


    /**
     * Returns the item last passed to setMealItem, or null if none has been set.
     */
    public MealItem getMealItem() {
        return mMealItem;
    }

    @NonNull
    public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, LayoutInflater uses the parent only for
        // layout parameters and leaves the row detached.
        return ViewDataBinding.<RowMealHeaderBinding>inflateInternal(inflater, R.layout.row_meal_header, root, attachToRoot, component);
    }
    @NonNull
    public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<RowMealHeaderBinding>inflateInternal(inflater, R.layout.row_meal_header, null, false, component);
    }
    public static RowMealHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMealHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_meal_header, whose binding is this
        // class.
        return (RowMealHeaderBinding)bind(component, view, R.layout.row_meal_header);
    }
}
