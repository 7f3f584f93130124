/*
 * Binds a FormItemModel to an address row made of a LinearLayout root, a label text view and an
 * edit field, and keeps the field's text in two-way sync with the model's value. setFormItemModel
 * or setVariable stores the model, listens for its change notifications and marks the row dirty.
 * The library later runs executeBindings, which reads label, hint, value and input type from the
 * model and writes them into the views. mDirtyFlags is the state shared by setters, change
 * callbacks and executeBindings, always read and written under a lock on the binding: bit 0x1
 * means the model changed and bit 0x2 means a full invalidation. Text typed into the field goes
 * back to the model through etValueandroidTextAttrChanged.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.rallelin.app.R;

public class RowFormAddressBindingImpl extends RowFormAddressBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that take no binding expression are found by id, and each id maps to its slot in
        // the bindings array: linMain goes to index 3 and imgLocation to index 4, which matches
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 3);
        sViewsWithIds.put(R.id.imgLocation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The label view sits at slot 1 and is held privately because the base class has no field for
     * it; executeBindings writes the model's label into it.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;

    public RowFormAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array: 0 is the root, 1 the label, 2 the
        // edit field, and 3 and 4 come from sViewsWithIds. The array goes to the private
        // constructor so that the views are resolved before the super call needs them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFormAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the one updateRegistration uses for
        // the model.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Views found through their tags have the tag cleared once they are captured in fields.
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // The field initializer set every flag bit, and invalidateAll replaces that with 0x2
        // alone. The first executeBindings therefore attaches the text watcher and fills the views
        // from a null model; the model bit is added when setFormItemModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 on its own still
                // passes the 0x3 test in executeBindings, so the views are still rewritten from
                // the current model.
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
        // 5 is the id this binding knows the model variable by, and the same id goes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel) {
        // updateRegistration runs first. It drops the listener on the previous model and attaches
        // one to the new model at slot 0, so onFieldChange only hears from the current model;
        // passing null just unregisters.
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the binding itself that the variable changed.
        // requestRebind then schedules executeBindings instead of running it at once, so several
        // setter calls in a row are handled in one pass.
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
        // Only field id 0 marks the row dirty and returns true. A notification that names any
        // other field returns false and leaves the views as they are.
        switch (fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets a fresh bit and asks for another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemModelValue = null;
        java.lang.String formItemModelHint = null;
        int formItemModelInputTypeValue = 0;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
        java.lang.String javaLangStringFormItemModelValue = null;
        java.lang.String javaLangStringFormItemModelHint = null;
        int formItemModelInputTypeValue1 = 0;
        java.lang.String javaLangStringFormItemModelLabel = null;
        java.lang.String formItemModelLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the defaults stay in place (null label, hint and value, input
                // type 0), so the views are cleared rather than keeping old data.
                if (formItemModel != null) {
                    // read FormItemModel.Value
                    javaLangStringFormItemModelValue = formItemModel.getValue();
                    // read FormItemModel.Hint
                    javaLangStringFormItemModelHint = formItemModel.getHint();
                    // read FormItemModel.InputTypeValue
                    formItemModelInputTypeValue1 = formItemModel.getInputTypeValue();
                    // read FormItemModel.Label
                    javaLangStringFormItemModelLabel = formItemModel.getLabel();
                }
                formItemModelValue = javaLangStringFormItemModelValue;
                formItemModelHint = javaLangStringFormItemModelHint;
                formItemModelInputTypeValue = formItemModelInputTypeValue1;
                formItemModelLabel = javaLangStringFormItemModelLabel;
        }
        // Either a model change (0x1) or a full invalidation (0x2) rewrites all four properties.
        // For example, calling setFormItemModel right after construction gives 0x2 | 0x1 = 0x3, so
        // the views are filled and the watcher is attached in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etValue.setHint(formItemModelHint);
            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the new value, so an edit that comes back from the model does not reset what the
            // user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, formItemModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formItemModelLabel);
            // The input type is applied only when the build SDK level is at least 3; below that
            // the call is skipped.
            if (getBuildSdkInt() >= 3) {
                this.etValue.setInputType(formItemModelInputTypeValue);
            }
        }
        // The watcher is attached only on a full invalidation, so it is installed after
        // construction or invalidateAll and not again on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, null, null, null, etValueandroidTextAttrChanged);
        }
    }
    // callback impls
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formItemModel.value
            //         is formItemModel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
            if (formItemModel != null) {
                formItemModel.setValue(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
