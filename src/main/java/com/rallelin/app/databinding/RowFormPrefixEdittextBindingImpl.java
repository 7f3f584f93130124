/*
 * Binds a FormItemModel to a row with a label, a prefix view and an editable value field, in both
 * directions. Assigning the model, or a field-0 change notification from it, sets dirty bit 0x1
 * and requests a rebind. executeBindings then copies the model's label, prefix, hints, value,
 * editable flag and input type into the views. Bit 0x2, set by invalidateAll, also installs a text
 * watcher whose listener writes each edit back through setValue, so model changes reach the views
 * and typed text reaches the model.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public class RowFormPrefixEdittextBindingImpl extends RowFormPrefixEdittextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No layouts are included in this row.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linMain is found by its id rather than by a binding tag; mapBindings puts it in
        // slot 4, which the constructor passes on as linMain.
        sViewsWithIds.put(R.id.linMain, 4);
    }

    // writes the edited text back into the bound model
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current model is read from the field at each keystroke, so after
            // setFormItemModel swaps models, later edits go to the new one.
            String etValueandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etValue);
            FormItemModel pojo = mFormItemModel;
            // pojo != null
            boolean etValueandroidTextAttrChangedFormItemModelJavaLangObjectNull = (pojo) != (null);
            // With no model bound, the typed text is not stored anywhere.
            if (etValueandroidTextAttrChangedFormItemModelJavaLangObjectNull) {


                pojo.setValue(((String) (etValueandroidTextAttrChanged)));
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowFormPrefixEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-slot array: the tagged views take slots 0 to 3 and linMain takes slot 4
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowFormPrefixEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model is observed. Slots 3, 4 and 2 become
        // etValue, linMain and txtPrefix in the base class.
        super(bindingComponent, root, 1
                , (com.example.user.customwidgets.CustomEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.example.user.customwidgets.CustomTextView) bindings[2]
        );
        // Each view picked out of the array has its tag cleared.
        this.etValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPrefix.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending 0x1 is absorbed, but the 0x3 mask in
            // executeBindings still covers the model reads.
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
        // Only variable id 5 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel) {
        // Moves change observation at local field 0 to the new model, so its notifications reach
        // onFieldChange.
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
        // Only field id 0 marks the row dirty. Any other field id returns false and leaves the
        // views alone.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this bind sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemModelPrefixHint = null;
        java.lang.String formItemModelValue = null;
        java.lang.String formItemModelHint = null;
        int formItemModelInputTypeValue = 0;
        boolean formItemModelEditable = false;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
        java.lang.String formItemModelLabel = null;
        java.lang.String formItemModelPrefixName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local keeps its default: null texts and hints, both views
            // disabled, and input type 0.
            if (formItemModel != null) {
                // read formItemModel.prefixHint
                formItemModelPrefixHint = formItemModel.getPrefixHint();
                // read formItemModel.value
                formItemModelValue = formItemModel.getValue();
                // read formItemModel.hint
                formItemModelHint = formItemModel.getHint();
                // read formItemModel.inputTypeValue
                formItemModelInputTypeValue = formItemModel.getInputTypeValue();
                // read formItemModel.editable
                formItemModelEditable = formItemModel.isEditable();
                // read formItemModel.label
                formItemModelLabel = formItemModel.getLabel();
                // read formItemModel.prefixName
                formItemModelPrefixName = formItemModel.getPrefixName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etValue.setEnabled(formItemModelEditable);
            this.etValue.setHint(formItemModelHint);
            // TextViewBindingAdapter.setText skips the view when its text already matches, so the
            // watcher's write-back does not set off a second identical update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, formItemModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formItemModelLabel);
            this.txtPrefix.setEnabled(formItemModelEditable);
            this.txtPrefix.setHint(formItemModelPrefixHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrefix, formItemModelPrefixName);
            if (getBuildSdkInt() >= 3) {
                this.etValue.setInputType(formItemModelInputTypeValue);
            }
        }
        // Only passes that carry bit 0x2 attach the watcher. A plain model change (0x1) keeps the
        // one already installed.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etValueandroidTextAttrChanged);
        }
    }

}
