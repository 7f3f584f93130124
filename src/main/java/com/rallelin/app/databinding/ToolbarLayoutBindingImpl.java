/*
 * Binds a toolbar layout's views to a single ToolbarModel. It finds 27 views, shows or hides each
 * button, and sets the title, back-button image and notification count from the model. Each of the
 * fifteen clickable views forwards its click to the model. setToolbarModel and the property-change
 * notices in onFieldChange set bits in mDirtyFlags; executeBindings later takes and clears those
 * bits and updates only the views whose masks overlap them. Bit 0x20000 means "rebind everything"
 * and is part of every mask, so invalidateAll refreshes all views.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

/**
 * Implements the click Listener interface so that one method, _internalCallbackOnClick, can serve
 * all fifteen click wrappers, which are told apart by the id each was built with.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding implements com.rallelin.app.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped; null is passed straight through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id instead of by tag go into slots 20 to 26 of the bindings
        // array, after slots 0 to 19, which the constructor also reads.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, frameToolbar lands in slot 20, and the private constructor casts
        // bindings[20] to a FrameLayout for the matching base-class field.
        sViewsWithIds.put(R.id.frameToolbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.linMain, 22);
        sViewsWithIds.put(R.id.addToNotification, 23);
        sViewsWithIds.put(R.id.imgFilter, 24);
        sViewsWithIds.put(R.id.toolbarSearch, 25);
        sViewsWithIds.put(R.id.searchView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each wrapper is created once in the constructor and attached to its view only on a full
     * rebind, so the same fifteen objects stay in place for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view into a 27-element array, large enough for the highest slot
     * index, 26, taken from sViewsWithIds.
     */
    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base-class constructor expects, in its parameter
     * order. The 1 matches the single observed slot, 0, used by updateRegistration and
     * onFieldChange.
     */
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.SearchView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Clears the tags the layout used to locate these views, so the views' tags are free for
        // other uses once binding has found them.
        this.frameFilter.setTag(null);
        this.frameNotification.setTag(null);
        this.imgAttachment.setTag(null);
        this.imgBack.setTag(null);
        this.imgChat.setTag(null);
        this.imgClose.setTag(null);
        this.imgContact.setTag(null);
        this.imgFilterApply.setTag(null);
        this.imgFlorePlan.setTag(null);
        this.imgInfo.setTag(null);
        this.imgMail.setTag(null);
        this.imgProfile.setTag(null);
        this.imgRefresh.setTag(null);
        this.imgSearch.setTag(null);
        this.imgShare.setTag(null);
        this.imgSupport.setTag(null);
        this.layoutNotCount.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which has no base-class field, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNotificationCount.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view back to this binding so that the library can later look the binding
        // up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.rallelin.app.generated.callback.OnClickListener(this, 15);
        // As with mCallback15 above, each wrapper gets this binding as its listener plus an id
        // that matches a case in _internalCallbackOnClick's switch.
        mCallback11 = new com.rallelin.app.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.rallelin.app.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.rallelin.app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.rallelin.app.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.rallelin.app.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.rallelin.app.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.rallelin.app.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.rallelin.app.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.rallelin.app.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.rallelin.app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.rallelin.app.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.rallelin.app.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.rallelin.app.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.rallelin.app.generated.callback.OnClickListener(this, 3);
        // Called last, after all the wrappers exist, so the first executeBindings attaches
        // non-null listeners. This also replaces the all-ones start value of mDirtyFlags with the
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks the whole layout for a refresh and schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x20000 is inside every mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The extra title bits
     * 0x40000 and 0x80000 are only ever set on executeBindings' local copy, so they never keep
     * this returning true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 143 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (143 == variableId) {
            // The cast throws ClassCastException if a non-ToolbarModel object is passed under id
            // 143; null passes through and clears the model.
            setToolbarModel((com.rallelin.app.toolbar.model.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, or null, and schedules a rebind. With null, every visibility flag
     * reads false, the title becomes "" and the count text becomes "0".
     */
    @Override
    public void setToolbarModel(@Nullable com.rallelin.app.toolbar.model.ToolbarModel ToolbarModel) {
        // Registers the model in observed slot 0, so its later property changes reach
        // onFieldChange; the previous model in that slot is replaced.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Bit 0x1 is inside every field mask, so a new model makes every view be read again.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 143 that setVariable accepts, so anyone observing this binding learns
        // that the model variable changed.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed, so any other slot id is ignored and returns false, which causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.rallelin.app.toolbar.model.ToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the model into one dirty bit, following the flag mapping at
     * the end of the class. Returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeToolbarModel(com.rallelin.app.toolbar.model.ToolbarModel ToolbarModel, int fieldId) {
        // Field id 0 reports that the whole object changed, so it sets the model bit 0x1, which
        // refreshes every model-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    // Field id 105 sets bit 0x2, isShowBack in the flag map. Only masks containing
                    // 0x2, such as 0x20003, then re-read and re-apply the back button's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    // Field id 141 sets 0x4, the title bit, which drives the title read and the
                    // null check under mask 0x20005.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    // Field id 82 sets 0x100, the notification-count bit, so only
                    // txtNotificationCount's text is rebuilt, under mask 0x20101.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    // Field id 115 sets 0x10000, the highest per-property bit; together with 0x1
                    // and 0x20000 it forms mask 0x30001 for the floor-plan button.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unknown field ids set no bit and return false, so they trigger no rebind.
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending bits, reads only the model properties whose
     * masks are hit, and then applies only those values to their views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a change that arrives while views are being set
        // marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when the model is null, because a view whose mask is
        // not hit is skipped and keeps its current value.
        java.lang.String toolbarModelNotificationCount = null;
        boolean toolbarModelIsShowFilter = false;
        boolean toolbarModelIsShowCall = false;
        boolean toolbarModelIsShowChat = false;
        boolean toolbarModelShowNotificationCount = false;
        boolean toolbarModelIsShowNotification = false;
        java.lang.String toolbarModelTitle = null;
        boolean toolbarModelIsShowRefresh = false;
        boolean toolbarModelIsShowMail = false;
        boolean toolbarModelIsShowAttachment = false;
        boolean toolbarModelIsShowProfile = false;
        boolean toolbarModelIsShowSearch = false;
        boolean toolbarModelIsShowBack = false;
        boolean toolbarModelIsShowFilterSelection = false;
        boolean toolbarModelIsShowSupport = false;
        boolean toolbarModelIsShowFloarPlan = false;
        // The model is read once into a local, so a setToolbarModel call during this pass cannot
        // mix two models in one update.
        com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
        boolean toolbarModelIsShowInfo = false;
        boolean toolbarModelIsShowShare = false;
        android.graphics.drawable.Drawable toolbarModelDrawable = null;

        // 0x3ffff covers bits 0 to 17, that is, the model, its 16 property bits and the
        // full-rebind bit. The title bits 18 and 19 are added inside this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the full-rebind bit, plus the model bit, plus one property bit. For
            // example, 0x20201 = 0x20000 + 0x200 (isShowFilter) + 0x1, so it fires on a full
            // rebind, a new model or a filter change.
            if (((dirtyFlags & 0x20201L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowFilter
                        toolbarModelIsShowFilter = toolbarModel.isShowFilter();
                    }
            }
            // Share, support and the drawable have no property bit of their own, so they are
            // re-read only when the model is replaced or everything is rebound.
            if (((dirtyFlags & 0x20001L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowShare
                        toolbarModelIsShowShare = toolbarModel.isShowShare();
                        // read toolbarModel.drawable
                        toolbarModelDrawable = toolbarModel.getDrawable();
                        // read toolbarModel.isShowSupport
                        toolbarModelIsShowSupport = toolbarModel.isShowSupport();
                    }
            }
            if (((dirtyFlags & 0x30001L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowFloarPlan
                        toolbarModelIsShowFloarPlan = toolbarModel.isShowFloarPlan();
                    }
            }
            if (((dirtyFlags & 0x21001L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowInfo
                        toolbarModelIsShowInfo = toolbarModel.isShowInfo();
                    }
            }
            // Unlike the other reads, this one runs even with a null model, producing the text
            // "0". Otherwise the count is turned into text by appending "", so a count of 3 shows
            // as "3".
            if (((dirtyFlags & 0x20101L) != 0)) {

                        // read toolbarModel.getNotificationCount()
                        toolbarModelNotificationCount = (toolbarModel != null ? toolbarModel.getNotificationCount() : 0) + "";
            }
            if (((dirtyFlags & 0x20041L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowNotification
                        toolbarModelIsShowNotification = toolbarModel.isShowNotification();
                    }
            }
            if (((dirtyFlags & 0x22001L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowRefresh
                        toolbarModelIsShowRefresh = toolbarModel.isShowRefresh();
                    }
            }
            if (((dirtyFlags & 0x24001L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowMail
                        toolbarModelIsShowMail = toolbarModel.isShowMail();
                    }
            }
            if (((dirtyFlags & 0x20011L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowProfile
                        toolbarModelIsShowProfile = toolbarModel.isShowProfile();
                    }
            }
            if (((dirtyFlags & 0x20009L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowSearch
                        toolbarModelIsShowSearch = toolbarModel.isShowSearch();
                    }
            }
            if (((dirtyFlags & 0x20003L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowBack
                        toolbarModelIsShowBack = toolbarModel.isShowBack();
                    }
            }
            if (((dirtyFlags & 0x20021L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowAttachment
                        toolbarModelIsShowAttachment = toolbarModel.isShowAttachment();
                    }
            }
            if (((dirtyFlags & 0x20401L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowFilterSelection
                        toolbarModelIsShowFilterSelection = toolbarModel.isShowFilterSelection();
                    }
            }
            // The title is read and then checked for null so that a second step after this block
            // can pick between the title and "".
            if (((dirtyFlags & 0x20005L) != 0)) {

                        // read toolbarModel.getTitle()
                        toolbarModelTitle = (toolbarModel != null ? toolbarModel.getTitle() : null);
                    // This repeats the enclosing test and is always true here; the result is
                    // recorded in two local-only bits.
                    if((dirtyFlags & 0x20005L) != 0) {
                        if(toolbarModelTitle != null) {
                            // 0x80000 records a non-null title, for example "Home", which then
                            // goes to txtTitle unchanged.
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            // 0x40000 records a null title, either from the model or from a null
                            // model, and later makes the text "".
                            dirtyFlags |= 0x40000L;
                        }
                    }
            }
            if (((dirtyFlags & 0x28001L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowCall
                        toolbarModelIsShowCall = toolbarModel.isShowCall();
                    }
            }
            if (((dirtyFlags & 0x20801L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowChat
                        toolbarModelIsShowChat = toolbarModel.isShowChat();
                    }
            }
            if (((dirtyFlags & 0x20081L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.isShowNotificationCount
                        toolbarModelShowNotificationCount = toolbarModel.isShowNotificationCount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20005L) != 0) {

                // read (toolbarModel.title != null) ? (toolbarModel.title) : ("")
                toolbarModelTitle = ((dirtyFlags & 0x80000L) != 0) ? toolbarModelTitle : "";
        }
        // Listeners are attached only on a full rebind, because they never depend on the model:
        // each click reads the model when it happens.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.frameFilter.setOnClickListener(mCallback6);
            this.frameNotification.setOnClickListener(mCallback5);
            this.imgAttachment.setOnClickListener(mCallback4);
            this.imgBack.setOnClickListener(mCallback1);
            this.imgChat.setOnClickListener(mCallback7);
            this.imgClose.setOnClickListener(mCallback15);
            this.imgContact.setOnClickListener(mCallback11);
            this.imgFlorePlan.setOnClickListener(mCallback12);
            this.imgInfo.setOnClickListener(mCallback8);
            this.imgMail.setOnClickListener(mCallback10);
            this.imgProfile.setOnClickListener(mCallback3);
            this.imgRefresh.setOnClickListener(mCallback9);
            this.imgSearch.setOnClickListener(mCallback2);
            this.imgShare.setOnClickListener(mCallback14);
            this.imgSupport.setOnClickListener(mCallback13);
        }
        // Each visibility update goes to CustomBindingAdapter.setVisibility with the model flag
        // and false. The defaults above mean a null model passes false for every button.
        if ((dirtyFlags & 0x20201L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.frameFilter, toolbarModelIsShowFilter, false);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.frameNotification, toolbarModelIsShowNotification, false);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgAttachment, toolbarModelIsShowAttachment, false);
        }
        // imgBack is touched under two masks: its image here, and its visibility under 0x20003
        // below. A change to isShowBack alone therefore leaves the image as it is.
        if ((dirtyFlags & 0x20001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, toolbarModelDrawable);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgShare, toolbarModelIsShowShare, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgSupport, toolbarModelIsShowSupport, false);
        }
        // Bit 0x2 alone, set by field id 105, reaches only this update; 0x20003 = 0x20000 + 0x2 +
        // 0x1.
        if ((dirtyFlags & 0x20003L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgBack, toolbarModelIsShowBack, false);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgChat, toolbarModelIsShowChat, false);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgContact, toolbarModelIsShowCall, false);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgFilterApply, toolbarModelIsShowFilterSelection, false);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgFlorePlan, toolbarModelIsShowFloarPlan, false);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgInfo, toolbarModelIsShowInfo, false);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgMail, toolbarModelIsShowMail, false);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgProfile, toolbarModelIsShowProfile, false);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgRefresh, toolbarModelIsShowRefresh, false);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgSearch, toolbarModelIsShowSearch, false);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.layoutNotCount, toolbarModelShowNotificationCount, false);
        }
        // The text comes from the concatenation above and is never null, so the view always shows
        // a number.
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationCount, toolbarModelNotificationCount);
        }
        // By this point toolbarModelTitle has already been replaced by "" when the null bit was
        // set, so txtTitle never receives null.
        if ((dirtyFlags & 0x20005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, toolbarModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbarModel != null
        boolean toolbarModelJavaLangObjectNull = false;
        // toolbarModel
        com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



        // Each case matches the id given to one wrapper in the constructor. Every case does the
        // same thing: it passes the clicked view to the model's OnClick when a model is set, and
        // otherwise ignores the click.
        switch(sourceId) {
            case 15: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    // The clicked view is passed on unchanged, so the model can tell the buttons
                    // apart only by that view.
                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 11: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 12: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 9: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback1, which executeBindings attaches to imgBack.
            case 1: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 13: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 8: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 14: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 10: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback3 on imgProfile. If that view is visible while the model is
            // null, clicking it does nothing.
            case 3: {

                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarModel
        flag 1 (0x2L): toolbarModel.isShowBack
        flag 2 (0x4L): toolbarModel.title
        flag 3 (0x8L): toolbarModel.isShowSearch
        flag 4 (0x10L): toolbarModel.isShowProfile
        flag 5 (0x20L): toolbarModel.isShowAttachment
        flag 6 (0x40L): toolbarModel.isShowNotification
        flag 7 (0x80L): toolbarModel.isShowNotificationCount
        flag 8 (0x100L): toolbarModel.notificationCount
        flag 9 (0x200L): toolbarModel.isShowFilter
        flag 10 (0x400L): toolbarModel.isShowFilterSelection
        flag 11 (0x800L): toolbarModel.isShowChat
        flag 12 (0x1000L): toolbarModel.isShowInfo
        flag 13 (0x2000L): toolbarModel.isShowRefresh
        flag 14 (0x4000L): toolbarModel.isShowMail
        flag 15 (0x8000L): toolbarModel.isShowCall
        flag 16 (0x10000L): toolbarModel.isShowFloarPlan
        flag 17 (0x20000L): all bindings
        flag 18 (0x40000L): toolbarModel.title == null
        flag 19 (0x80000L): toolbarModel.title != null
    flag mapping end*/
}
