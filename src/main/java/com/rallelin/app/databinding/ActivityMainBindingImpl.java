/*
 * Binds the main screen layout to a MainActivityModel; the layout nests a toolbar, two image
 * sliders and a skeleton bottom bar as included bindings. Setting the model, a change to the
 * model, a change to its nested bottom-bar model, a change in an included binding, or
 * invalidateAll each set a bit in mDirtyFlags. executeBindings then snapshots and clears those
 * bits and updates only the views whose inputs changed. The bottom bar gets the nested model plus
 * a visibility derived from whether that model exists, while the drawer background colour and the
 * refresh button come from two model flags. Every pass ends by rebinding the four included
 * bindings.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;
import com.rallelin.app.main.models.MainActivityModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the DrawerLayout root at 0, the ConstraintLayout at 1 holding the four
        // includes at slots 4 to 7, the refresh button and drawer frame at 2 and 3, and the
        // content frame found by id at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_new", "image_slider", "image_slider", "layout_skeleton_bottombar"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.toolbar_layout_new, R.layout.image_slider,
                R.layout.image_slider, R.layout.layout_skeleton_bottombar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentFrame, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves observed slots 0 to 5, matching the cases of
        // onFieldChange. Arguments follow the base constructor's order, not slot order; for
        // example, bottomNav comes from slot 7 and drawerLayout from slot 0.
        super(bindingComponent, root, 6
            , (com.rallelin.app.databinding.LayoutSkeletonBottombarBinding) bindings[7]
            , (com.rallelin.app.databinding.ImageSliderBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.rallelin.app.databinding.ToolbarLayoutNewBinding) bindings[4]
            , (com.example.user.customwidgets.CustomButton) bindings[2]
            , (com.rallelin.app.databinding.ImageSliderBinding) bindings[5]
            );
        // Each included binding is registered so that changes inside it arrive through
        // onFieldChange.
        setContainedBinding(this.bottomNav);
        setContainedBinding(this.bottomSlider);
        this.drawerFragment.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.included);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setContainedBinding(this.topSlider);
        // Tags the root with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Both masks used in executeBindings, 0x64 and 0x60,
                // include it, so the first pass updates every bound view.
                mDirtyFlags = 0x40L;
        }
        included.invalidateAll();
        topSlider.invalidateAll();
        bottomSlider.invalidateAll();
        bottomNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        if (topSlider.hasPendingBindings()) {
            return true;
        }
        if (bottomSlider.hasPendingBindings()) {
            return true;
        }
        if (bottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the only variable id accepted. Other ids return false without touching state.
        if (73 == variableId) {
            setMainActivityModel((com.rallelin.app.main.models.MainActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainActivityModel(@Nullable com.rallelin.app.main.models.MainActivityModel MainActivityModel) {
        // Replaces whatever slot 5 was observing with the new model, so later changes to it come
        // back through onChangeMainActivityModel.
        updateRegistration(5, MainActivityModel);
        this.mMainActivityModel = MainActivityModel;
        synchronized(this) {
            // Bit 0x20 is in both executeBindings masks, so a new model refreshes the bottom bar,
            // the drawer colour and the refresh button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
        topSlider.setLifecycleOwner(lifecycleOwner);
        bottomSlider.setLifecycleOwner(lifecycleOwner);
        bottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot. Each case casts to the type held in that slot and
        // sets one bit: 0x1 toolbar, 0x2 top slider, 0x4 nested bottom-bar model, 0x8 bottom
        // slider, 0x10 bottom nav, 0x20 main model.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.rallelin.app.databinding.ToolbarLayoutNewBinding) object, fieldId);
            case 1 :
                return onChangeTopSlider((com.rallelin.app.databinding.ImageSliderBinding) object, fieldId);
            case 2 :
                return onChangeMainActivityModelSkeletonBottomBarModel((com.rallelin.app.dashboard.models.SkeletonBottomBarModel) object, fieldId);
            case 3 :
                return onChangeBottomSlider((com.rallelin.app.databinding.ImageSliderBinding) object, fieldId);
            case 4 :
                return onChangeBottomNav((com.rallelin.app.databinding.LayoutSkeletonBottombarBinding) object, fieldId);
            case 5 :
                return onChangeMainActivityModel((com.rallelin.app.main.models.MainActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.rallelin.app.databinding.ToolbarLayoutNewBinding Included, int fieldId) {
        // As in the other callbacks here, only field id 0 counts. Other ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopSlider(com.rallelin.app.databinding.ImageSliderBinding TopSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActivityModelSkeletonBottomBarModel(com.rallelin.app.dashboard.models.SkeletonBottomBarModel MainActivityModelSkeletonBottomBarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 alone reaches the bottom-bar branch, since 0x4 & 0x64 is non-zero,
                    // but not the drawer branch, since 0x4 & 0x60 is 0. A change in the nested
                    // model therefore leaves the drawer colour and refresh button as they are.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSlider(com.rallelin.app.databinding.ImageSliderBinding BottomSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNav(com.rallelin.app.databinding.LayoutSkeletonBottombarBinding BottomNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActivityModel(com.rallelin.app.main.models.MainActivityModel MainActivityModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed inside the lock, so bits set by another thread
            // after this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityModel mainActivityModel = mMainActivityModel;
        SkeletonBottomBarModel skeletonBottomBarModel = null;
        int bottomNavVisibility = 0;
        boolean showRefresh = false;
        int drawerColor = 0;

        // 0x64 combines the full-rebind, main-model and nested-model bits. For example, after
        // setMainActivityModel the flags are 0x20, which passes both this check and the nested
        // 0x60 check, so every derived value below is recomputed.
        if ((dirtyFlags & 0x64L) != 0) {
                if (mainActivityModel != null) {
                    skeletonBottomBarModel = mainActivityModel.getSkeletonBottomBarModel();
                }
                // Re-registers slot 2 on each pass with whatever nested model is current, so
                // observing follows the nested model when the main model hands out a different
                // one.
                updateRegistration(2, skeletonBottomBarModel);

                boolean hasBottomBar = skeletonBottomBarModel != null;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (hasBottomBar) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // the bottom bar is shown only when a model is present
                bottomNavVisibility = hasBottomBar ? View.VISIBLE : View.GONE;

                // 0x60 drops the nested-model bit, so the drawer and refresh values are recomputed
                // only for a main-model change or a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {
                    boolean drawerTransparent = false;
                    // With no model, both flags stay false, giving the white drawer colour and
                    // showRefresh false.
                    if (mainActivityModel != null) {
                        drawerTransparent = mainActivityModel.isDrawerTransparent();
                        showRefresh = mainActivityModel.isShowRefresh();
                    }
                    if ((dirtyFlags & 0x60L) != 0) {
                        if (drawerTransparent) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // The colour is resolved through drawerFragment's context. It is blackTrans
                    // when the drawer is transparent and white otherwise.
                    drawerColor = getColorFromResource(drawerFragment,
                            drawerTransparent ? com.rallelin.csi2022.R.color.blackTrans
                            : com.rallelin.csi2022.R.color.white);
                }
        }
        // These apply blocks use the same masks as the compute blocks, so defaults such as
        // drawerColor 0 are never written when their branch was skipped.
        if ((dirtyFlags & 0x64L) != 0) {
            this.bottomNav.setSkeletonBottomBarModel(skeletonBottomBarModel);
            this.bottomNav.getRoot().setVisibility(bottomNavVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setBackground(this.drawerFragment, CustomBindingAdapter.convertColorToDrawable(drawerColor));
            CustomBindingAdapter.setVisibility(this.refresh, showRefresh, false);
        }
        // Included bindings are rebound on every pass, whatever bits were set, so their own
        // pending changes are flushed along with this binding.
        executeBindingsOn(included);
        executeBindingsOn(topSlider);
        executeBindingsOn(bottomSlider);
        executeBindingsOn(bottomNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
