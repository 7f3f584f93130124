/*
 * Binds an exhibitor detail screen from two inputs, an observable exhibitor item and the current
 * image position, and pushes derived text and visibility onto the views. Setters and item change
 * callbacks only set bits in a dirty mask and request a rebind. executeBindings takes and clears
 * that mask under the object lock, then updates only the view groups whose bits are set. Bit 0x1
 * stands for the item, 0x2 for the position and 0x4 for a full invalidate, so each group is tested
 * with 0x4 included: 0x5 for the item views and 0x6 for the counter.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class ExhibitorDetailBindingImpl extends ExhibitorDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no expressions, keyed by id, with the value as their slot in
     * the bindings array; the constructor casts slots 9 and 10 back to the scroll view and the
     * pager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exhibitorScroll, 9);
        sViewsWithIds.put(R.id.exhibitionImgPager, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;

    /**
     * mapBindings walks the root and fills an array of 11 slots, indices 0 to 10, matching every
     * index cast in the private constructor.
     */
    public ExhibitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExhibitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the exhibitor item, is
        // registered, in setExhibitorsItem.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.github.demono.AutoScrollViewPager) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        // Each mapped view's tag is cleared once its slot is filled, so the tag is free for other
        // use.
        this.cardDesc.setTag(null);
        this.cardImages.setTag(null);
        this.createOnelbl.setTag(null);
        this.imgStar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough for a full refresh, because both masks in executeBindings include
     * that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again after any setter call or item change
     * until the next pass.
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
     * Routes numeric variable ids to the matching setter; the ids equal those each setter sends to
     * notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setCurrentPos((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setExhibitorsItem((com.rallelin.app.exhibitor.apimodel.ExhibitorsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null position is accepted; executeBindings unboxes it as 0.
     */
    @Override
    public void setCurrentPos(@Nullable java.lang.Integer CurrentPos) {
        this.mCurrentPos = CurrentPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setExhibitorsItem(@Nullable com.rallelin.app.exhibitor.apimodel.ExhibitorsItem ExhibitorsItem) {
        // updateRegistration attaches the change listener to this item at local field 0, so later
        // changes to it arrive through onFieldChange.
        updateRegistration(0, ExhibitorsItem);
        this.mExhibitorsItem = ExhibitorsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed, so any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExhibitorsItem((com.rallelin.app.exhibitor.apimodel.ExhibitorsItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding id for a change to all properties. It marks the item dirty and
     * returns true, so the caller requests a rebind. A change to one named property returns false
     * and leaves the views as they are.
     */
    private boolean onChangeExhibitorsItem(com.rallelin.app.exhibitor.apimodel.ExhibitorsItem ExhibitorsItem, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one consistent pair.
        java.lang.Integer currentPos = mCurrentPos;
        com.rallelin.app.exhibitor.apimodel.ExhibitorsItem exhibitorsItem = mExhibitorsItem;
        java.lang.String currentPosPlus1StringEmpty = null;
        boolean exhibitorsItemShowBooth = false;
        boolean exhibitorsItemShowImages = false;
        java.lang.String exhibitorsItemName = null;
        java.util.List<java.lang.String> exhibitorsItemImages = null;
        java.lang.String exhibitorsItemDesc = null;
        boolean exhibitorsItemNameNotNull = false;
        boolean exhibitorsItemDescNotNull = false;
        boolean exhibitorsItemNameNotEmpty = false;
        boolean exhibitorsItemDescNotEmpty = false;
        java.lang.String exhibitorsItemImagesSizeString = null;
        int exhibitorsItemNameVisibility = 0;
        int exhibitorsItemDescVisibility = 0;
        int cardDescVisibility = 0;

        // safeUnbox turns a null position into 0. A null position therefore shows "1", and
        // position 2 shows "3", giving a one-based counter.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read "" + (currentPos + 1)
                    currentPosPlus1StringEmpty = ("") + (((ViewDataBinding.safeUnbox(currentPos)) + (1)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every read is skipped, which leaves name, desc and images null
                // and both show flags false. The result is empty text, hidden views and "/0".
                if (exhibitorsItem != null) {
                    // read exhibitorsItem.showBooth
                    exhibitorsItemShowBooth = exhibitorsItem.showBooth();
                    // read exhibitorsItem.showImages
                    exhibitorsItemShowImages = exhibitorsItem.showImages();
                    // read exhibitorsItem.name
                    exhibitorsItemName = exhibitorsItem.getName();
                    // read exhibitorsItem.images
                    exhibitorsItemImages = exhibitorsItem.getImages();
                    // read exhibitorsItem.desc
                    exhibitorsItemDesc = exhibitorsItem.getDesc();
                }

                exhibitorsItemNameNotNull = (exhibitorsItemName) != (null);
                exhibitorsItemDescNotNull = (exhibitorsItemDesc) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(exhibitorsItemNameNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(exhibitorsItemDescNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read exhibitorsItem.name.length > 0
                exhibitorsItemNameNotEmpty = exhibitorsItemNameNotNull && (exhibitorsItemName.length()) > (0);
                // read "/" + exhibitorsItem.images.size
                exhibitorsItemImagesSizeString = ("/") + (((exhibitorsItemImages) != (null)) ? exhibitorsItemImages.size() : 0);
                // read exhibitorsItem.desc.length > 0
                exhibitorsItemDescNotEmpty = exhibitorsItemDescNotNull && (exhibitorsItemDesc.length()) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(exhibitorsItemNameNotEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(exhibitorsItemDescNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A name counts as shown only when it is non-null with length above zero. Null or
                // "" gives GONE, and "Ab" gives VISIBLE; the description follows the same rule.
                exhibitorsItemNameVisibility = ((exhibitorsItemNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                exhibitorsItemDescVisibility = ((exhibitorsItemDescNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // null text is shown as ""
                if (!exhibitorsItemNameNotNull) {
                    // Null is swapped for "" only after the emptiness checks, so visibility is
                    // judged on the real value while the TextView still gets a non-null string.
                    exhibitorsItemName = "";
                }
                if (!exhibitorsItemDescNotNull) {
                    exhibitorsItemDesc = "";
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(exhibitorsItemNameNotEmpty || exhibitorsItemDescNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // the description card shows when the name or the description has text
                cardDescVisibility = ((exhibitorsItemNameNotEmpty || exhibitorsItemDescNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an empty name with a non-empty description keeps the card VISIBLE while
            // the name view below is GONE.
            this.cardDesc.setVisibility(cardDescVisibility);
            // cardImages and mboundView2 both follow showImages, and imgStar follows showBooth,
            // all through the same three-argument adapter.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.cardImages, exhibitorsItemShowImages, false);
            // The label gets "/" plus the image count, so 4 images give "/4" and a null list gives
            // "/0". Together with the counter in mboundView4 this can read, for example, "3" and
            // "/4".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createOnelbl, exhibitorsItemImagesSizeString);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgStar, exhibitorsItemShowBooth, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView2, exhibitorsItemShowImages, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, exhibitorsItemName);
            this.mboundView7.setVisibility(exhibitorsItemNameVisibility);
            // The description goes through setHtmlText, while the name uses the plain TextView
            // adapter.
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.mboundView8, exhibitorsItemDesc);
            this.mboundView8.setVisibility(exhibitorsItemDescVisibility);
        }
        // The counter is refreshed only for bit 0x2 or 0x4, so a change to the item alone leaves
        // it untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentPosPlus1StringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exhibitorsItem
        flag 1 (0x2L): currentPos
        flag 2 (0x4L): null
    flag mapping end*/
}
