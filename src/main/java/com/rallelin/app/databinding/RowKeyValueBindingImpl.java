/*
 * Shows a KeyValueModel in a card row: the key goes to title, the value to subTitle, one text
 * color to both, a flag to the arrow's visibility and a color to the card background. Pending work
 * is tracked in mDirtyFlags. setKeyValueModel and whole-model change events set bit 0x1, and
 * invalidateAll sets bit 0x2. requestRebind later runs executeBindings, which clears the flags and
 * refreshes every view when either bit is set. The model sits in observer slot 0 so that its
 * change events come back through onFieldChange.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.user.customwidgets.CustomCardView;

public class RowKeyValueBindingImpl extends RowKeyValueBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CustomCardView rootCardView;

    public RowKeyValueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array: the root card at index
        // 0, then title, subTitle and the arrow at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots this binding owns; slot 0 holds the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        // Clears the marker tag each view carried so mapBindings could find it, now that the
        // references are stored in fields.
        this.imgArrow.setTag(null);
        this.rootCardView = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.rootCardView.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the views show the empty-model state even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits instead of OR-ing, which loses nothing because
                // executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted, the same id passed to notifyPropertyChanged below. Any
        // other id returns false and leaves the binding unchanged.
        if (70 == variableId) {
            setKeyValueModel((com.rallelin.app.event.model.KeyValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyValueModel(@Nullable com.rallelin.app.event.model.KeyValueModel KeyValueModel) {
        // Moves the slot 0 listener from the previous model to this one, so change events from the
        // new model reach onFieldChange and the old one stops reporting.
        updateRegistration(0, KeyValueModel);
        this.mKeyValueModel = KeyValueModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyValueModel((com.rallelin.app.event.model.KeyValueModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyValueModel(com.rallelin.app.event.model.KeyValueModel KeyValueModel, int fieldId) {
        // fieldId 0 is the id the data binding library uses for a whole-object change. A change
        // reported for a single named property returns false and does not mark the row dirty.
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
        // Copies and resets the flags under the lock, so a change arriving during this pass sets a
        // new bit and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = null;
        java.lang.String textColor = null;
        boolean showArrow = false;
        int bg = 0;
        com.rallelin.app.event.model.KeyValueModel keyValueModel = mKeyValueModel;
        java.lang.String key = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: both texts null, the arrow flag
                // false and the color 0.
                if (keyValueModel != null) {
                    // read keyValueModel.value
                    value = keyValueModel.getValue();
                    // read keyValueModel.textColor
                    textColor = keyValueModel.getTextColor();
                    // read keyValueModel.showArrow
                    showArrow = keyValueModel.isShowArrow();
                    // read keyValueModel.bg
                    bg = keyValueModel.bg();
                    // read keyValueModel.key
                    key = keyValueModel.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgArrow, showArrow, false);
            // Example: after invalidateAll with no model the flags are 0x2, 0x2 & 0x3 is nonzero,
            // and the card gets color 0, which Android renders as fully transparent.
            this.rootCardView.setCardBackgroundColor(bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, value);
            // title and subTitle both receive the same textColor string.
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.subTitle, textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, key);
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.title, textColor);
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true from the outset; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValueModel
        flag 1 (0x2L): null
    flag mapping end*/
}
