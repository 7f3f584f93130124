/*
 * Fills the clinical-pearl details screen: vote counts, vote icons, submitter name and an image
 * counter come from the ListItem, and a position label comes from currentPos. Setters and change
 * callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, reads the item once, builds the label strings and writes only
 * the views whose bits are set. The included toolbar binding is invalidated, checked for pending
 * work, rebound and given the lifecycle owner together with this one.
 */
package com.rallelin.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.rallelin.app.R;

import java.util.List;

public class ActivityClinicalPearlDetailsBindingImpl extends ActivityClinicalPearlDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen bound slots: 0 is the root, 1 to 7 are the tagged labels and icons, 8 is the
        // included toolbar, and 9 to 14 are views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout_basic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.customViewPager, 10);
        sViewsWithIds.put(R.id.countContainer, 11);
        sViewsWithIds.put(R.id.fullScreen, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.details, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the one-based position text. It has no public field.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    /**
     * Bit meanings: 0x1 means the list item was replaced or it reported field id 0; 0x2 means the
     * toolbar changed; 0x4 means currentPos was set; 0x8 means a full invalidation. Starting at -1
     * marks everything dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityClinicalPearlDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityClinicalPearlDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, used in onFieldChange as 0 for ListItem and 1 for the toolbar. The
        // casts pick each public view by its index in bindings.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.github.demono.AutoScrollViewPager) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[7]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            );
        this.addedBy.setTag(null);
        this.createOnelbl.setTag(null);
        this.imgDownvotes.setTag(null);
        this.imgUpvotes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtDownVotes.setTag(null);
        this.txtUpVotes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because both masks in executeBindings include it, so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 goes to setListItem and id 40 to setCurrentPos. Other ids return false with no
        // change. An object of the wrong type for a matched id fails the cast.
        if (72 == variableId) {
            setListItem((com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem) variable);
        }
        else if (40 == variableId) {
            setCurrentPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItem) {
        // Observed in slot 0, so a later change notification from the item reaches
        // onChangeListItem and sets 0x1 again.
        updateRegistration(0, ListItem);
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setCurrentPos(@Nullable java.lang.Integer currentPos) {
        // No registration here, because an Integer cannot send change notifications, and only this
        // setter marks 0x4.
        this.mCurrentPos = currentPos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItem((com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem) object, fieldId);
            case 1 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItem(com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItem, int fieldId) {
        // Only field id 0 triggers a refresh. Any other field id reported by the item is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which makes hasPendingBindings report work. executeBindings takes no view update
     * from this bit, because the toolbar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
        // localize variables for thread safety
        com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem listItem = mListItem;
        java.lang.Integer currentPos = mCurrentPos;
        // listItem.UpVote
        int listItemUpVote = 0;
        // listItem.DownVote
        int listItemDownVote = 0;
        // listItem.images
        List listItemImages = null;
        // listItem.upImage()
        Drawable listItemUpImage = null;
        // listItem.downImage()
        Drawable listItemDownImage = null;
        // listItem.SubmittedBy
        java.lang.String listItemSubmittedBy = null;
        // ("") + (listItem.UpVote)
        java.lang.String javaLangStringListItemUpVote = null;
        // ("") + (listItem.DownVote)
        java.lang.String javaLangStringListItemDownVote = null;
        // ("/") + (listItem.images.size())
        java.lang.String javaLangStringListItemImagesSize = null;
        // ("") + (currentPos + 1)
        java.lang.String javaLangStringCurrentPos1 = null;

        // Mask 0x9 is 0x1|0x8, so a new item or a full invalidation recomputes every item-derived
        // value. With a null item the counts stay 0, the labels read "0", "0" and "/0", and the
        // name and icons are null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (listItem != null) {
                listItemUpVote = listItem.getUpVote();
                listItemSubmittedBy = listItem.getSubmittedBy();
                listItemDownVote = listItem.getDownVote();
                listItemUpImage = listItem.upImage();
                listItemImages = listItem.getImages();
                listItemDownImage = listItem.downImage();
            }
            javaLangStringListItemUpVote = ("") + (listItemUpVote);
            javaLangStringListItemDownVote = ("") + (listItemDownVote);
            // a missing image list counts as zero images
            javaLangStringListItemImagesSize = ("/") + (listItemImages != null ? listItemImages.size() : 0);
        }
        // Mask 0xc is 0x4|0x8. Example: currentPos 2 yields "3", and a null currentPos unboxes to
        // 0 and yields "1".
        if ((dirtyFlags & 0xcL) != 0) {
            // positions are shown starting from 1
            javaLangStringCurrentPos1 = ("") + (ViewDataBinding.safeUnbox(currentPos) + 1);
        }

        // Each view is written under the same mask used to compute its value, so a position change
        // alone leaves the item's views untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.addedBy, listItemSubmittedBy);
            TextViewBindingAdapter.setText(this.createOnelbl, javaLangStringListItemImagesSize);
            ImageViewBindingAdapter.setImageDrawable(this.imgDownvotes, listItemDownImage);
            ImageViewBindingAdapter.setImageDrawable(this.imgUpvotes, listItemUpImage);
            TextViewBindingAdapter.setText(this.txtDownVotes, javaLangStringListItemDownVote);
            TextViewBindingAdapter.setText(this.txtUpVotes, javaLangStringListItemUpVote);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCurrentPos1);
        }
        // The toolbar's bindings run last, after this layout's views are set.
        executeBindingsOn(toolbar);
    }
}
