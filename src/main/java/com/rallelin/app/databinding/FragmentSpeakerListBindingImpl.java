/*
 * Binds the speaker-list layout, whose root holds an included title row plus a recycler container.
 * setHeader stores the string, raises a dirty bit and schedules a rebind. executeBindings hands
 * the string to the included binding and then runs that binding's own pending work. Invalidation,
 * the pending-work check and the lifecycle owner are each forwarded to the included binding, so
 * parent and child refresh together. Nothing is observed as a local field, so only setter calls
 * and invalidation trigger work.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSpeakerListBindingImpl extends FragmentSpeakerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 binding slots; the include is described within it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root view (slot 0), and its binding fills slot 1 with the
        // row_detail_title layout.
        sIncludes.setIncludes(0, 
            new String[] {"row_detail_title"},
            new int[] {1},
            new int[] {com.rallelin.app.R.layout.row_detail_title});
        sViewsWithIds = new SparseIntArray();
        // recyclerLayout is found by id and placed in slot 2, matching the cast in the private
        // constructor.
        sViewsWithIds.put(com.rallelin.app.R.id.recyclerLayout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpeakerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the header is a plain String, so there is nothing to observe.
        super(bindingComponent, root, 0
            , (com.rallelin.app.databinding.RowDetailTitleBinding) bindings[1]
            , (com.example.user.customwidgets.CustomRecyclerLayout) bindings[2]
            );
        // Registering the included binding makes it part of this binding's rebind cycle.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit satisfies the 0x3 mask in executeBindings, so the header text is
                // pushed again.
                mDirtyFlags = 0x2L;
        }
        // The included row is invalidated as well; otherwise its own views could stay stale.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 maps to the header; other ids return false, and a non-String value fails the
        // cast.
        if (62 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        // The value is stored before the bit is set, so the next pass reads it.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock; the flags snapshot only decides whether it is
        // pushed.
        java.lang.String headerText = mHeader;

        // 0x3 covers both the header bit and the invalidate bit, so either one pushes the text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.header.setText(headerText);
        }
        // Runs the included binding's pending bindings in the same pass, on every pass, whatever
        // the flags.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
