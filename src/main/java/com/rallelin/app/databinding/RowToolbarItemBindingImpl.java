/*
 * Holds the concrete binding for the toolbar item row. Setting the model, or a change notification
 * from it, sets a bit in one dirty-flag long and asks for a rebind. executeBindings later hands
 * the model to CustomBindingAdapter.loadDashboardImages for the image view. The flags are guarded
 * by the instance lock; bit 0x1 means the model changed and 0x2 means rebind everything, and
 * either bit leads to the same adapter call. The model is observed in local slot 0, which is why
 * onFieldChange only handles case 0.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowToolbarItemBindingImpl extends RowToolbarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // dirty flags: 0x1L = toolbarItemModel changed, 0x2L = rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowToolbarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views, the root at index 0 and the image at index 1, both located
        // by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowToolbarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag used to locate the view during mapping, now that a field holds the
        // reference.
        this.imgSearch.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass so the image adapter runs once even before any model is set,
        // receiving null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings update
                // every view.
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
        // Any other id returns false, telling the caller this layout has no such variable. The id
        // here is the same one announced by notifyPropertyChanged in the setter.
        if (142 == variableId) {
            setToolbarItemModel((com.rallelin.app.toolbar.model.ToolbarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarItemModel(@Nullable com.rallelin.app.toolbar.model.ToolbarItemModel ToolbarItemModel) {
        // Moves observation in slot 0 to the new model and drops the old one, so later
        // notifications come only from the current model.
        updateRegistration(0, ToolbarItemModel);
        this.mToolbarItemModel = ToolbarItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        // The rebind is scheduled rather than run inline, so several setter calls before the next
        // frame lead to one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarItemModel((com.rallelin.app.toolbar.model.ToolbarItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarItemModel(com.rallelin.app.toolbar.model.ToolbarItemModel ToolbarItemModel, int fieldId) {
        // Only a notification with field id 0 marks the row dirty. A change reported for any
        // specific property returns false and leaves the image as it is.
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
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.toolbar.model.ToolbarItemModel toolbarItemModel = mToolbarItemModel;

        // The mask covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the image is reloaded even when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

                com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.imgSearch, toolbarItemModel);
        }
    }
}
