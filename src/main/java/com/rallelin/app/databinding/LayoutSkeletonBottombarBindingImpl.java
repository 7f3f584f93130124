/*
 * Binds a bottom bar of four menu items to a SkeletonBottomBarModel and the four
 * DashboardItemModel menus it holds. The constructor maps the inflated views into 17 slots,
 * creates four click callbacks numbered 1 to 4, and marks everything dirty.
 * setSkeletonBottomBarModel and the onChange handlers set bits in mDirtyFlags. executeBindings
 * later reads those bits and refreshes only the item groups whose data changed: a container, an
 * icon and a label, with menu0 to menu3 filling slots 1-3, 4-6, 7-9 and 10-12. Clicks on any
 * container come back through _internalCallbackOnClick and go on to the model's own click
 * listener.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

/**
 * Implements the callback Listener so that each of the four click callback objects can route a
 * click back here with its own numeric id.
 */
public class LayoutSkeletonBottombarBindingImpl extends LayoutSkeletonBottombarBinding implements com.rallelin.app.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so the slot array holds only views from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource IDs of views that carry no bindings to slots after the 13 bound views. The
     * bound views sit in slots 0-12 and are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 16 hold these four views, which gives the total of 17 that is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.startOption, 13);
        sViewsWithIds.put(R.id.dashboard, 14);
        sViewsWithIds.put(R.id.dashboard_title, 15);
        sViewsWithIds.put(R.id.endoption, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;
    /**
     * The number in a callback field name is not its source id: mCallback16 is id 1, mCallback17
     * is id 2, mCallback18 is id 3 and mCallback19 is id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root hierarchy and fills a 17-element array, placing each view at its
     * tag index or at its sViewsWithIds slot.
     */
    public LayoutSkeletonBottombarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutSkeletonBottombarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields are registered, ids 0 to 4, matching the cases in
        // onFieldChange. The four ID-only views go to the base constructor in the order of slots
        // 14, 15, 16 and 13.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[14]
            , (com.example.user.customwidgets.CustomTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag releases the binding marker that mapBindings used to find the view.
        // The four containers get a new tag later, when executeBindings stores their menu item in
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.rallelin.app.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.rallelin.app.generated.callback.OnClickListener(this, 4);
        // Source ids follow menu order: id 1 goes on the menu0 container (slot 1), id 2 on menu1
        // (slot 4), id 3 on menu2 (slot 7) and id 4 on menu3 (slot 10).
        mCallback16 = new com.rallelin.app.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.rallelin.app.generated.callback.OnClickListener(this, 3);
        // Runs last so that the callbacks already exist when the first bind attaches them to the
        // containers.
        invalidateAll();
    }

    /**
     * Setting only bit 0x20 is enough to refresh everything, because every group mask in
     * executeBindings (0x23, 0x25, 0x29, 0x31) includes that bit. It also makes the click
     * listeners get attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits that were already pending are covered,
                // because 0x20 makes every group refresh anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from invalidateAll or a change until
     * executeBindings clears the flags.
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
        boolean variableSet = true;
        // Accepts only variable id 130, the same id the setter later reports through
        // notifyPropertyChanged. A value of another type fails the cast with a ClassCastException.
        // Any other id returns false and leaves the binding untouched.
        if (130 == variableId) {
            setSkeletonBottomBarModel((com.rallelin.app.dashboard.models.SkeletonBottomBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the watched model, sets bit 0 and schedules a rebind. Bit 0 is in all four group
     * masks, so a new model, including null, refreshes every item group.
     */
    @Override
    public void setSkeletonBottomBarModel(@Nullable com.rallelin.app.dashboard.models.SkeletonBottomBarModel SkeletonBottomBarModel) {
        // Registers the model as local field 0, so later change notifications from it arrive at
        // onFieldChange with localFieldId 0. Passing null drops the registration.
        updateRegistration(0, SkeletonBottomBarModel);
        this.mSkeletonBottomBarModel = SkeletonBottomBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the model variable changed.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Routes a change notification to the handler for the object that changed: 0 is the model, 1
     * is menu1, 2 is menu0, 3 is menu3 and 4 is menu2, as registered in executeBindings. Returning
     * true marks the binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonBottomBarModel((com.rallelin.app.dashboard.models.SkeletonBottomBarModel) object, fieldId);
            case 1 :
                return onChangeSkeletonBottomBarModelMenu1((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
            case 2 :
                return onChangeSkeletonBottomBarModelMenu0((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
            case 3 :
                return onChangeSkeletonBottomBarModelMenu3((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
            case 4 :
                return onChangeSkeletonBottomBarModelMenu2((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, which data binding uses for a change of the whole object.
     * Notifications for single properties return false and cause no rebind.
     */
    private boolean onChangeSkeletonBottomBarModel(com.rallelin.app.dashboard.models.SkeletonBottomBarModel SkeletonBottomBarModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the menu1 mask 0x23 contains. For example, a change to menu1 alone
     * refreshes slots 4 to 6 and leaves the other three groups as they are.
     */
    private boolean onChangeSkeletonBottomBarModelMenu1(com.rallelin.app.dashboard.models.DashboardItemModel SkeletonBottomBarModelMenu1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the menu0 mask 0x25 contains, so only slots 1 to 3 are refreshed.
     */
    private boolean onChangeSkeletonBottomBarModelMenu0(com.rallelin.app.dashboard.models.DashboardItemModel SkeletonBottomBarModelMenu0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only the menu3 mask 0x29 contains, so only slots 10 to 12 are refreshed.
     */
    private boolean onChangeSkeletonBottomBarModelMenu3(com.rallelin.app.dashboard.models.DashboardItemModel SkeletonBottomBarModelMenu3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x10, which only the menu2 mask 0x31 contains, so only slots 7 to 9 are refreshed.
     */
    private boolean onChangeSkeletonBottomBarModelMenu2(com.rallelin.app.dashboard.models.DashboardItemModel SkeletonBottomBarModelMenu2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the model in two phases: first it collects values for each dirty group, then it pushes
     * them to the views. Locals start as null, so a null model or a null menu sends null name,
     * colors and item to the views of that group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skeletonBottomBarModelMenu0Name = null;
        java.lang.String skeletonBottomBarModelMenu0Backgroundgradient = null;
        com.rallelin.app.dashboard.models.DashboardItemModel skeletonBottomBarModelMenu3 = null;
        java.lang.String skeletonBottomBarModelMenu3Foregroundgradient = null;
        com.rallelin.app.dashboard.models.SkeletonBottomBarModel skeletonBottomBarModel = mSkeletonBottomBarModel;
        com.rallelin.app.dashboard.models.DashboardItemModel skeletonBottomBarModelMenu1 = null;
        java.lang.String skeletonBottomBarModelMenu1Backgroundgradient = null;
        java.lang.String skeletonBottomBarModelMenu1Foregroundgradient = null;
        java.lang.String skeletonBottomBarModelMenu1Name = null;
        java.lang.String skeletonBottomBarModelMenu3Name = null;
        com.rallelin.app.dashboard.models.DashboardItemModel skeletonBottomBarModelMenu2 = null;
        java.lang.String skeletonBottomBarModelMenu3Backgroundgradient = null;
        com.rallelin.app.dashboard.models.DashboardItemModel skeletonBottomBarModelMenu0 = null;
        java.lang.String skeletonBottomBarModelMenu2Foregroundgradient = null;
        java.lang.String skeletonBottomBarModelMenu2Name = null;
        java.lang.String skeletonBottomBarModelMenu0Foregroundgradient = null;
        java.lang.String skeletonBottomBarModelMenu2Backgroundgradient = null;

        // 0x3f covers all six bits. When none is set, no value is read, and the later blocks also
        // do nothing, because their masks are subsets of this one.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 is model (0x1) + menu1 (0x2) + full refresh (0x20). For example, dirty
            // 0x10 gives 0x10 & 0x23 = 0, so this block is skipped.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel.menu1
                        skeletonBottomBarModelMenu1 = skeletonBottomBarModel.getMenu1();
                    }
                    // Moves the watch for local field 1 to the menu1 object just read, or drops it
                    // if the menu is null. This way later changes to the new object reach
                    // onChangeSkeletonBottomBarModelMenu1.
                    updateRegistration(1, skeletonBottomBarModelMenu1);


                    // With no menu1, its name and both colors stay null and are applied that way
                    // below.
                    if (skeletonBottomBarModelMenu1 != null) {
                        // read skeletonBottomBarModel.menu1.backgroundColor()
                        skeletonBottomBarModelMenu1Backgroundgradient = skeletonBottomBarModelMenu1.backgroundColor();
                        // read skeletonBottomBarModel.menu1.foregroundColor()
                        skeletonBottomBarModelMenu1Foregroundgradient = skeletonBottomBarModelMenu1.foregroundColor();
                        // read skeletonBottomBarModel.menu1.name
                        skeletonBottomBarModelMenu1Name = skeletonBottomBarModelMenu1.getName();
                    }
            }
            // Mask 0x25 is model + menu0 + full refresh. The same read-then-register steps follow,
            // for local field 2.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel.menu0
                        skeletonBottomBarModelMenu0 = skeletonBottomBarModel.getMenu0();
                    }
                    updateRegistration(2, skeletonBottomBarModelMenu0);


                    if (skeletonBottomBarModelMenu0 != null) {
                        // read skeletonBottomBarModel.menu0.name
                        skeletonBottomBarModelMenu0Name = skeletonBottomBarModelMenu0.getName();
                        // read skeletonBottomBarModel.menu0.foregroundColor()
                        skeletonBottomBarModelMenu0Foregroundgradient = skeletonBottomBarModelMenu0.foregroundColor();
                        // read skeletonBottomBarModel.menu0.backgroundColor()
                        skeletonBottomBarModelMenu0Backgroundgradient = skeletonBottomBarModelMenu0.backgroundColor();
                    }
            }
            // Mask 0x29 is model + menu3 + full refresh, for local field 3.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel.menu3
                        skeletonBottomBarModelMenu3 = skeletonBottomBarModel.getMenu3();
                    }
                    updateRegistration(3, skeletonBottomBarModelMenu3);


                    if (skeletonBottomBarModelMenu3 != null) {
                        // read skeletonBottomBarModel.menu3.backgroundColor()
                        skeletonBottomBarModelMenu3Backgroundgradient = skeletonBottomBarModelMenu3.backgroundColor();
                        // read skeletonBottomBarModel.menu3.name
                        skeletonBottomBarModelMenu3Name = skeletonBottomBarModelMenu3.getName();
                        // read skeletonBottomBarModel.menu3.foregroundColor()
                        skeletonBottomBarModelMenu3Foregroundgradient = skeletonBottomBarModelMenu3.foregroundColor();
                    }
            }
            // Mask 0x31 is model + menu2 + full refresh, for local field 4.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel.menu2
                        skeletonBottomBarModelMenu2 = skeletonBottomBarModel.getMenu2();
                    }
                    updateRegistration(4, skeletonBottomBarModelMenu2);


                    if (skeletonBottomBarModelMenu2 != null) {
                        // read skeletonBottomBarModel.menu2.foregroundColor()
                        skeletonBottomBarModelMenu2Foregroundgradient = skeletonBottomBarModelMenu2.foregroundColor();
                        // read skeletonBottomBarModel.menu2.backgroundColor()
                        skeletonBottomBarModelMenu2Backgroundgradient = skeletonBottomBarModelMenu2.backgroundColor();
                        // read skeletonBottomBarModel.menu2.name
                        skeletonBottomBarModelMenu2Name = skeletonBottomBarModelMenu2.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // Uses the same mask as the read phase, so the values applied here were freshly read
            // in this pass and are not null leftovers. The background color string goes through
            // convertStringColorToDrawable before it is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu0Backgroundgradient));
            // Stores the menu item on the clickable container. That same view is passed to the
            // click listener, so a receiver can tell the items apart by the view's tag.
            this.mboundView1.setTag(skeletonBottomBarModelMenu0);
            // The icon gets the whole menu item, not a single property.
            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.mboundView2, skeletonBottomBarModelMenu0);
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.mboundView3, skeletonBottomBarModelMenu0Foregroundgradient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skeletonBottomBarModelMenu0Name);
        }
        // Only a full refresh (0x20) attaches listeners. They are fixed objects that read the
        // current model at click time, so a model change alone does not need to re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView10.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
        }
        // Applies menu3 to slots 10 to 12 under the same 0x29 mask as its read block.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu3Backgroundgradient));
            this.mboundView10.setTag(skeletonBottomBarModelMenu3);
            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.mboundView11, skeletonBottomBarModelMenu3);
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.mboundView12, skeletonBottomBarModelMenu3Foregroundgradient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, skeletonBottomBarModelMenu3Name);
        }
        // Applies menu1 to slots 4 to 6 under the same 0x23 mask as its read block.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu1Backgroundgradient));
            this.mboundView4.setTag(skeletonBottomBarModelMenu1);
            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.mboundView5, skeletonBottomBarModelMenu1);
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.mboundView6, skeletonBottomBarModelMenu1Foregroundgradient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, skeletonBottomBarModelMenu1Name);
        }
        // Applies menu2 to slots 7 to 9 under the same 0x31 mask as its read block.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu2Backgroundgradient));
            this.mboundView7.setTag(skeletonBottomBarModelMenu2);
            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.mboundView8, skeletonBottomBarModelMenu2);
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.mboundView9, skeletonBottomBarModelMenu2Foregroundgradient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, skeletonBottomBarModelMenu2Name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // skeletonBottomBarModel
        com.rallelin.app.dashboard.models.SkeletonBottomBarModel skeletonBottomBarModel = mSkeletonBottomBarModel;
        // skeletonBottomBarModel.clickListener != null
        boolean skeletonBottomBarModelClickListenerJavaLangObjectNull = false;
        // skeletonBottomBarModel != null
        boolean skeletonBottomBarModelJavaLangObjectNull = false;
        // skeletonBottomBarModel.clickListener
        android.view.View.OnClickListener skeletonBottomBarModelClickListener = null;



        // All four source ids behave the same way. The model and its click listener are read at
        // click time, so a model set after binding is used at once. A null model or a null
        // listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // skeletonBottomBarModel
                skeletonBottomBarModel = mSkeletonBottomBarModel;
                // skeletonBottomBarModel != null
                skeletonBottomBarModelJavaLangObjectNull = (skeletonBottomBarModel) != (null);
                if (skeletonBottomBarModelJavaLangObjectNull) {


                    // skeletonBottomBarModel.clickListener
                    skeletonBottomBarModelClickListener = skeletonBottomBarModel.getClickListener();
                    // skeletonBottomBarModel.clickListener != null
                    skeletonBottomBarModelClickListenerJavaLangObjectNull = (skeletonBottomBarModelClickListener) != (null);
                    if (skeletonBottomBarModelClickListenerJavaLangObjectNull) {

                        // Forwards the clicked container. Its tag holds the menu0 item that
                        // executeBindings stored there.
                        skeletonBottomBarModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // skeletonBottomBarModel
                skeletonBottomBarModel = mSkeletonBottomBarModel;
                // skeletonBottomBarModel != null
                skeletonBottomBarModelJavaLangObjectNull = (skeletonBottomBarModel) != (null);
                if (skeletonBottomBarModelJavaLangObjectNull) {


                    // skeletonBottomBarModel.clickListener
                    skeletonBottomBarModelClickListener = skeletonBottomBarModel.getClickListener();
                    // skeletonBottomBarModel.clickListener != null
                    skeletonBottomBarModelClickListenerJavaLangObjectNull = (skeletonBottomBarModelClickListener) != (null);
                    if (skeletonBottomBarModelClickListenerJavaLangObjectNull) {

                        // The same forwarding for the menu1 container in slot 4.
                        skeletonBottomBarModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // skeletonBottomBarModel
                skeletonBottomBarModel = mSkeletonBottomBarModel;
                // skeletonBottomBarModel != null
                skeletonBottomBarModelJavaLangObjectNull = (skeletonBottomBarModel) != (null);
                if (skeletonBottomBarModelJavaLangObjectNull) {


                    // skeletonBottomBarModel.clickListener
                    skeletonBottomBarModelClickListener = skeletonBottomBarModel.getClickListener();
                    // skeletonBottomBarModel.clickListener != null
                    skeletonBottomBarModelClickListenerJavaLangObjectNull = (skeletonBottomBarModelClickListener) != (null);
                    if (skeletonBottomBarModelClickListenerJavaLangObjectNull) {

                        // The same forwarding for the menu2 container in slot 7.
                        skeletonBottomBarModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // skeletonBottomBarModel
                skeletonBottomBarModel = mSkeletonBottomBarModel;
                // skeletonBottomBarModel != null
                skeletonBottomBarModelJavaLangObjectNull = (skeletonBottomBarModel) != (null);
                if (skeletonBottomBarModelJavaLangObjectNull) {


                    // skeletonBottomBarModel.clickListener
                    skeletonBottomBarModelClickListener = skeletonBottomBarModel.getClickListener();
                    // skeletonBottomBarModel.clickListener != null
                    skeletonBottomBarModelClickListenerJavaLangObjectNull = (skeletonBottomBarModelClickListener) != (null);
                    if (skeletonBottomBarModelClickListenerJavaLangObjectNull) {

                        // The same forwarding for the menu3 container in slot 10.
                        skeletonBottomBarModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonBottomBarModel
        flag 1 (0x2L): skeletonBottomBarModel.menu1
        flag 2 (0x4L): skeletonBottomBarModel.menu0
        flag 3 (0x8L): skeletonBottomBarModel.menu3
        flag 4 (0x10L): skeletonBottomBarModel.menu2
        flag 5 (0x20L): null
    flag mapping end*/
}
