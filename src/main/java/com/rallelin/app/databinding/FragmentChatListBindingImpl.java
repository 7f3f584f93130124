/*
 * Implements the chat-list binding by tracking which of its two Boolean variables changed in a
 * bitmask of dirty flags. When the framework runs executeBindings, it applies those values to the
 * create-case button and the floating action menu. Each setter stores the value, sets its bit
 * under the object lock, notifies observers and requests a rebind. executeBindings takes a
 * snapshot of the mask and clears it under the same lock, then updates only the views whose bits
 * are set. invalidateAll sets bit 0x4, which appears in both masks 0x5 and 0x6, so both views are
 * refreshed.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 are absent here and the
        // constructor clears their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLayout, 3);
        sViewsWithIds.put(R.id.imgBaground, 4);
        sViewsWithIds.put(R.id.fabPostMessage, 5);
        sViewsWithIds.put(R.id.fabUploadPhoto, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 slots whose indices match
        // sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.github.clans.fab.FloatingActionButton) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.example.user.customwidgets.CustomRecyclerLayout) bindings[3]
            );
        this.btnCreateCase.setTag(null);
        this.floatingActionMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both flags, so the views get a value (false when null)
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4, which both update
                // branches in executeBindings test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still waits for a value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // showButton variable id
        if (107 == variableId) {
            setShowButton((Boolean) variable);
        }
        // showFloatingButton variable id
        else if (116 == variableId) {
            setShowFloatingButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that follows is
            // certain to see this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setShowFloatingButton(@Nullable Boolean ShowFloatingButton) {
        this.mShowFloatingButton = ShowFloatingButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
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
            // Taking the snapshot and clearing the mask together under the lock means a setter
            // running during this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showButton = mShowButton;
        java.lang.Boolean showFloatingButton = mShowFloatingButton;
        boolean showButtonGetValue = false;
        boolean showFloatingButtonGetValue = false;

        // Example: after only setShowButton, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only the button is updated.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null Boolean keeps the default of false, so unboxing never throws and a null
                // flag is treated as false.
                if (showButton != null) {
                    showButtonGetValue = showButton;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (showFloatingButton != null) {
                    showFloatingButtonGetValue = showFloatingButton;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.btnCreateCase, showButtonGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The floating action menu is updated independently of the button, on its own bit
            // (0x2) or on the invalidate bit (0x4).
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.floatingActionMenu, showFloatingButtonGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showButton
        flag 1 (0x2L): showFloatingButton
        flag 2 (0x4L): null
    flag mapping end*/
}
