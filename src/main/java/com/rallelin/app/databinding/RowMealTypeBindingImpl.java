/*
 * Binds an expandable meal type row. The item's type, or "" when it is null, goes into a custom
 * text view. The item's open state picks the arrow drawable for an image view and shows or hides
 * an inner linear layout. Dirty bit 0x1 comes from setMealItem or a whole-object change, and 0x2
 * from invalidateAll. executeBindings clears both bits under the lock and rewrites all three views
 * if either was set. The exposed inner layout and recycler view are found by id and are never
 * written here.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallelin.app.R;

public class RowMealTypeBindingImpl extends RowMealTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by resource id: mealTypeLayout goes to index 4 and recyclerView to
        // index 5, after the tagged views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mealTypeLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public RowMealTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering the four tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMealTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the card root; the id-mapped views at 4 and 5 are passed up to the public
        // fields.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Only the tagged views at indices 0 to 3 have their tags cleared; the two id-mapped views
        // are left as they are.
        this.mealCardView.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 and schedules the first pass, so an unset item shows the closed arrow
        // and a hidden layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 is handled; any other id returns false.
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
        // Observes the new item in slot 0 so that a change on it, such as its open state, can
        // schedule a rebind through onChangeMealItem.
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
        // Only field id 0 marks the item dirty; other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The read-and-zero happens under the lock so concurrent changes set fresh bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        boolean mealItemIsOpen = false;
        com.rallelin.app.meal.apimodel.MealItem mealItem = mMealItem;
        java.lang.String mealItemType = null;
        int mboundView3AndroidVisibilityMealItemIsOpen0 = 0;
        android.graphics.drawable.Drawable boundViewMBoundView2AndroidDrawableMealItemIsOpenBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_downBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_right = null;
        java.lang.String javaLangStringMealItemType2EmptyString = null;
        boolean mealItemTypeJavaLangObjectNull = false;
        android.content.Context androidContext = null;
        int mealItemIsOpenBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_downBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_rightR_drawable_ag_ic_arrow_downR_drawable_ag_ic_arrow_right = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item reads as closed with a null type: the arrow points right, the inner
                // layout is GONE and the text is "".
                if (mealItem != null) {
                    // read mealItem.isOpen
                    mealItemIsOpen = mealItem.isOpen();
                    // read mealItem.type
                    mealItemType = mealItem.getType();
                }


                    // read mealItem.isOpen ? View.VISIBLE : View.GONE
                    mboundView3AndroidVisibilityMealItemIsOpen0 = ((mealItemIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Both pairs of branch bits are set from the same isOpen value, and only in the local
            // copy, so they start no further pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(mealItemIsOpen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mealItemIsOpen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read mealItem.isOpen ? @drawable/ag_ic_arrow_down : @drawable/ag_ic_arrow_right
                    androidContext = this.mboundView2.getContext();
                    // Example: when open, ag_ic_arrow_down is used and the inner layout is
                    // VISIBLE; when closed, ag_ic_arrow_right is used and the layout is GONE.
                    mealItemIsOpenBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_downBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_rightR_drawable_ag_ic_arrow_downR_drawable_ag_ic_arrow_right = ((mealItemIsOpen) ? (R.drawable.ag_ic_arrow_down) : (R.drawable.ag_ic_arrow_right));
                    boundViewMBoundView2AndroidDrawableMealItemIsOpenBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_downBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_right = AppCompatResources.getDrawable(androidContext, mealItemIsOpenBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_downBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_rightR_drawable_ag_ic_arrow_downR_drawable_ag_ic_arrow_right);


                    // read mealItem.type == null
                    mealItemTypeJavaLangObjectNull = (mealItemType) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mealItemTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: a null type becomes "", and any other value, including "", is shown as
                // given.
                if((dirtyFlags & 0x3L) != 0) {


                        // read mealItem.type == null ? "" : mealItem.type
                        javaLangStringMealItemType2EmptyString = ((mealItemTypeJavaLangObjectNull) ? ("") : (mealItemType)) ;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMealItemType2EmptyString);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, boundViewMBoundView2AndroidDrawableMealItemIsOpenBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_downBoundViewMBoundView2AndroidContextGetDrawableR_drawable_ag_ic_arrow_right);
            // The layout at index 3 takes the visibility computed from isOpen, so it opens and
            // closes together with the arrow.
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityMealItemIsOpen0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
