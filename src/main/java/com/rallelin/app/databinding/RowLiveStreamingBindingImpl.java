/*
 * Keeps the live-streaming row in step with a YoutubeListItem. The item's day fills a text view.
 * Its open state both shows or hides the nested RecyclerView and turns the arrow image by 180
 * degrees. The setter and the change callbacks record what changed as bits in mDirtyFlags: 0x1 for
 * a new item or a field id 0 change, 0x2 for field id 83, and 0x4 for a full invalidation.
 * executeBindings takes a snapshot of these bits to decide which views to touch.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public class RowLiveStreamingBindingImpl extends RowLiveStreamingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id rather than a binding tag, so it is placed in slot 4 of the
        // five-slot bindings array.
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;

    public RowLiveStreamingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowLiveStreamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.example.user.customwidgets.CustomCardView) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starting from bit 0x4 makes the first pass update every view, even when no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only variable id 19 is accepted; any other id reports false.
        if (19 == variableId) {
            setYoutubeListItem((YoutubeListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setYoutubeListItem(@Nullable YoutubeListItem YoutubeListItem) {
        // Registers the item as local field 0, so its notifications arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, YoutubeListItem);
        this.mYoutubeListItem = YoutubeListItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeYoutubeListItem((YoutubeListItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeYoutubeListItem(YoutubeListItem YoutubeListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets changes made during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int youtubeListItemIsOpenViewRotation = 0;
        java.lang.String youtubeListItemDay = null;
        boolean youtubeListItemIsOpen = false;
        YoutubeListItem youtubeListItem = mYoutubeListItem;

        // Mask 0x7 covers all three bits, so any of them recomputes the open state. For example,
        // flags of 0x2 give 0x2 & 0x7 = 2 and enter here, while 0x2 & 0x5 = 0 skips the day read
        // below.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null item counts as closed, so the list gets false and the image rotation is 0.
            if (youtubeListItem != null) {
                // read youtubeListItem.isOpen
                youtubeListItemIsOpen = youtubeListItem.isOpen();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (youtubeListItemIsOpen) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // turn the arrow over while the list is open
            youtubeListItemIsOpenViewRotation = youtubeListItemIsOpen ? 180 : 0;
            // The day is read only for a new item or a full invalidation; a change flagged by 0x2
            // alone keeps the text already shown.
            if ((dirtyFlags & 0x5L) != 0) {
                if (youtubeListItem != null) {
                    // read youtubeListItem.day
                    youtubeListItemDay = youtubeListItem.getDay();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The open state is passed, together with false, to the app's own visibility adapter
            // for the nested list.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.recyclerView, youtubeListItemIsOpen, false);
            // View.setRotation exists only from API level 11, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.image.setRotation(youtubeListItemIsOpenViewRotation);
            }
        }
        // youtubeListItemDay is only assigned under the same 0x5 condition, so the text is never
        // overwritten with a day that was not read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, youtubeListItemDay);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
