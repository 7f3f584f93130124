/*
 * Binds dashboard_grid and keeps the bottom arrow's visibility in step with the showBottomArrow
 * property. mapBindings fills a five-slot array: the root goes at 0, the tagged arrow at 1, and
 * the scroll view, recycler and logo at the slots sViewsWithIds assigns. Two dirty bits drive
 * rebinding: setShowBottomArrow ORs in 0x1 and invalidateAll writes 0x2, and each then requests a
 * rebind. executeBindings takes the bits under the lock and reapplies the arrow's visibility when
 * either bit is set.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class DashboardGridBindingImpl extends DashboardGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this map because the arrow is found through its binding tag, not
        // its ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.triangle_logo, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DashboardGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the arrow's tag after mapBindings has located it.
        this.end.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // 106 is the ID this class routes to setShowBottomArrow and also reports in
        // notifyPropertyChanged; safeUnbox turns a null Boolean into false.
        if (106 == variableId) {
            setShowBottomArrow(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBottomArrow(boolean ShowBottomArrow) {
        this.mShowBottomArrow = ShowBottomArrow;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        boolean showBottomArrow = mShowBottomArrow;
        // 0x3 covers both bits. After setShowBottomArrow(true) the flags are 0x1, and after
        // invalidateAll they are 0x2; either gives a nonzero result, so the visibility is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.end, showBottomArrow, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBottomArrow
        flag 1 (0x2L): null
    flag mapping end*/
}
