/*
 * Binds the skeleton dashboard layout, a root RelativeLayout with thirteen views located by the
 * ids dashbg, centerLogo, menu4 to menu11, menu4Text, menu5Text and bottom_triangle. mapBindings
 * fills fourteen slots, and the private constructor casts slots 1 to 13 into the
 * FragmentSkeletonDashboardBinding fields and keeps slot 0 as the root. It then calls
 * invalidateAll, which requests a first rebind. The layout declares no variables, so apart from
 * the dirty flag nothing is bound at runtime.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class FragmentSkeletonDashboardBindingImpl extends FragmentSkeletonDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashbg, 1);
        sViewsWithIds.put(R.id.centerLogo, 2);
        sViewsWithIds.put(R.id.menu4, 3);
        sViewsWithIds.put(R.id.menu4Text, 4);
        sViewsWithIds.put(R.id.menu5, 5);
        sViewsWithIds.put(R.id.menu5Text, 6);
        sViewsWithIds.put(R.id.menu6, 7);
        sViewsWithIds.put(R.id.menu7, 8);
        sViewsWithIds.put(R.id.menu8, 9);
        sViewsWithIds.put(R.id.menu9, 10);
        sViewsWithIds.put(R.id.menu10, 11);
        sViewsWithIds.put(R.id.menu11, 12);
        // Slots run 1 to 13 in this order; slot 0 is the root, hence 14 in the mapBindings call.
        sViewsWithIds.put(R.id.bottom_triangle, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSkeletonDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSkeletonDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass parameter order, not slot order: first slot 13
        // (bottom_triangle), then 2 (centerLogo), then 1 (dashbg). Only slots 4 and 6 are cast to
        // the text-view type; the others are ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the mapping tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            variableSet = false;
            // No variables exist, so the answer is false for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a bit set by a concurrent invalidateAll survive for the
            // next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
