/*
 * Binds one directory entry to a card row. setEdirectoryItem stores the item and registers it for
 * change callbacks, and executeBindings later copies its name, registration id, email, city, two
 * phone numbers, request message, profile text and image into the row's views. mDirtyFlags links
 * the two: bit 0x1 means the item was replaced or reported a change, and bit 0x2 means a full
 * refresh. Either bit makes executeBindings rewrite every bound view. Setters and change callbacks
 * only set bits under a lock and ask for a rebind; views are written only inside executeBindings.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEdirectoryBindingImpl extends RowEdirectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of the views that have an id but no binding expression to slots 12–18 of the
     * bindings array, so mapBindings can place them; the constructor then hands those slots to the
     * base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShowPopup, 12);
        sViewsWithIds.put(R.id.memberCallLayout, 13);
        sViewsWithIds.put(R.id.btnReqLayout, 14);
        sViewsWithIds.put(R.id.imgAccept, 15);
        sViewsWithIds.put(R.id.imgReject, 16);
        sViewsWithIds.put(R.id.btnSendReqLayout, 17);
        sViewsWithIds.put(R.id.btnSendReq, 18);
    }
    /**
     * Bound views with no public field in the base class are held here: slot 0 is the root card, 5
     * the city text, and 7 and 9 the containers whose visibility follows cell and cell2.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public RowEdirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total number of view slots: 0–11 are found through binding tags in the layout
        // and 12–18 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RowEdirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by updateRegistration(0, ...) for the item.
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[14]
                , (com.example.user.customwidgets.CustomButton) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[15]
                , (com.example.user.customwidgets.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (com.example.user.customwidgets.CustomTextView) bindings[8]
                , (com.example.user.customwidgets.CustomTextView) bindings[10]
                , (com.example.user.customwidgets.CustomTextView) bindings[11]
                , (com.example.user.customwidgets.CustomTextView) bindings[3]
                , (com.example.user.customwidgets.CustomTextView) bindings[6]
                , (com.example.user.customwidgets.CustomTextView) bindings[1]
                , (com.example.user.customwidgets.CustomTextView) bindings[4]
        );
        this.imgEdirectory.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCell.setTag(null);
        this.txtCell2.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        this.txtRegIdExmember.setTag(null);
        this.txtRequestText.setTag(null);
        this.txtViewProfile.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups from that view return
        // this object.
        setRootTag(root);
        // Schedules the first bind, so a new row has its empty fields cleared and hidden even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so it replaces any pending bits; that is
            // harmless because 0x2 alone already triggers the full 0x3 path.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setter call or accepted change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3, the same id setEdirectoryItem passes to notifyPropertyChanged, is
        // accepted. Any other id returns false, which tells the caller the variable is not part of
        // this layout; a value of the wrong type under id 3 fails the cast.
        if (3 == variableId) {
            setEdirectoryItem((com.rallelin.app.edirectory.apimodel.EdirectoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEdirectoryItem(@Nullable com.rallelin.app.edirectory.apimodel.EdirectoryItem EdirectoryItem) {
        // Moves the slot-0 observer from the previous item to this one, or drops it when the new
        // item is null, so only the current item's callbacks reach onFieldChange.
        updateRegistration(0, EdirectoryItem);
        this.mEdirectoryItem = EdirectoryItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the variable changed; requestRebind then schedules
        // executeBindings instead of writing the views here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, the one registered in setEdirectoryItem; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0:
                return onChangeEdirectoryItem((com.rallelin.app.edirectory.apimodel.EdirectoryItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEdirectoryItem(com.rallelin.app.edirectory.apimodel.EdirectoryItem EdirectoryItem, int fieldId) {
        // Only field id 0 marks the row dirty. Returning true lets the base class schedule a
        // rebind; any other field id returns false and leaves the views as they are.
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
            // The snapshot and the reset happen under the same lock, so a change that arrives
            // while views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String edirectoryItemRequestMsg = null;
        boolean edirectoryItemRequestMsgNotNull = false;
        boolean edirectoryItemNameNotNull = false;
        boolean edirectoryItemEmailIsNotEmpty = false;
        boolean edirectoryItemCityIsNotEmpty = false;
        boolean edirectoryItemCellIsNotEmpty = false;
        boolean edirectoryItemCell2IsNotEmpty = false;
        boolean edirectoryItemNameIsNotEmpty = false;
        boolean edirectoryItemRegIdIsNotEmpty = false;
        boolean edirectoryItemIsEditProfileVisible = false;
        int edirectoryItemNameVisibility = 0;
        int edirectoryItemRegIdVisibility = 0;
        int edirectoryItemEmailVisibility = 0;
        int edirectoryItemCityVisibility = 0;
        int edirectoryItemCellVisibility = 0;
        int edirectoryItemCell2Visibility = 0;
        java.lang.String edirectoryItemViewProfileText = null;
        java.lang.String edirectoryItemDisplayImage = null;
        // The item is read once into a local, so the whole pass uses one item even if
        // setEdirectoryItem swaps it meanwhile.
        com.rallelin.app.edirectory.apimodel.EdirectoryItem edirectoryItem = mEdirectoryItem;
        java.lang.String edirectoryItemCity = null;
        java.lang.String edirectoryItemCell = null;
        java.lang.String edirectoryItemEmail = null;
        java.lang.String edirectoryItemCell2 = null;
        java.lang.String edirectoryItemRegId = null;
        java.lang.String edirectoryItemName = null;

        // Either bit 0x1 or 0x2 refreshes everything; no field is tracked separately.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, every string stays null and every boolean false. Each text then
            // becomes "" except viewProfileText, which stays null, and every tracked field goes
            // GONE.
            if (edirectoryItem != null) {
                // read edirectoryItem.isEditProfileVisible
                edirectoryItemIsEditProfileVisible = edirectoryItem.isEditProfileVisible();
                // read edirectoryItem.requestMsg
                edirectoryItemRequestMsg = edirectoryItem.getRequestMsg();
                // read edirectoryItem.email
                edirectoryItemEmail = edirectoryItem.getEmail();
                // read edirectoryItem.city
                edirectoryItemCity = edirectoryItem.getCity();
                // read edirectoryItem.displayImage
                edirectoryItemDisplayImage = edirectoryItem.getDisplayImage();
                // read edirectoryItem.cell
                edirectoryItemCell = edirectoryItem.getCell();
                // read edirectoryItem.cell2
                edirectoryItemCell2 = edirectoryItem.getCell2();
                // read edirectoryItem.name
                edirectoryItemName = edirectoryItem.getName();
                // read edirectoryItem.regId
                edirectoryItemRegId = edirectoryItem.getRegId();
                // read edirectoryItem.viewProfileText
                edirectoryItemViewProfileText = edirectoryItem.getViewProfileText();
            }


            // The request message is only checked for null: an empty message is bound as it is,
            // and txtRequestText has no visibility binding.
            edirectoryItemRequestMsgNotNull = edirectoryItemRequestMsg != null;
            // The name is tested twice. Non-null decides whether displayName() supplies the text,
            // and non-empty decides visibility. For example, name "" still calls displayName() and
            // binds its result, but txtName is GONE.
            edirectoryItemNameNotNull = edirectoryItemName != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemRequestMsgNotNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // flag 0x80 marks that displayName() is needed for the name text
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemNameNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Non-empty means non-null with length > 0; a string of spaces counts as non-empty and
            // stays visible.
            edirectoryItemEmailIsNotEmpty = edirectoryItemEmail != null && edirectoryItemEmail.length() > 0;
            edirectoryItemCityIsNotEmpty = edirectoryItemCity != null && edirectoryItemCity.length() > 0;
            edirectoryItemCellIsNotEmpty = edirectoryItemCell != null && edirectoryItemCell.length() > 0;
            edirectoryItemCell2IsNotEmpty = edirectoryItemCell2 != null && edirectoryItemCell2.length() > 0;
            edirectoryItemNameIsNotEmpty = edirectoryItemName != null && edirectoryItemName.length() > 0;
            edirectoryItemRegIdIsNotEmpty = edirectoryItemRegId != null && edirectoryItemRegId.length() > 0;
            // These branch bits live only in the local copy; of them, only 0x80 and 0x8 are tested
            // later in this method.
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemEmailIsNotEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemCityIsNotEmpty) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemCellIsNotEmpty) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemCell2IsNotEmpty) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemNameIsNotEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // flag 0x8 marks that getDisplayRegId() is needed for the registration text
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemRegIdIsNotEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100000L;
                }
            }
            // VISIBLE when the field is non-empty and GONE otherwise, so missing fields take no
            // space in the card.
            edirectoryItemNameVisibility = edirectoryItemNameIsNotEmpty ? View.VISIBLE : View.GONE;
            edirectoryItemRegIdVisibility = edirectoryItemRegIdIsNotEmpty ? View.VISIBLE : View.GONE;
            edirectoryItemEmailVisibility = edirectoryItemEmailIsNotEmpty ? View.VISIBLE : View.GONE;
            edirectoryItemCityVisibility = edirectoryItemCityIsNotEmpty ? View.VISIBLE : View.GONE;
            edirectoryItemCellVisibility = edirectoryItemCellIsNotEmpty ? View.VISIBLE : View.GONE;
            edirectoryItemCell2Visibility = edirectoryItemCell2IsNotEmpty ? View.VISIBLE : View.GONE;
        }
        java.lang.String edirectoryItemDisplayName = null;
        // displayName() runs only when the name is non-null, because 0x80 is set only in that
        // branch.
        if ((dirtyFlags & 0x80L) != 0) {
            // read edirectoryItem != null ? edirectoryItem.displayName() : null
            edirectoryItemDisplayName = edirectoryItem != null ? edirectoryItem.displayName() : null;
        }
        java.lang.String edirectoryItemDisplayRegId = null;
        if ((dirtyFlags & 0x8L) != 0) {
            // read edirectoryItem != null ? edirectoryItem.getDisplayRegId() : null
            edirectoryItemDisplayRegId = edirectoryItem != null ? edirectoryItem.getDisplayRegId() : null;
        }
        java.lang.String edirectoryItemNameText = null;
        java.lang.String edirectoryItemRegIdText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Missing values are replaced with "" so the views are cleared rather than keeping
            // text from an earlier bind.
            edirectoryItemEmail = edirectoryItemEmailIsNotEmpty ? edirectoryItemEmail : "";
            edirectoryItemCell2 = edirectoryItemCell2IsNotEmpty ? edirectoryItemCell2 : "";
            edirectoryItemCell = edirectoryItemCellIsNotEmpty ? edirectoryItemCell : "";
            edirectoryItemCity = edirectoryItemCityIsNotEmpty ? edirectoryItemCity : "";
            edirectoryItemRequestMsg = edirectoryItemRequestMsgNotNull ? edirectoryItemRequestMsg : "";
            // The shown text comes from getDisplayRegId(), not from the raw regId. For example,
            // regId "123" binds getDisplayRegId()'s result and is VISIBLE, while a null or ""
            // regId binds "" and is GONE, and getDisplayRegId is never called.
            edirectoryItemRegIdText = edirectoryItemRegIdIsNotEmpty ? edirectoryItemDisplayRegId : "";
            edirectoryItemNameText = edirectoryItemNameNotNull ? edirectoryItemDisplayName : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same placeholder drawable is passed for both drawable arguments and is resolved
            // from the image view's context on every full pass.
            CustomBindingAdapter.loadImage(this.imgEdirectory, edirectoryItemDisplayImage, AppCompatResources.getDrawable(imgEdirectory.getContext(), R.drawable.ag_placeholder_committee), AppCompatResources.getDrawable(imgEdirectory.getContext(), R.drawable.ag_placeholder_committee), false, false);
            TextViewBindingAdapter.setText(this.mboundView5, edirectoryItemCity);
            this.mboundView5.setVisibility(edirectoryItemCityVisibility);
            // Containers 7 and 9 share visibility with txtCell and txtCell2, so a missing number
            // hides its whole row, not just the text.
            this.mboundView7.setVisibility(edirectoryItemCellVisibility);
            this.mboundView9.setVisibility(edirectoryItemCell2Visibility);
            TextViewBindingAdapter.setText(this.txtCell, edirectoryItemCell);
            this.txtCell.setVisibility(edirectoryItemCellVisibility);
            TextViewBindingAdapter.setText(this.txtCell2, edirectoryItemCell2);
            this.txtCell2.setVisibility(edirectoryItemCell2Visibility);
            TextViewBindingAdapter.setText(this.txtEmail, edirectoryItemEmail);
            this.txtEmail.setVisibility(edirectoryItemEmailVisibility);
            TextViewBindingAdapter.setText(this.txtName, edirectoryItemNameText);
            this.txtName.setVisibility(edirectoryItemNameVisibility);
            TextViewBindingAdapter.setText(this.txtRegIdExmember, edirectoryItemRegIdText);
            this.txtRegIdExmember.setVisibility(edirectoryItemRegIdVisibility);
            TextViewBindingAdapter.setText(this.txtRequestText, edirectoryItemRequestMsg);
            // The view-profile text is passed unchanged and may be null; its visibility is driven
            // by isEditProfileVisible through CustomBindingAdapter.setVisibility.
            TextViewBindingAdapter.setText(this.txtViewProfile, edirectoryItemViewProfileText);

            CustomBindingAdapter.setVisibility(this.txtViewProfile, edirectoryItemIsEditProfileVisible, false);
        }
    }
}
