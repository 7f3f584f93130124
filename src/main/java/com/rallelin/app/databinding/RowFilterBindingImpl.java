/*
 * Shows one filter tag: its text, a colour swatch built from the item's colour string, and a
 * checkbox drawable that follows the item's filtered state. Dirty bits split the work. 0x1 is a
 * new item or whole-item change, 0x2 a change reported with property id 57, and 0x4 full
 * invalidation. executeBindings re-reads filtered for any of the three bits, but reads tag text
 * and colour only for 0x1 or 0x4. A property-57 notification therefore redraws just the checkbox.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

public class RowFilterBindingImpl extends RowFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 tagColor, 2 tag and 3 selectionBox, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionBox.setTag(null);
        this.tag.setTag(null);
        this.tagColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation here is 0x4, because 0x2 is taken by the property-57 change.
                mDirtyFlags = 0x4L;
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
        // Only variable id 137 is handled; other ids return false.
        if (137 == variableId) {
            setTagsWithColorItem((com.rallelin.app.sync.apimodels.TagsWithColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagsWithColorItem(@Nullable com.rallelin.app.sync.apimodels.TagsWithColorItem TagsWithColorItem) {
        updateRegistration(0, TagsWithColorItem);
        this.mTagsWithColorItem = TagsWithColorItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagsWithColorItem((com.rallelin.app.sync.apimodels.TagsWithColorItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagsWithColorItem(com.rallelin.app.sync.apimodels.TagsWithColorItem TagsWithColorItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.rallelin.app.sync.apimodels.TagsWithColorItem tagsWithColorItem = mTagsWithColorItem;
        boolean tagsWithColorItemFiltered = false;
        java.lang.String tagsWithColorItemColorHax = null;
        java.lang.String tagsWithColorItemTag = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableSelectionBoxContextTagsWithColorItemFilteredRDrawableAgCheckboxSelectedRDrawableAgCheckboxUnselected = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (tagsWithColorItem != null) {
                        // read tagsWithColorItem.filtered
                        tagsWithColorItemFiltered = tagsWithColorItem.isFiltered();
                    }
            }
            // Example: dirty bits of 0x2 give 0x2 & 0x5 = 0, so colour and tag are not read and
            // their views keep their current values. Bits of 0x1 give 0x1 & 0x5 = 0x1, so both are
            // read.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (tagsWithColorItem != null) {
                        // read tagsWithColorItem.color_hax
                        tagsWithColorItemColorHax = tagsWithColorItem.getColor_hax();
                        // read tagsWithColorItem.tag
                        tagsWithColorItemTag = tagsWithColorItem.getTag();
                    }
            }
            // Bits 0x8 and 0x10 only record, in the local copy, which checkbox branch was chosen.
            if((dirtyFlags & 0x7L) != 0) {
                if(tagsWithColorItemFiltered) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read tagsWithColorItem.filtered ? @drawable/ag_checkbox_selected : @drawable/ag_checkbox_unselected
                androidxAppcompatContentResResourcesGetDrawableSelectionBoxContextTagsWithColorItemFilteredRDrawableAgCheckboxSelectedRDrawableAgCheckboxUnselected = ((tagsWithColorItemFiltered) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectionBox.getContext(), R.drawable.ag_checkbox_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectionBox.getContext(), R.drawable.ag_checkbox_unselected)));
        }
        // A null item leaves filtered false, so the unselected checkbox drawable is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectionBox, androidxAppcompatContentResResourcesGetDrawableSelectionBoxContextTagsWithColorItemFilteredRDrawableAgCheckboxSelectedRDrawableAgCheckboxUnselected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagsWithColorItemTag);
            // The colour string, null when the item is null, goes through
            // CustomBindingAdapter.convertStringColorToDrawable before it becomes the swatch
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagColor, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(tagsWithColorItemColorHax));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagsWithColorItem
        flag 1 (0x2L): tagsWithColorItem.color_hax
        flag 2 (0x4L): null
        flag 3 (0x8L): tagsWithColorItem.filtered ? @drawable/ag_checkbox_selected : @drawable/ag_checkbox_unselected
        flag 4 (0x10L): tagsWithColorItem.filtered ? @drawable/ag_checkbox_selected : @drawable/ag_checkbox_unselected
    flag mapping end*/
}
