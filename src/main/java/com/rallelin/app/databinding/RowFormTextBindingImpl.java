/*
 * Binds a FormItemModel one way into a text row: the label goes to the first text view, and the
 * hint, value and input type go to etValue. There is no inverse listener, so nothing typed is
 * written back to the model. A null value is shown as an empty string. Dirty bit 0x1 comes from
 * assigning the model or from a field-0 change, and bit 0x2 from invalidateAll. Either bit makes
 * executeBindings reread the model.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowFormTextBindingImpl extends RowFormTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linMain is found by id into slot 3. The tagged views occupy slots 0 to 2.
        sViewsWithIds.put(R.id.linMain, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;

    private long mDirtyFlags = -1L;

    public RowFormTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, label, etValue and linMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowFormTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes etValue and slot 3 becomes linMain in the base class.
        super(bindingComponent, root, 1
                , (com.example.user.customwidgets.CustomTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.etValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings still triggers
            // the full read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled. Other ids return false.
        if (5 == variableId) {
            setFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel) {
        // Moves observation at local field 0 to the new model so its field-0 changes mark this row
        // dirty.
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormItemModel(com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel, int fieldId) {
        // Only field id 0 leads to a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during the bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemModelValue = null;
        java.lang.String formItemModelHint = null;
        int formItemModelInputTypeValue = 0;
        boolean formItemModelValueJavaLangStringNull = false;
        java.lang.String formItemModelLabel = null;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
        java.lang.String formItemModelValueAndJavaLangStringNullFormItemModelValueEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // If the model is null, the value stays null and is shown as "" below, while the hint
            // and label become null and the input type becomes 0.
            if (formItemModel != null) {
                // read formItemModel.value
                formItemModelValue = formItemModel.getValue();
                // read formItemModel.hint
                formItemModelHint = formItemModel.getHint();
                // read formItemModel.inputTypeValue
                formItemModelInputTypeValue = formItemModel.getInputTypeValue();
                // read formItemModel.label
                formItemModelLabel = formItemModel.getLabel();
            }


            // read formItemModel.value != null
            formItemModelValueJavaLangStringNull = (formItemModelValue) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (formItemModelValueJavaLangStringNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // read (formItemModel.value != null) ? formItemModel.value : ""
        formItemModelValueAndJavaLangStringNullFormItemModelValueEmpty = ((formItemModelValueJavaLangStringNull) ? (formItemModelValue) : (""));
        // The views are written only when bit 0x1 or 0x2 is set. For example, a model whose
        // getValue returns null leaves etValue showing "" rather than keeping stale text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etValue.setHint(formItemModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, formItemModelValueAndJavaLangStringNullFormItemModelValueEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formItemModelLabel);
            // The input type is applied only when getBuildSdkInt reports at least 3.
            if (getBuildSdkInt() >= 3) {
                this.etValue.setInputType(formItemModelInputTypeValue);
            }
        }
    }

}
