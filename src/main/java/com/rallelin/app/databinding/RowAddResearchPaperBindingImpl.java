/*
 * Binds a FormItemModel to the add-research-paper row, where the only bound value is the model's
 * label text. Setting the model or a change to its property 0 sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits, then writes the label whenever either bit is
 * present. The icons, the inner layout and the RecyclerView are only exposed as fields and are not
 * filled here.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public class RowAddResearchPaperBindingImpl extends RowAddResearchPaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 5. Slots 0 and 1 are left for the tagged root and label
        // views, giving six slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.imgInfo, 3);
        sViewsWithIds.put(R.id.imgAdd, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;

    public RowAddResearchPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the slots 0 to 5 filled by tags and ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAddResearchPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects imgAdd, imgInfo, linMain and recyclerView in that order, so slots
        // 4, 3, 2 and 5 are passed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root layout is kept privately, because the superclass exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the text view that executeBindings fills with the model's label.
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass writes the label even
                // before a model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and sets nothing.
        if (5 == variableId) {
            setFormItemModel((FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItemModel(@Nullable FormItemModel FormItemModel) {
        // Slot 0 now observes the new model, and the model it replaces stops being watched.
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
                return onChangeFormItemModel((FormItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemModel(FormItemModel FormItemModel, int fieldId) {
        // Only field id 0 marks the row dirty. A change to any other property returns false and
        // leaves the label as it is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemModelLabel = null;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the label null, which clears the text view.
                if (formItemModel != null) {
                    // read formItemModel.label
                    formItemModelLabel = formItemModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label is written whenever either dirty bit is set, even if its value has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formItemModelLabel);
        }
    }
}
