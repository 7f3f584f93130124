/*
 * Binds a TagsWithColorItem to a row made of a LinearLayout root, a background view and a name
 * text view, and refreshes those views only when dirty bits call for it. Setting the item, or a
 * whole-item change on it, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then writes the item's background and tag
 * text. The constructor must capture the views before its invalidateAll call, because the first
 * pass writes to img and txtName.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowEventTagBindingImpl extends RowEventTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowEventTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root layout, 1 becomes img and 2 becomes txtName,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEventTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, where setTagsWithColorItem
        // registers the item.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests the mask 0x3, so this
                // rewrites every view just as a new item would.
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
        // Only variable id 17 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (17 == variableId) {
            setTagsWithColorItem((com.rallelin.app.sync.apimodels.TagsWithColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagsWithColorItem(@Nullable com.rallelin.app.sync.apimodels.TagsWithColorItem TagsWithColorItem) {
        // Registering the item in slot 0 routes its later change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, TagsWithColorItem);
        this.mTagsWithColorItem = TagsWithColorItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        // Field id 0 marks the whole item changed; any other property id returns false and
        // schedules nothing.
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
            // Reading and clearing the bits in one locked step means a change made while binding
            // runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagsWithColorItemTag = null;
        com.rallelin.app.sync.apimodels.TagsWithColorItem tagsWithColorItem = mTagsWithColorItem;
        java.lang.String tagsWithColorItemTagString = null;
        boolean tagsWithColorItemTagEmpty = false;
        android.graphics.drawable.Drawable tagsWithColorItemBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both tag and background stay null, so the background is
                // cleared and the text becomes empty.
                if (tagsWithColorItem != null) {
                    // read tagsWithColorItem.tag
                    tagsWithColorItemTag = tagsWithColorItem.getTag();
                    // read tagsWithColorItem.background()
                    tagsWithColorItemBackground = tagsWithColorItem.background();
                }


                // read (tagsWithColorItem.tag) != (null)
                tagsWithColorItemTagEmpty = (tagsWithColorItemTag) != (null);
            // Bits 0x8 and 0x4 only record, in the local copy, which side of the null test was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(tagsWithColorItemTagEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a null tag gives "" here, so txtName is handed an empty string, never null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read tagsWithColorItemTag != null ? tagsWithColorItemTag : ""
                tagsWithColorItemTagString = tagsWithColorItemTagEmpty ? tagsWithColorItemTag : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.img, tagsWithColorItemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, tagsWithColorItemTagString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagsWithColorItem
        flag 1 (0x2L): null
        flag 2 (0x4L): tagsWithColorItem.tag != null ? tagsWithColorItem.tag : ""
        flag 3 (0x8L): tagsWithColorItem.tag != null ? tagsWithColorItem.tag : ""
    flag mapping end*/
}
