/*
 * Shows the hall of a YoutubeListItem in the row's text view, substituting an empty string when
 * the item or its hall is null. setYoutubeListItem and field id 0 notifications set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings recomputes and writes the text whenever either bit
 * is set. All reads and writes of mDirtyFlags happen under the object's lock.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public class RowLiveStreamingHallBindingImpl extends RowLiveStreamingHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;

    public RowLiveStreamingHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowLiveStreamingHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
        );
        this.linMain.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the text even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Variable id 19 is the only one accepted; other ids return false.
        if (19 == variableId) {
            setYoutubeListItem((YoutubeListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setYoutubeListItem(@Nullable YoutubeListItem YoutubeListItem) {
        // Local field 0 is the slot whose notifications onFieldChange routes to
        // onChangeYoutubeListItem.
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
        // Any other field id is reported as unhandled and leaves the flags unchanged, so the text
        // is not refreshed for it.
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
            // Copying and clearing under the lock keeps a change made during this pass from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String youtubeListItemHall = null;
        java.lang.String javaLangStringEMPTYYoutubeListItemHall = null;
        boolean youtubeListItemHallNotNull = false;
        YoutubeListItem youtubeListItem = mYoutubeListItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the hall null, which the check below turns into an empty string.
            if (youtubeListItem != null) {
                // read youtubeListItem.hall
                youtubeListItemHall = youtubeListItem.getHall();
            }


            // read youtubeListItem.hall != null
            youtubeListItemHallNotNull = (youtubeListItemHall) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (youtubeListItemHallNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read youtubeListItem.hall != null ? youtubeListItem.hall : ""
            javaLangStringEMPTYYoutubeListItemHall = youtubeListItemHallNotNull ? youtubeListItemHall : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view always gets a non-null string: a null hall becomes "" and any other
            // hall is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringEMPTYYoutubeListItemHall);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
