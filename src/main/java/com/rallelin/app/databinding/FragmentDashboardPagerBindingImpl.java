/*
 * Drives the visibility adapter for parts of the dashboard pager from two ObservableBoolean fields
 * of DashboardPagerVM. executeBindings reads showNext and showPrev, registers them as observed
 * local fields 0 and 1, and passes their values to CustomBindingAdapter.setVisibility. A flip of
 * either boolean comes back through onFieldChange, sets its dirty bit and triggers a rebind of
 * only the views that boolean drives. The view model object itself is not registered, so replacing
 * it must go through setViewModel.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class FragmentDashboardPagerBindingImpl extends FragmentDashboardPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the pager, start and end views by id to slots 4 to 6; slots 1 to 3 are found by
        // binding tag.
        sViewsWithIds.put(R.id.dashboardPager, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.end, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The flag layout is in the mapping at the end of the class. All bits start set until
     * invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.bottomImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so the next pass rereads and re-registers
                // both booleans.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 147 routes to setViewModel; any other id returns false.
        if (147 == variableId) {
            setViewModel((com.rallelin.app.dashboard.models.DashboardPagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.rallelin.app.dashboard.models.DashboardPagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model refreshes both visibilities and moves
            // observation to its booleans.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings: 0 for
                // showNext and 1 for showPrev.
                return onChangeViewModelShowNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowPrev((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNext(androidx.databinding.ObservableBoolean ViewModelShowNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrev(androidx.databinding.ObservableBoolean ViewModelShowPrev, int fieldId) {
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
        com.rallelin.app.dashboard.models.DashboardPagerVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowNext = null;
        androidx.databinding.ObservableBoolean viewModelShowPrev = null;
        boolean viewModelShowNextGet = false;
        boolean viewModelShowPrevGet = false;

        // Mask 0xd covers the start, view model and showNext bits. For example, when showNext
        // changes the flags equal 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only
        // bottomImage and mboundView3 are updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNext
                    viewModelShowNext = viewModel.showNext;
                }
                // Runs even when the field is null, so a null view model or field replaces the
                // previous registration and the old boolean stops triggering rebinds.
                updateRegistration(0, viewModelShowNext);


                // A null field leaves the value false, and that false is passed on to
                // setVisibility.
                if (viewModelShowNext != null) {
                    // read viewModel.showNext.get()
                    viewModelShowNextGet = viewModelShowNext.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPrev
                    viewModelShowPrev = viewModel.showPrev;
                }
                updateRegistration(1, viewModelShowPrev);


                if (viewModelShowPrev != null) {
                    // read viewModel.showPrev.get()
                    viewModelShowPrevGet = viewModelShowPrev.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same showNext value drives both bottomImage and mboundView3. Every setVisibility
            // call in this class passes false as the third argument.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.bottomImage, viewModelShowNextGet, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView3, viewModelShowNextGet, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView2, viewModelShowPrevGet, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showNext
        flag 1 (0x2L): viewModel.showPrev
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
