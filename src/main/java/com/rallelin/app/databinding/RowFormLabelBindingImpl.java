/*
 * Binds a FormItemModel's label into the single text view of a label row. setFormItemModel
 * registers for the model's change notifications and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes both bits under a lock on the binding and rewrites the label when
 * either is set. This row has no two-way field, so data only flows from the model to the view.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowFormLabelBindingImpl extends RowFormLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found by tag, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;

    public RowFormLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFormLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass writes a null label until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the model bit, but 0x2 alone still leads to a full rewrite of the
                // label.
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
        // Accepts only variable id 5 and returns false for any other id.
        if (5 == variableId) {
            setFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel) {
        // Unregisters from the previous model and registers the new one at slot 0; null leaves
        // nothing registered.
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemModel(com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel, int fieldId) {
        switch (fieldId) {
            // Only a field-0 notification marks the row dirty; notifications that name a single
            // other field are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a concurrent change set a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemModelLabel = null;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
        java.lang.String javaLangStringFormItemModelLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, the label stays null and the text view is cleared.
                if (formItemModel != null) {
                    // read FormItemModel.Label
                    javaLangStringFormItemModelLabel = formItemModel.getLabel();
                }
                formItemModelLabel = javaLangStringFormItemModelLabel;
        }
        // With no watcher to attach, bit 0x2 only causes the label to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formItemModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
