/*
 * Binds the key-people list layout: a root ConstraintLayout that holds an included title row,
 * exposed as header, and a recycler layout found by id. Its one variable, the Header string, is
 * stored by setHeader, which sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock, copies the string into the
 * included row's text when either bit is set, then runs the row's own pending bindings.
 * Invalidation and the lifecycle owner are passed on to the included row.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class FragmentKeyPeopleListBindingImpl extends FragmentKeyPeopleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the included row at 1 and the recycler at 2. The
        // include sits directly inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"row_detail_title"},
            new int[] {1},
            new int[] {R.layout.row_detail_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by its view id rather than by a tag, and goes into slot 2.
        sViewsWithIds.put(R.id.recyclerLayout, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKeyPeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array in slot order, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKeyPeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rallelin.app.databinding.RowDetailTitleBinding) bindings[1]
            , (com.example.user.customwidgets.CustomRecyclerLayout) bindings[2]
            );
        // Registers the included row as a child binding of this one.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first binding pass sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 bit is replaced. The 0x3 mask
                // in executeBindings still pushes the text.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included row counts as pending for this binding too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the binding id of the Header variable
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
        // The field is written before the dirty bit is set. executeBindings reads it only after
        // clearing the flags, so the latest call wins.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner, so both bindings observe under one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mHeader = this.mHeader;
        // After setHeader the flags are 0x1, after invalidateAll they are 0x2, and at first they
        // are all ones. Each of these ANDed with 0x3 is nonzero, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.header.setText(mHeader);
        }
        // Runs the included row's pending bindings in this same pass.
        executeBindingsOn(header);
    }
    // bit 0x1: Header changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
