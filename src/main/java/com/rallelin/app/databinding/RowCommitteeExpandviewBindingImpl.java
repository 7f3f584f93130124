/*
 * Binds a TagsWithColorItem to an expandable card row. The tag goes into the title text, the arrow
 * image turns 180 degrees while the item is expanded, and the table header's visibility follows
 * the same expand value. One observable slot watches the item. A whole-item change rewrites
 * everything, while a change of its expand property rewrites only the arrow and the header. Dirty
 * bits are set under the instance lock and consumed in executeBindings.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowCommitteeExpandviewBindingImpl extends RowCommitteeExpandviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have no expressions. Mapping their ids to indexes 4, 5 and 6 still
        // places them in the bindings array for the base class fields.
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tableLayout, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RowCommitteeExpandviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the card root at 0, the title text at 1, the arrow image at 2,
        // the header at 3, and the id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCommitteeExpandviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The root, the title text and the arrow image are bound but have no public field, so they
        // are held in private fields here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tableHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no source property. It lies inside both the 0x5 and 0x7 masks, which
                // forces every view to be rewritten.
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
        // Only variable id 17 is accepted; any other id returns false.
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
        // The slot 0 listener moves to the new item, so its change notifications reach
        // onChangeTagsWithColorItem.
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
        // Field id 0 marks the whole item dirty (0x1). Field id 54 sets 0x2, the bit mapped to
        // expand, which only the 0x7 mask covers, so the title text is not recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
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
        java.lang.String tagsWithColorItemTag = null;
        java.lang.String tagText = null;
        boolean tagsWithColorItemExpand = false;
        int mboundView2Rotation = 0;
        com.rallelin.app.sync.apimodels.TagsWithColorItem tagsWithColorItem = mTagsWithColorItem;
        boolean hasTag = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 is the item bit or the invalidate bit, and only then is the tag reread.
            if ((dirtyFlags & 0x5L) != 0) {

                if (tagsWithColorItem != null) {
                    // read tagsWithColorItem.tag
                    tagsWithColorItemTag = tagsWithColorItem.getTag();
                }


                // read tagsWithColorItem.tag != null
                hasTag = tagsWithColorItemTag != null;
                if(hasTag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // expand is reread on every pass, since all three bits sit in 0x7. A null item
                // leaves it false.
                if (tagsWithColorItem != null) {
                    // read tagsWithColorItem.expand
                    tagsWithColorItemExpand = tagsWithColorItem.isExpand();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(tagsWithColorItemExpand) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, expand true gives rotation 180 and passes true for the header's
                // visibility. False gives rotation 0 and passes false, which is also the case when
                // there is no item.
                if(tagsWithColorItemExpand) {
                    mboundView2Rotation = 180;
                }
                else {
                    mboundView2Rotation = 0;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null tag, or a null item, yields an empty string, so the title view is never
                // given null here.
                if(hasTag) {
                    tagText = tagsWithColorItemTag;
                }
                else {
                    tagText = "";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setRotation exists from API level 11, so the call is skipped on older platforms.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(mboundView2Rotation);
            }
            // The header's visibility tracks expand. This class never writes a value to
            // tableLayout.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.tableHeader, tagsWithColorItemExpand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagsWithColorItem
        flag 1 (0x2L): tagsWithColorItem.expand
        flag 2 (0x4L): null
        flag 3 (0x8L): tagsWithColorItem.expand ? 180 : 0 (false)
        flag 4 (0x10L): tagsWithColorItem.expand ? 180 : 0 (true)
        flag 5 (0x20L): tagsWithColorItem.tag != null ? tagsWithColorItem.tag : "" (false)
        flag 6 (0x40L): tagsWithColorItem.tag != null ? tagsWithColorItem.tag : "" (true)
    flag mapping end*/
}
