/*
 * Binds a meal header row. One custom text view shows the meal item's type, or an empty string
 * when the type is null, and a second shows its display date. setMealItem or a whole-object change
 * on the registered item sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears those bits under the lock and rewrites both texts when either is set.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowMealHeaderBindingImpl extends RowMealHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null, so the three views are found only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;

    public RowMealHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root layout, 1 the type text and 2 the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMealHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so both texts
        // get written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is harmless because either bit
                // triggers the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; other ids return false, and a non-null value of another
        // type fails the cast.
        if (10 == variableId) {
            setMealItem((com.rallelin.app.meal.apimodel.MealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMealItem(@Nullable com.rallelin.app.meal.apimodel.MealItem MealItem) {
        // Observes the new item in local slot 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, MealItem);
        this.mMealItem = MealItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMealItem((com.rallelin.app.meal.apimodel.MealItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealItem(com.rallelin.app.meal.apimodel.MealItem MealItem, int fieldId) {
        // Only field id 0 schedules work; changes reported for other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.meal.apimodel.MealItem mealItem = mMealItem;
        java.lang.String mealItemDisplayDate = null;
        java.lang.String mealItemType = null;
        java.lang.String mealItemTypeInt0 = null;
        boolean mealItemTypeInt0_1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, so the type text becomes "" and a null
                // date is passed on unchanged.
                if (mealItem != null) {
                    // read mealItem.displayDate
                    mealItemDisplayDate = mealItem.getDisplayDate();
                    // read mealItem.type
                    mealItemType = mealItem.getType();
                }


                    // read mealItem.type == null
                    mealItemTypeInt0_1 = (mealItemType) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mealItemTypeInt0_1) {
                        // These branch bits live only in the local copy and do not trigger another
                        // pass.
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: type "Lunch" is shown as "Lunch", while a null type is shown as "".
                if((dirtyFlags & 0x3L) != 0) {


                        // read mealItem.type == null ? "" : mealItem.type
                        mealItemTypeInt0 = ((mealItemTypeInt0_1) ? ("") : (mealItemType)) ;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mealItemTypeInt0);
            // Unlike the type, the date goes to the view without null replacement.
            TextViewBindingAdapter.setText(this.mboundView2, mealItemDisplayDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
