/*
 * Binds one LocationsItem's contact details onto a venue row. The public constructor maps the
 * inflated view tree into a 14-slot array, keeps the views it needs and schedules a first full
 * bind. setLocationsItem, or setVariable with id 8, stores the item, observes it in local slot 0
 * and sets dirty bit 0x1; a whole-object change notification sets the same bit. executeBindings
 * takes and clears the dirty bits under the binding's lock; when bit 0x1 or 0x2 is set it rereads
 * every field, shows each text or container only when its value is non-empty, and hands the
 * default image to the image helpers.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

@SuppressWarnings("deprecation")
public class RowVenueBindingImpl extends RowVenueBinding {

    /**
     * Passed to mapBindings as null, so there are no included layouts to resolve when the tree is
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the map view and the direction button at indices 12 and 13 of the array that
        // mapBindings returns; the private constructor reads them back from those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.btnDirection, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.LinearLayout urlContainer;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView nameView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView addressView;
    @NonNull
    private final android.widget.LinearLayout phoneContainer;
    @NonNull
    private final android.widget.LinearLayout cellContainer;
    @NonNull
    private final android.widget.LinearLayout emailContainer;

    /**
     * mapBindings walks root and fills an array of 14 slots, indices 0 to 13, which the private
     * constructor unpacks.
     */
    public RowVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 (the LocationsItem) is used;
        // the cast views go to the superclass in its parameter order, so swapping two indices
        // would bind the wrong widget.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[13]
            , (com.example.user.customwidgets.CustomCardView) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[12]
            , (com.example.user.customwidgets.CustomTextView) bindings[7]
            , (com.example.user.customwidgets.CustomTextView) bindings[9]
            , (com.example.user.customwidgets.CustomTextView) bindings[11]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            );
        // Each captured view has its tag cleared once it has been located during mapping.
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.urlContainer = (android.widget.LinearLayout) bindings[10];
        this.urlContainer.setTag(null);
        this.nameView = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.nameView.setTag(null);
        this.addressView = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.addressView.setTag(null);
        this.phoneContainer = (android.widget.LinearLayout) bindings[4];
        this.phoneContainer.setTag(null);
        this.cellContainer = (android.widget.LinearLayout) bindings[6];
        this.cellContainer.setTag(null);
        this.emailContainer = (android.widget.LinearLayout) bindings[8];
        this.emailContainer.setTag(null);
        this.txtCell.setTag(null);
        this.txtEmail.setTag(null);
        this.txtLink.setTag(null);
        this.txtPhone.setTag(null);
        // setRootTag comes first, then invalidateAll queues the first full bind so the row is
        // filled even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the full-rebind bit; executeBindings tests 0x3, so 0x2 alone
     * triggers a complete pass, as does 0x1 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Before the constructor runs invalidateAll, the flag field holds all ones, so this already
     * reports pending work from the moment the object exists.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8 is accepted; any other id returns false and leaves state untouched, and a value of
     * the wrong type for id 8 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setLocationsItem((com.rallelin.app.sync.apimodels.LocationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationsItem(@Nullable com.rallelin.app.sync.apimodels.LocationsItem LocationsItem) {
        // Moves the observer in slot 0 onto the new item before the field is stored, so later
        // notifications from this item reach onFieldChange with localFieldId 0.
        updateRegistration(0, LocationsItem);
        this.mLocationsItem = LocationsItem;
        synchronized(this) {
            // ORs in 0x1 instead of overwriting, so a pending full rebind (0x2) survives; setting
            // an item right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered; returning true from onChangeLocationsItem is what tells the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationsItem((com.rallelin.app.sync.apimodels.LocationsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationsItem(com.rallelin.app.sync.apimodels.LocationsItem LocationsItem, int fieldId) {
        // Only fieldId 0 marks the item dirty; notifications for any other property id return
        // false and cause no rebind.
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
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.sync.apimodels.LocationsItem locationsItem = mLocationsItem;
        java.lang.String locationsItemCell = null;
        java.lang.String locationsItemEmail = null;
        java.lang.String locationsItemAddress = null;
        java.lang.String locationsItemPhone = null;
        java.lang.String locationsItemName = null;
        java.lang.String locationsItemUrl = null;
        java.lang.String locationsItemDefaultImage = null;
        boolean hasCell = false;
        boolean hasEmail = false;
        boolean hasAddress = false;
        boolean hasPhone = false;
        boolean hasName = false;
        boolean hasUrl = false;
        int cellVisibility = 0;
        int emailVisibility = 0;
        int addressVisibility = 0;
        int phoneVisibility = 0;
        int nameVisibility = 0;
        int urlVisibility = 0;


        // With neither 0x1 nor 0x2 set, every local keeps its default and the write block below is
        // skipped. A null item leaves all strings null, so every has-flag is false, every view is
        // set to GONE and every text to "".
        if ((dirtyFlags & 0x3L) != 0) {



                if (locationsItem != null) {
                    // read locationsItem.cell
                    locationsItemCell = locationsItem.getCell();
                    // read locationsItem.email
                    locationsItemEmail = locationsItem.getEmail();
                    // read locationsItem.address
                    locationsItemAddress = locationsItem.getAddress();
                    // read locationsItem.phone
                    locationsItemPhone = locationsItem.getPhone();
                    // read locationsItem.name
                    locationsItemName = locationsItem.getName();
                    // read locationsItem.url
                    locationsItemUrl = locationsItem.getUrl();
                    // read locationsItem.defaultImage
                    locationsItemDefaultImage = locationsItem.getDefaultImage();
                }


                // a field counts as present only when it is non-null and non-empty
                hasCell = (locationsItemCell != null) & ((locationsItemCell != null ? locationsItemCell.length() : 0) > 0);
                // A whitespace-only value such as " " has length 1 and counts as present; "" has
                // length 0 and does not.
                hasEmail = (locationsItemEmail != null) & ((locationsItemEmail != null ? locationsItemEmail.length() : 0) > 0);
                hasAddress = (locationsItemAddress != null) & ((locationsItemAddress != null ? locationsItemAddress.length() : 0) > 0);
                hasPhone = (locationsItemPhone != null) & ((locationsItemPhone != null ? locationsItemPhone.length() : 0) > 0);
                hasName = (locationsItemName != null) & ((locationsItemName != null ? locationsItemName.length() : 0) > 0);
                hasUrl = (locationsItemUrl != null) & ((locationsItemUrl != null ? locationsItemUrl.length() : 0) > 0);


             // Each presence test records its outcome as a pair of bits in the local copy only: a
             // present cell adds 0x200 and 0x20000, a missing one adds 0x100 and 0x10000. The
             // views written below depend only on the 0x3 test.
             if((dirtyFlags & 0x3L) != 0) {
                 if(hasCell) {
                         dirtyFlags |= 0x200L;
                                          dirtyFlags |= 0x20000L;
                 }
                 else {
                         dirtyFlags |= 0x100L;
                                          dirtyFlags |= 0x10000L;
                 }
             }
             if((dirtyFlags & 0x3L) != 0) {
                 if(hasEmail) {
                         dirtyFlags |= 0x8L;
                                          dirtyFlags |= 0x200000L;
                 }
                 else {
                         dirtyFlags |= 0x4L;
                                          dirtyFlags |= 0x100000L;
                 }
             }
             if((dirtyFlags & 0x3L) != 0) {
                 if(hasAddress) {
                         dirtyFlags |= 0x80L;
                                          dirtyFlags |= 0x800L;
                 }
                 else {
                         dirtyFlags |= 0x40L;
                                          dirtyFlags |= 0x400L;
                 }
             }
             if((dirtyFlags & 0x3L) != 0) {
                 if(hasPhone) {
                         dirtyFlags |= 0x20L;
                                          dirtyFlags |= 0x80000L;
                 }
                 else {
                         dirtyFlags |= 0x10L;
                                          dirtyFlags |= 0x40000L;
                 }
             }
             if((dirtyFlags & 0x3L) != 0) {
                 if(hasName) {
                         dirtyFlags |= 0x2000L;
                                          dirtyFlags |= 0x800000L;
                 }
                 else {
                         dirtyFlags |= 0x1000L;
                                          dirtyFlags |= 0x400000L;
                 }
             }
             if((dirtyFlags & 0x3L) != 0) {
                 if(hasUrl) {
                         dirtyFlags |= 0x8000L;
                                          dirtyFlags |= 0x2000000L;
                 }
                 else {
                         dirtyFlags |= 0x4000L;
                                          dirtyFlags |= 0x1000000L;
                 }
             }
         // GONE rather than INVISIBLE, so a missing field's view also gives up its layout space.
         cellVisibility = hasCell ? View.VISIBLE : View.GONE;
         emailVisibility = hasEmail ? View.VISIBLE : View.GONE;
         addressVisibility = hasAddress ? View.VISIBLE : View.GONE;
         phoneVisibility = hasPhone ? View.VISIBLE : View.GONE;
         nameVisibility = hasName ? View.VISIBLE : View.GONE;
         urlVisibility = hasUrl ? View.VISIBLE : View.GONE;
        }
        java.lang.String phoneText = null;
        java.lang.String addressText = null;
        java.lang.String urlText = null;
        java.lang.String cellText = null;
        java.lang.String emailText = null;
        java.lang.String nameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Missing values are written as "" rather than null, so every text view is overwritten
            // on each pass even when its field is absent.
            phoneText = hasPhone ? locationsItemPhone : "";
            addressText = hasAddress ? locationsItemAddress : "";
            urlText = hasUrl ? locationsItemUrl : "";
            cellText = hasCell ? locationsItemCell : "";
            emailText = hasEmail ? locationsItemEmail : "";
            nameText = hasName ? locationsItemName : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // hideEmpty runs before loadImage with the same default-image string; loadImage gets
            // null for both drawable arguments and false for both flags.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.imageView, locationsItemDefaultImage);
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imageView, locationsItemDefaultImage, null, null, false, false);
            // The phone, cell, email and url containers only get a visibility, while their text
            // goes to the separate txtPhone, txtCell, txtEmail and txtLink views further down.
            this.urlContainer.setVisibility(urlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameText);
            this.nameView.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressText);
            this.addressView.setVisibility(addressVisibility);
            this.phoneContainer.setVisibility(phoneVisibility);
            this.cellContainer.setVisibility(cellVisibility);
            this.emailContainer.setVisibility(emailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCell, cellText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLink, urlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
