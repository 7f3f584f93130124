/*
 * Binds a FormItemModel to an editable form row: the model's label goes into tvKey, and its value,
 * hint, input type and editable state go into etValue. Text the user types flows back to the
 * model's value. setFormItemModel registers for the model's change notifications and sets dirty
 * bit 0x1; invalidateAll sets 0x2. executeBindings consumes both bits under a lock on the binding
 * and then updates the views. The text watcher that carries edits back is attached only when bit
 * 0x2 is processed, and it always writes to the model set at the time of the edit.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.rallelin.app.R;

public class RowFormEdittextBindingImpl extends RowFormEdittextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linMain is found by id into slot 3 and iv_twitter_linkedin into slot 4. The label (slot
        // 1) and the edit field (slot 2) are located by tag instead.
        sViewsWithIds.put(R.id.linMain, 3);
        sViewsWithIds.put(R.id.iv_twitter_linkedin, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFormEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array from mapBindings is resolved before the super call because the base
        // constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFormEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the registration for the model.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the address row, the label is a public base-class field, so its tag is cleared
        // through tvKey.
        this.tvKey.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass attaches the watcher and shows the null-model
        // defaults until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending model bit; 0x2 still meets the 0x3 mask, so the
                // views are rewritten anyway.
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
        // Only variable id 5 is accepted, and it is the same id passed to notifyPropertyChanged.
        // For other ids the method returns false and changes nothing.
        if (5 == variableId) {
            setFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel) {
        // Moves the change listener from the old model to the new one before the field is
        // replaced; passing null only unregisters.
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled rather than run at once, so consecutive setter calls share one
        // executeBindings pass.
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
            // Only a notification for field id 0 sets the model bit and returns true.
            // Notifications that name a single other field leave the views untouched.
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
        // Copying and clearing under the lock means any change during the view updates sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemModelValue = null;
        java.lang.String formItemModelHint = null;
        int formItemModelInputTypeValue = 0;
        java.lang.String formItemModelLabel = null;
        boolean formItemModelIsEditable = false;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
        java.lang.String javaLangStringFormItemModelValue = null;
        java.lang.String javaLangStringFormItemModelHint = null;
        int formItemModelInputTypeValue1 = 0;
        boolean formItemModelIsEditable1 = false;
        java.lang.String javaLangStringFormItemModelLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, isEditable stays false, so the field ends up disabled, with
                // null text and hint and input type 0.
                if (formItemModel != null) {
                    // read FormItemModel.Value
                    javaLangStringFormItemModelValue = formItemModel.getValue();
                    // read FormItemModel.Hint
                    javaLangStringFormItemModelHint = formItemModel.getHint();
                    // read FormItemModel.InputTypeValue
                    formItemModelInputTypeValue1 = formItemModel.getInputTypeValue();
                    // read FormItemModel.IsEditable
                    formItemModelIsEditable1 = formItemModel.isEditable();
                    // read FormItemModel.Label
                    javaLangStringFormItemModelLabel = formItemModel.getLabel();
                }
                formItemModelValue = javaLangStringFormItemModelValue;
                formItemModelHint = javaLangStringFormItemModelHint;
                formItemModelInputTypeValue = formItemModelInputTypeValue1;
                formItemModelIsEditable = formItemModelIsEditable1;
                formItemModelLabel = javaLangStringFormItemModelLabel;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Editability is applied on each rebind, so a model whose isEditable changes is
            // reflected only after a field-0 notification or a new setFormItemModel.
            this.etValue.setEnabled(formItemModelIsEditable);
            this.etValue.setHint(formItemModelHint);
            // setText skips the update when the text already matches, so a value echoed back from
            // the model does not disturb typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, formItemModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, formItemModelLabel);
            // setInputType runs only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.etValue.setInputType(formItemModelInputTypeValue);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only for bit 0x2, so a model change alone never re-attaches the watcher.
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
            // formItemModel != null
            boolean formItemModelJavaLangObjectNull = false;
            // The model is read when the edit happens, not when the watcher was attached, so edits
            // reach the current model.
            com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
            formItemModelJavaLangObjectNull = (formItemModel) != (null);
            // With no model set, the typed text is dropped.
            if (formItemModelJavaLangObjectNull) {


                formItemModel.setValue(((java.lang.String) (callbackArg0)));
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
