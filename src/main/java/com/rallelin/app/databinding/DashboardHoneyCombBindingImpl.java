/*
 * Resolves the sixteen view slots of the honey-comb dashboard once at construction and hands them
 * to the abstract parent. With no variables or observed fields, its rebind cycle is empty:
 * invalidateAll sets a single dirty bit and schedules a rebind, and executeBindings only clears
 * the flags. hasPendingBindings therefore reports true until the first scheduled rebind has run.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class DashboardHoneyCombBindingImpl extends DashboardHoneyCombBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the lookup array; slot 0 belongs to the root
        // ConstraintLayout, so these ids use 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTop, 1);
        sViewsWithIds.put(R.id.menuItem1, 2);
        sViewsWithIds.put(R.id.menuItem4, 3);
        sViewsWithIds.put(R.id.menuItem2, 4);
        sViewsWithIds.put(R.id.menuItem5, 5);
        sViewsWithIds.put(R.id.menuItem3, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guidelineVertical2, 13);
        sViewsWithIds.put(R.id.menuItem6, 14);
        sViewsWithIds.put(R.id.menuItem7, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardHoneyCombBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 16-element array, the root in slot 0
        // and each id in its mapped slot; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DashboardHoneyCombBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not field order: guideline is slot 12 and menuItem4 slot
        // 3, so changing the map means changing these casts too. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[2]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[4]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[6]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[3]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[5]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[14]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[15]
            );
        // The root is not in the id map and is taken from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout set on the root for the lookup, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it replaces the all-ones start value.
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
        // The layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags is what turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
