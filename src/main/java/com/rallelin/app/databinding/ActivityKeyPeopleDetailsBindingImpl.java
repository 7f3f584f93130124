/*
 * Wires the key-people details layout to its binding. The static tables tell mapBindings where the
 * included toolbar and the detail list sit in a three-slot array, and the private constructor
 * hands those slots to the base class. A single long of dirty bits, guarded by synchronizing on
 * the binding, records pending work. invalidateAll and the toolbar change callback set bits, and
 * executeBindings clears them and rebinds the included toolbar, which is the only thing it pushes
 * to views.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class ActivityKeyPeopleDetailsBindingImpl extends ActivityKeyPeopleDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the array receives the toolbar_layout include that sits inside the view at
        // slot 0, the ConstraintLayout root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The detail list is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.detail, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKeyPeopleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityKeyPeopleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the toolbar binding, matching case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomRecyclerView) bindings[2]
            , (com.rallelin.app.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so that changes inside it are reported through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. Bit 0x1 is the toolbar change bit that
                // onChangeToolbar sets.
                mDirtyFlags = 0x4L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the only variable id this binding accepts. Any other id leaves state unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (69 == variableId) {
            setKeyPersonDetailViewModel((com.rallelin.app.keypersons.viewmodel.KeyPersonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; it sets no dirty bit and requests no rebind.
     */
    public void setKeyPersonDetailViewModel(@Nullable com.rallelin.app.keypersons.viewmodel.KeyPersonDetailViewModel KeyPersonDetailViewModel) {
        this.mKeyPersonDetailViewModel = KeyPersonDetailViewModel;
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
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other field id from the toolbar is reported
        // as unhandled.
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
        synchronized(this) {
            // Flags are cleared before the toolbar is rebound, so a change that arrives during
            // executeBindingsOn sets fresh bits rather than being wiped by this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
