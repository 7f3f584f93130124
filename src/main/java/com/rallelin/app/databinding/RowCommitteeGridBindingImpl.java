package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.user.customwidgets.CustomCardView;
import com.rallelin.app.R;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowCommitteeGridBindingImpl extends RowCommitteeGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new or changed item, 0x2 a full invalidation, and executeBindings acts on
     * either (mask 0x3); the -1 start sets every bit until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CustomCardView cardView;

    public RowCommitteeGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 4 bound views by index: 0 card, 1 image, 2 name, 3
        // designation, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCommitteeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the item uses slot 0 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.imgUser.setTag(null);
        this.cardView = (CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass even if no item is ever set: with a null item both texts become ""
        // and both text views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; 0x2 alone still passes the
                // 0x3 mask and rebinds everything.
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
        // 1: binding id of committeeListItem
        if (1 == variableId) {
            setCommitteeListItem((com.rallelin.app.committee.apimodel.CommitteeListItem) variable);
        }
        else {
            // False tells a generic caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommitteeListItem(@Nullable CommitteeListItem CommitteeListItem) {
        // Moves the change listener from the old item to the new one in slot 0; null just drops
        // the old registration.
        updateRegistration(0, CommitteeListItem);
        this.mCommitteeListItem = CommitteeListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id returns false.
                return onChangeCommitteeListItem((com.rallelin.app.committee.apimodel.CommitteeListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommitteeListItem(CommitteeListItem CommitteeListItem, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the framework schedule a rebind; any non-zero property id is ignored, so
            // the views refresh only on a whole-object notification or a new item.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String committeeListItemName = null;
        java.lang.String committeeListItemDesignation = null;
        java.lang.String committeeListItemDisplayImage = null;
        int committeeListItemNameIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int committeeListItemDesignationIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.rallelin.app.committee.apimodel.CommitteeListItem committeeListItem = mCommitteeListItem;
        java.lang.String committeeListItemDesignationNotNullCommitteeListItemDesignationAndroidStringEmpty = null;
        java.lang.String committeeListItemDisplayName = null;
        boolean committeeListItemNameNotNull = false;
        boolean committeeListItemDesignationNotNull = false;
        boolean committeeListItemNameIsEmpty = false;
        boolean committeeListItemDesignationIsEmpty = false;
        java.lang.String committeeListItemNameNotNullCommitteeListItemDisplayNameAndroidStringEmpty = null;

        // With neither 0x1 nor 0x2 set, nothing below touches the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (committeeListItem != null) {
                    // read committeeListItem.name
                    committeeListItemName = committeeListItem.getName();
                    // read committeeListItem.displayImage
                    committeeListItemDisplayImage = committeeListItem.getDisplayImage();
                    // read committeeListItem.designation
                    committeeListItemDesignation = committeeListItem.getDesignation();
                }

                // read committeeListItem.name != null
                committeeListItemNameNotNull = committeeListItemName != null;
                // read committeeListItem.designation != null
                committeeListItemDesignationNotNull = committeeListItemDesignation != null;
            // Bit 0x20 records a non-null name; it alone allows the displayName() call below.
            if((dirtyFlags & 0x3L) != 0) {
                if(committeeListItemNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(committeeListItemDesignationNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read committeeListItem.name.isEmpty()
                committeeListItemNameIsEmpty = android.text.TextUtils.isEmpty(committeeListItemName);
                // read committeeListItem.designation.isEmpty()
                committeeListItemDesignationIsEmpty = android.text.TextUtils.isEmpty(committeeListItemDesignation);
            // TextUtils.isEmpty is true for null and "" alike, so a null or blank name or
            // designation ends up GONE either way.
            if((dirtyFlags & 0x3L) != 0) {
                if(!committeeListItemNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!committeeListItemDesignationIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read committeeListItem.name.isEmpty() ? View.GONE : View.VISIBLE
                committeeListItemNameIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((committeeListItemNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read committeeListItem.designation.isEmpty() ? View.GONE : View.VISIBLE
                committeeListItemDesignationIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((committeeListItemDesignationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x20: the name is set, so the display name is needed
        if ((dirtyFlags & 0x20L) != 0) {

                if (committeeListItem != null) {
                    // read committeeListItem.displayName()
                    committeeListItemDisplayName = committeeListItem.displayName();
                }
        }

        // A null designation becomes ""; a null name gives "" without calling displayName(), while
        // a non-null name shows displayName()'s result.
        if ((dirtyFlags & 0x3L) != 0) {

                // read committeeListItem.name != null ? committeeListItem.displayName() : ""
                committeeListItemNameNotNullCommitteeListItemDisplayNameAndroidStringEmpty = ((committeeListItemNameNotNull) ? (committeeListItemDisplayName) : (""));
                // read committeeListItem.designation != null ? committeeListItem.designation : ""
                committeeListItemDesignationNotNullCommitteeListItemDesignationAndroidStringEmpty = ((committeeListItemDesignationNotNull) ? (committeeListItemDesignation) : (""));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every rebind, even with a null image value; the same placeholder drawable
            // fills both drawable arguments and both trailing flags are false.
            CustomBindingAdapter.loadImage(this.imgUser, committeeListItemDisplayImage, AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_placeholder_committee), AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_placeholder_committee), false, false);
            TextViewBindingAdapter.setText(this.txtDesignation, committeeListItemDesignationNotNullCommitteeListItemDesignationAndroidStringEmpty);
            // Example: designation "Chair" shows "Chair" and VISIBLE; designation "" shows "" and
            // GONE.
            this.txtDesignation.setVisibility(committeeListItemDesignationIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtName, committeeListItemNameNotNullCommitteeListItemDisplayNameAndroidStringEmpty);
            // Visibility follows the raw name, not displayName(): name "" hides the view although
            // its text came from displayName().
            this.txtName.setVisibility(committeeListItemNameIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
}
