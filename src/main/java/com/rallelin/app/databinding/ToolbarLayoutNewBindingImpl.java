/*
 * Connects a ToolbarModel to the toolbar views: model properties set the visibility of each icon
 * and of the filter frame, the back icon's image and the title text, and eleven clicks are
 * forwarded to the model's OnClick. Changes are tracked as bits in mDirtyFlags: setToolbarModel
 * and invalidateAll set bits and request a rebind themselves, while onFieldChange sets a bit and
 * returns true so the base class schedules one. executeBindings takes and clears the bits under
 * the object lock, rereads only the properties whose masks meet the taken bits and updates only
 * the matching views. Click listeners are built once in the constructor and attached only on a
 * full rebind.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

/**
 * The Listener interface lets every shared OnClickListener report back here with its own source
 * id.
 */
public class ToolbarLayoutNewBindingImpl extends ToolbarLayoutNewBinding implements com.rallelin.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and put in slots 14 to 20 of the
        // bindings array; slots 0 to 13 come from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameToolbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.linMain, 16);
        sViewsWithIds.put(R.id.toolbarRecycler, 17);
        sViewsWithIds.put(R.id.imgFilter, 18);
        sViewsWithIds.put(R.id.toolbarSearch, 19);
        sViewsWithIds.put(R.id.searchView, 20);
    }
    /**
     * The root ConstraintLayout; it is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 21-element array, one slot for each view index from 0 to 20, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed object, the model in slot 0; the casts follow
        // the superclass parameter order, so bindings[4] becomes frameFilter and bindings[14]
        // frameToolbar, and reordering either side misassigns views.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.frameFilter.setTag(null);
        this.imgBack.setTag(null);
        this.imgChat.setTag(null);
        this.imgClose.setTag(null);
        this.imgContact.setTag(null);
        this.imgFilterApply.setTag(null);
        this.imgFlorePlan.setTag(null);
        this.imgInfo.setTag(null);
        this.imgRefresh.setTag(null);
        this.imgSearch.setTag(null);
        this.imgShare.setTag(null);
        this.imgSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        // Marks the root view with this binding so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.rallelin.app.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source id from 1 to 11, and _internalCallbackOnClick switches on
        // that id; executeBindings decides which view gets which id, for example id 1 goes to
        // imgBack and id 11 to imgClose.
        mCallback23 = new com.rallelin.app.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.rallelin.app.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.rallelin.app.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.rallelin.app.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.rallelin.app.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.rallelin.app.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.rallelin.app.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.rallelin.app.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.rallelin.app.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.rallelin.app.generated.callback.OnClickListener(this, 3);
        // Sets only the all-bindings bit, so the first executeBindings attaches listeners and
        // reads every property while mToolbarModel is still null, which gives false flags, a null
        // drawable and an empty title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x800 is part of every mask in executeBindings,
                // so any other pending bit would add nothing; this also replaces the initial
                // all-ones value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 143, the toolbarModel variable, is accepted; any other id returns false
        // so the caller knows it was not handled, and a value of the wrong type for 143 fails at
        // the cast.
        boolean variableSet = true;
        // toolbarModel
        if (143 == variableId) {
            setToolbarModel((com.rallelin.app.toolbar.model.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarModel(@Nullable com.rallelin.app.toolbar.model.ToolbarModel ToolbarModel) {
        // Moves the observation in local slot 0 to the new model, so property changes from the old
        // model no longer reach onFieldChange.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model, or null, makes every property be
            // reread; with null each one falls back to its default.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the toolbarModel variable changed.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, matching the local field count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.rallelin.app.toolbar.model.ToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property change to its dirty bit and returns true so a rebind follows; unknown
     * field ids return false and cause no rebind, so showShare, showSupport and drawable, which
     * have no bit here, reach the views only through bit 0x1 or 0x800.
     */
    private boolean onChangeToolbarModel(com.rallelin.app.toolbar.model.ToolbarModel ToolbarModel, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showBack
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showSearch
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showFilter
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showFilterSelection
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showChat
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showInfo
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showRefresh
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showCall
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showFloarPlan
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and resets the flags under the lock, so a change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleJavaLangStringEmpty = null;
        boolean showInfoModel = false;
        boolean showChatModel = false;
        boolean showBackModel = false;
        android.graphics.drawable.Drawable drawableModel = null;
        boolean showFilterModel = false;
        boolean showShareModel = false;
        boolean showCallModel = false;
        boolean showRefreshModel = false;
        boolean showFloarPlanModel = false;
        // Read once into a local so the whole pass works on one model even if setToolbarModel runs
        // meanwhile.
        com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
        boolean showFilterSelectionModel = false;
        boolean showSearchModel = false;
        java.lang.String titleModel = null;
        boolean showSupportModel = false;
        boolean titleJavaLangStringNull = false;

        // 0xfff covers bits 0 to 11, so any model, property or full change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (model replaced) and 0x800 (all
            // bindings); for example a showFilter change sets 0x10, and 0x10 & 0x811 is non-zero
            // while 0x10 & 0x803 is zero, so only showFilter is reread and only frameFilter is
            // updated.
            if ((dirtyFlags & 0x811L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.showFilter
                        showFilterModel = toolbarModel.isShowFilter();
                    }
            }
            // showShare, drawable and showSupport share mask 0x801 because they have no bit of
            // their own, so they are reread only when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x801L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.showShare
                        showShareModel = toolbarModel.isShowShare();
                        // read toolbarModel.drawable
                        drawableModel = toolbarModel.getDrawable();
                        // read toolbarModel.showSupport
                        showSupportModel = toolbarModel.isShowSupport();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.showFloarPlan
                        showFloarPlanModel = toolbarModel.isShowFloarPlan();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.showInfo
                        showInfoModel = toolbarModel.isShowInfo();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.showRefresh
                        showRefreshModel = toolbarModel.isShowRefresh();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.showSearch
                        showSearchModel = toolbarModel.isShowSearch();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.showBack
                        showBackModel = toolbarModel.isShowBack();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.showFilterSelection
                        showFilterSelectionModel = toolbarModel.isShowFilterSelection();
                    }
            }
            // Mask 0x805 meets title bit 0x4; a null model leaves titleModel null, and a null
            // title becomes the empty string, so txtTitle receives "" in both cases.
            if ((dirtyFlags & 0x805L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.title
                        titleModel = toolbarModel.getTitle();
                    }


                        // read toolbarModel.title != null
                        titleJavaLangStringNull = (titleModel) != (null);
                    if((dirtyFlags & 0x805L) != 0) {
                        if(titleJavaLangStringNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read toolbarModel.title != null ? toolbarModel.title : ""
                        titleJavaLangStringEmpty = ((titleJavaLangStringNull) ? (titleModel) : (""));
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.showCall
                        showCallModel = toolbarModel.isShowCall();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (toolbarModel != null) {
                        // read toolbarModel.showChat
                        showChatModel = toolbarModel.isShowChat();
                    }
            }
        }
        // Listeners are attached only when the all-bindings bit is set, which invalidateAll does;
        // they read mToolbarModel at click time, so a later model swap needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.frameFilter.setOnClickListener(mCallback22);
            this.imgBack.setOnClickListener(mCallback20);
            this.imgChat.setOnClickListener(mCallback23);
            this.imgClose.setOnClickListener(mCallback30);
            this.imgContact.setOnClickListener(mCallback26);
            this.imgFlorePlan.setOnClickListener(mCallback27);
            this.imgInfo.setOnClickListener(mCallback24);
            this.imgRefresh.setOnClickListener(mCallback25);
            this.imgSearch.setOnClickListener(mCallback21);
            this.imgShare.setOnClickListener(mCallback29);
            this.imgSupport.setOnClickListener(mCallback28);
        }
        // Each view update uses the same mask that guarded reading its value, so a view is touched
        // only when its value was reread; with a null model the flag passed is false.
        if ((dirtyFlags & 0x811L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.frameFilter, showFilterModel, false);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The back icon's image comes from the model's drawable and is null when there is no
            // model; imgBack's visibility follows showBack separately under mask 0x803.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, drawableModel);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgShare, showShareModel, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgSupport, showSupportModel, false);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgBack, showBackModel, false);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgChat, showChatModel, false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // imgContact's visibility follows showCall, bit 0x200.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgContact, showCallModel, false);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // imgFilterApply follows showFilterSelection; imgFilter itself gets neither a
            // visibility binding nor a click listener in this class.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgFilterApply, showFilterSelectionModel, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // imgFlorePlan follows showFloarPlan, bit 0x400.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgFlorePlan, showFloarPlanModel, false);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgInfo, showInfoModel, false);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgRefresh, showRefreshModel, false);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgSearch, showSearchModel, false);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Receives the title or "" worked out in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleJavaLangStringEmpty);
        }
    }
    /**
     * Built once in the constructor and kept for the binding's lifetime; each holds the source id
     * that picks its case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Every case does the same thing: it reads mToolbarModel at click time and, if that is not
     * null, calls OnClick with the clicked view, so the model must tell the sources apart by that
     * view; clicks while no model is set are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is imgBack's listener.
            case 1: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



                // The check is needed because clicks can arrive before setToolbarModel is called
                // or after it has been given null.
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is imgSearch's listener.
            case 2: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is frameFilter's listener.
            case 3: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is imgChat's listener.
            case 4: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is imgInfo's listener.
            case 5: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Source 6 is imgRefresh's listener.
            case 6: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Source 7 is imgContact's listener.
            case 7: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Source 8 is imgFlorePlan's listener.
            case 8: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Source 9 is imgSupport's listener.
            case 9: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Source 10 is imgShare's listener.
            case 10: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            // Source 11 is imgClose's listener.
            case 11: {
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;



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
        flag 1 (0x2L): toolbarModel.showBack
        flag 2 (0x4L): toolbarModel.title
        flag 3 (0x8L): toolbarModel.showSearch
        flag 4 (0x10L): toolbarModel.showFilter
        flag 5 (0x20L): toolbarModel.showFilterSelection
        flag 6 (0x40L): toolbarModel.showChat
        flag 7 (0x80L): toolbarModel.showInfo
        flag 8 (0x100L): toolbarModel.showRefresh
        flag 9 (0x200L): toolbarModel.showCall
        flag 10 (0x400L): toolbarModel.showFloarPlan
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): toolbarModel.title == null
        flag 13 (0x2000L): toolbarModel.title != null
    flag mapping end*/
}
