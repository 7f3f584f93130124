/*
 * Builds the filter screen's binding from the inflated view tree. It finds the list and both
 * buttons by id and links the included basic toolbar as a child binding. No values are bound: bit
 * 0x2 of the dirty mask is set by invalidateAll and bit 0x1 by toolbar changes. executeBindings
 * clears the mask and runs only the toolbar's pending bindings. The lifecycle owner and
 * invalidation are passed on to the toolbar.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, 1 the included toolbar, and 2 to 4 the list, the reset
        // button and the apply button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives under root slot 0 and is stored in slot 1, which the constructor reads
        // for the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_basic});
        // Slot numbers here must match the casts in the private constructor. Swapping resetBtn and
        // applyBtn here would swap the two button fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 2);
        sViewsWithIds.put(R.id.resetBtn, 3);
        sViewsWithIds.put(R.id.applyBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array from the view tree in one walk, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. The apply button comes from slot 4, the
        // list from 2, the reset button from 3 and the toolbar from 1.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.user.customwidgets.CustomButton) bindings[3]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[1]
            );
        // Registers the toolbar as a child, so its change notices arrive through slot 0.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this layout's own bit; the toolbar is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit in the toolbar, even when the local mask is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is rejected with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar marks this binding dirty.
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
            // The mask is cleared without being tested. The toolbar is rebound on every pass,
            // whichever bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
