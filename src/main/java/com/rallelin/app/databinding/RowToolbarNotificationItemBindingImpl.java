/*
 * Holds the concrete binding for the toolbar notification row. Model changes set dirty bits under
 * the instance lock and request a rebind. executeBindings reads showNotificationCount() and
 * getCounts() from the model, then drives the count container's visibility and the count text.
 * Both dirty bits lead to the same two updates, and a null model yields false visibility and the
 * text "0".
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowToolbarNotificationItemBindingImpl extends RowToolbarNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // addToNotification has an id but no binding expression, so it is registered here to be
        // found by id at index 3. The other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addToNotification, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    // dirty flags: 0x1L = toolbarItemModel changed, 0x2L = rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowToolbarNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the constructor's casts: 0 root, 1 layoutNotCount, 2
        // txtNotificationCount, 3 addToNotification.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowToolbarNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Clears the lookup tags on the tag-located views only; addToNotification was found by id
        // and its tag is left alone.
        this.layoutNotCount.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.txtNotificationCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings update
                // both views.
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
        // Any other id returns false; this id matches the one announced by notifyPropertyChanged
        // in the setter.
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
        // Moves observation in slot 0 to the new model, so notifications from a replaced model no
        // longer mark this row dirty.
        updateRegistration(0, ToolbarItemModel);
        this.mToolbarItemModel = ToolbarItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
        // Only field id 0 marks the row dirty; a specific property change returns false and the
        // count is not refreshed.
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
            // Snapshot and clear under the lock, so a change during this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarItemModelCounts1 = null;
        int toolbarItemModelCounts = 0;
        boolean toolbarItemModelShowNotificationCount = false;
        com.rallelin.app.toolbar.model.ToolbarItemModel toolbarItemModel = mToolbarItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: visibility false and count 0.
                if (toolbarItemModel != null) {
                    // read toolbarItemModel.showNotificationCount()
                    toolbarItemModelShowNotificationCount = toolbarItemModel.showNotificationCount();
                    // read toolbarItemModel.counts
                    toolbarItemModelCounts = toolbarItemModel.getCounts();
                }


                // read String.valueOf(toolbarItemModel.counts)
                toolbarItemModelCounts1 = java.lang.String.valueOf(toolbarItemModelCounts);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit is set, e.g. after invalidateAll with flags 0x2, and always
            // updates both views together.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.layoutNotCount, toolbarItemModelShowNotificationCount, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationCount, toolbarItemModelCounts1);
        }
    }
}
