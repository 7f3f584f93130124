/*
 * Abstract binding for the meal detail row that holds only a MealDetail model, with no view fields
 * of its own. Its inflate and bind overloads all resolve against R.layout.row_meal_detail through
 * ViewDataBinding. A subclass must supply setMealDetail. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.rallelin.app.meal.apimodel.MealDetail;

public abstract class RowMealDetailBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter and returned by getMealDetail; it stays null until set.
     */
    @Bindable
    protected MealDetail mMealDetail;


    /**
     * Only the layout root and the count of observed model slots are passed up, since the layout
     * exposes no views as fields.
     */
    protected RowMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * An implementation is expected to store the detail in mMealDetail so that getMealDetail
     * returns it.
     */
    public abstract void setMealDetail(@Nullable MealDetail mealDetail);
    @Nullable
    public MealDetail getMealDetail() {
        return mMealDetail;
    }

    // binding inflate methods

    @NonNull
    public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return (RowMealDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_meal_detail, null, false, component);
    }

    @NonNull
    public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return (RowMealDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_meal_detail, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view inflated from row_meal_detail, using the default component.
     */
    public static RowMealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMealDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMealDetailBinding)bind(component, view, R.layout.row_meal_detail);
    }
}
