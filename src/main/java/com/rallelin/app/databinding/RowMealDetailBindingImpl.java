/*
 * Binds one meal-detail row. It copies a nullable meal detail's item text into a custom text view,
 * and uses that text plus three boolean flags to show or hide the text view and three image views.
 * Setting the detail, or a whole-object change on it, sets dirty bit 0x1; invalidateAll sets bit
 * 0x2; each of these schedules a rebind. executeBindings then reads and clears the bits under this
 * object's lock. If either bit was set, it reads the detail once and rewrites all five view
 * properties.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps direct references to the five views collected at inflation; index 0 is the root row layout
 * and index 1 the text view.
 */
public class RowMealDetailBindingImpl extends RowMealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings finds views only by their binding tags, not by resource id
        // or through included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public RowMealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views into an array indexed 0 to 4, and the private
        // constructor unpacks that array into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the meal detail that
        // setMealDetail registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find the view during mapBindings, so it is cleared once the
        // reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // The field initializer set every dirty bit, and this call replaces them with 0x2 and
        // schedules the first pass. The views are therefore filled even if no detail is ever set:
        // all flags stay false and every view ends up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. That
                // does not matter, because 0x2 alone passes the 0x3 test and forces a full
                // recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter call, invalidateAll or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false and leaves the binding
        // unchanged. A non-null object of another type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setMealDetail((com.rallelin.app.meal.apimodel.MealDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMealDetail(@Nullable com.rallelin.app.meal.apimodel.MealDetail MealDetail) {
        // Observes the new detail in local slot 0, so that later changes on it reach
        // onFieldChange.
        updateRegistration(0, MealDetail);
        this.mMealDetail = MealDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change to variable 9, then schedules the pass that applies dirty bit 0x1.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local slot 0 is registered, so any other slot id returns false.
                return onChangeMealDetail((com.rallelin.app.meal.apimodel.MealDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealDetail(com.rallelin.app.meal.apimodel.MealDetail MealDetail, int fieldId) {
        // Only field id 0 marks the detail dirty; a change reported for any other field id returns
        // false and schedules nothing from here.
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
            // The flags are read and zeroed in one locked step, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mealDetailIsVeg = false;
        boolean mealDetailIsDiabetesFriendly = false;
        com.rallelin.app.meal.apimodel.MealDetail mealDetail = mMealDetail;
        java.lang.String mealDetailItem = null;
        boolean mealDetailIsNonveg = false;
        boolean mealDetailItemJavaLangObjectNull = false;
        boolean mealDetailItemLengthInt0 = false;
        java.lang.String javaLangStringMealDetailItemInt0 = null;
        int mealDetailItemLength = 0;
        int boundViewMBoundView1AndroidVisibilityMealDetailItemLengthInt0BoundViewMBoundView1AndroidVisibilityVISIBLEBoundViewMBoundView1AndroidVisibilityGONE = 0;
        int mboundView2AndroidVisibilityMealDetailIsVeg0 = 0;
        int mboundView3AndroidVisibilityMealDetailIsNonveg0 = 0;
        int mboundView4AndroidVisibilityMealDetailIsDiabetesFriendly0 = 0;

        // Bit 0x1 and bit 0x2 both lead to the same full recompute; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail the three flags stay false and the item stays null. Every
                // image is then GONE, and the text view gets "" and is GONE.
                if (mealDetail != null) {
                    // read mealDetail.isVeg
                    mealDetailIsVeg = mealDetail.isIsVeg();
                    // read mealDetail.isDiabetesFriendly
                    mealDetailIsDiabetesFriendly = mealDetail.isIsDiabetesFriendly();
                    // read mealDetail.item
                    mealDetailItem = mealDetail.getItem();
                    // read mealDetail.isNonveg
                    mealDetailIsNonveg = mealDetail.isIsNonveg();
                }


                    // read mealDetail.isVeg ? View.VISIBLE : View.GONE
                    mboundView2AndroidVisibilityMealDetailIsVeg0 = ((mealDetailIsVeg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailIsVeg) {
                        // These branch bits are written only to the local copy; mDirtyFlags was
                        // already cleared, so they do not start another pass.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read mealDetail.isDiabetesFriendly ? View.VISIBLE : View.GONE
                    mboundView4AndroidVisibilityMealDetailIsDiabetesFriendly0 = ((mealDetailIsDiabetesFriendly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailIsDiabetesFriendly) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read mealDetail.isNonveg ? View.VISIBLE : View.GONE
                    mboundView3AndroidVisibilityMealDetailIsNonveg0 = ((mealDetailIsNonveg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailIsNonveg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // read mealDetail.item != null
                    mealDetailItemJavaLangObjectNull = (mealDetailItem) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailItemJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (mealDetailItem != null) {
                    // read mealDetail.item.length()
                    mealDetailItemLength = mealDetailItem.length();
                }
                    // read mealDetail.item != null && mealDetail.item.length() > 0
                    mealDetailItemLengthInt0 = (mealDetailItemJavaLangObjectNull) && ((mealDetailItemLength) > (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailItemLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read mealDetail.item.length() > 0 ? View.VISIBLE : View.GONE
                    boundViewMBoundView1AndroidVisibilityMealDetailItemLengthInt0BoundViewMBoundView1AndroidVisibilityVISIBLEBoundViewMBoundView1AndroidVisibilityGONE = ((mealDetailItemLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if((dirtyFlags & 0x3L) != 0) {


                        // read mealDetail.item != null ? mealDetail.item : ""
                        javaLangStringMealDetailItemInt0 = ((mealDetailItemJavaLangObjectNull) ? (mealDetailItem) : ("")) ;
                }
        }
        // All five views are written together, so a change to any one input rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view gets the item text with null replaced by ""; image 2 then follows
            // isVeg, image 3 isNonveg and image 4 isDiabetesFriendly.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMealDetailItemInt0);
            this.mboundView1.setVisibility(boundViewMBoundView1AndroidVisibilityMealDetailItemLengthInt0BoundViewMBoundView1AndroidVisibilityVISIBLEBoundViewMBoundView1AndroidVisibilityGONE);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityMealDetailIsVeg0);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityMealDetailIsNonveg0);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityMealDetailIsDiabetesFriendly0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
