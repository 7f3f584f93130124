/*
 * Declares the typed binding for the expandable meal type row. It exposes the card root, an inner
 * linear layout and a recycler view as public fields that callers can reach directly, and holds
 * the bindable meal item. Its inflate and bind factories mirror the other row bindings, tied to
 * the row_meal_type layout, and the component-free overloads pass the default component.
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

public abstract class RowMealTypeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mealCardView;
    @NonNull
    public final android.widget.LinearLayout mealTypeLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected MealItem mMealItem;

    /**
     * The subclass constructor pulls the three views from the inflated view array and passes them
     * here to be stored.
     */
    protected RowMealTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView mealCardView, android.widget.LinearLayout mealTypeLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.mealCardView = mealCardView;
        this.mealTypeLayout = mealTypeLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setMealItem(@Nullable MealItem mealItem);


    /**
     * Returns the item last passed to setMealItem, or null before any call.
     */
    public MealItem getMealItem() {
        return mMealItem;
    }

    @NonNull
    public static RowMealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies only layout parameters unless attachToRoot is true.
        return ViewDataBinding.<RowMealTypeBinding>inflateInternal(inflater, R.layout.row_meal_type, root, attachToRoot, component);
    }
    @NonNull
    public static RowMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the returned card view to a container.
        return ViewDataBinding.<RowMealTypeBinding>inflateInternal(inflater, R.layout.row_meal_type, null, false, component);
    }
    public static RowMealTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMealTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_meal_type.
        return (RowMealTypeBinding)bind(component, view, R.layout.row_meal_type);
    }
}
