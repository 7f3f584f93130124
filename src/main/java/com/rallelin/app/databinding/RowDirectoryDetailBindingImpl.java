/*
 * Pushes a DirectoryDetailRowModel into the row's title and detail views, including the auto-link
 * mask for the detail text. Setting the model sets bit 0x1 and requests a rebind, and so does a
 * whole-object change that the model reports. executeBindings then reads the auto-link mask,
 * detail and title from the model in one go and writes them together.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowDirectoryDetailBindingImpl extends RowDirectoryDetailBinding  {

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
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowDirectoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card, 1 the title and 2 the detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDirectoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the model. Detail is taken from slot 2 and title from slot 1,
        // matching the base constructor's argument order.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.detail.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes every view even without
                // a model.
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
        // Only variable id 44 is accepted; any other id returns false.
        if (44 == variableId) {
            setDirectoryDetailRowModel((com.rallelin.app.edirectory.model.DirectoryDetailRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDirectoryDetailRowModel(@Nullable com.rallelin.app.edirectory.model.DirectoryDetailRowModel DirectoryDetailRowModel) {
        // Moves the change listener from the previous model to this one, so its notifications
        // reach onFieldChange as slot 0.
        updateRegistration(0, DirectoryDetailRowModel);
        this.mDirectoryDetailRowModel = DirectoryDetailRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDirectoryDetailRowModel((com.rallelin.app.edirectory.model.DirectoryDetailRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirectoryDetailRowModel(com.rallelin.app.edirectory.model.DirectoryDetailRowModel DirectoryDetailRowModel, int fieldId) {
        // Only field id 0, a change to all properties, marks the row dirty. A notification for a
        // single property returns false and causes no rebind.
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
        int directoryDetailRowModelAutoLink = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.edirectory.model.DirectoryDetailRowModel directoryDetailRowModel = mDirectoryDetailRowModel;
        java.lang.String directoryDetailRowModelDetail = null;
        java.lang.String directoryDetailRowModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the mask stays 0, so both texts are set to null with no
                // auto-linking.
                if (directoryDetailRowModel != null) {
                    // read directoryDetailRowModel.autoLink
                    directoryDetailRowModelAutoLink = directoryDetailRowModel.getAutoLink();
                    // read directoryDetailRowModel.detail
                    directoryDetailRowModelDetail = directoryDetailRowModel.getDetail();
                    // read directoryDetailRowModel.title
                    directoryDetailRowModelTitle = directoryDetailRowModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mask is set before the text because TextView applies auto-linking when text is
            // set. Setting it afterwards would not relink the current text.
            this.detail.setAutoLinkMask(directoryDetailRowModelAutoLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, directoryDetailRowModelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, directoryDetailRowModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directoryDetailRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
