/*
 * Binds a NotificationMessageViewModel to a notification message screen: the view model's image
 * URL is loaded into an image view, its visibility flag drives an image container, and its message
 * fills a text view. An included basic toolbar binding is refreshed alongside. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags. executeBindings
 * later reads and clears those bits and pushes only the affected values, then runs the toolbar's
 * own pending bindings.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public class ActivityNotificationMessageBindingImpl extends ActivityNotificationMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the root includes the toolbar_layout_basic layout, and its binding lands at
        // index 4 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {4},
            new int[] {com.rallelin.app.R.layout.toolbar_layout_basic});
        // These views are found by id rather than by binding tag. imgZoom goes to index 5 and is
        // handed to the superclass without being bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.imgZoom, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are split as follows: indices 0 to 3 are tagged views, 4 is the included
        // toolbar and 5 is imgZoom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (ToolbarLayoutBasicBinding) bindings[4]
            , (CustomTextView) bindings[3]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.imgAttach.setTag(null);
        this.imgAttachLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        this.txtViewMessage.setTag(null);
        setRootTag(root);
        // Invalidate All
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of all three masks tested in executeBindings, so the next pass
                // rewrites every bound view even when only this bit is set.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 147 is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (147 == variableId) {
            setViewModel((com.rallelin.app.notification.viewmodel.NotificationMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.rallelin.app.notification.viewmodel.NotificationMessageViewModel ViewModel) {
        // Registers the view model as local field 0, so its property-change callbacks reach
        // onFieldChange and onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new view model, including null, refreshes the
            // image, the visibility and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.rallelin.app.notification.viewmodel.NotificationMessageViewModel) object, fieldId);
            case 1 :
                return onChangeToolBar((ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model change to a dirty bit. Field id 0 (whole object) sets 0x1. Id 74 sets 0x4,
     * which only the visibility mask 0x25 includes. Id 66 sets 0x8 for the image mask 0x29, and 76
     * sets 0x10 for the text mask 0x31. Other ids return false and mark nothing.
     */
    private boolean onChangeViewModel(com.rallelin.app.notification.viewmodel.NotificationMessageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of executeBindings' masks, so a toolbar change only makes this binding
     * pending; the toolbar itself is rebound through executeBindingsOn.
     */
    private boolean onChangeToolBar(ToolbarLayoutBasicBinding ToolBar, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.notification.viewmodel.NotificationMessageViewModel viewModel = mViewModel;
        boolean viewModelMakeImageVisible = false;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelImageUrl = null;

        // Example: after a change with field id 66 only 0x8 is set. 0x8 & 0x29 is non-zero, so
        // only the image URL is read and loaded, and the 0x31 and 0x25 checks fail.
        if ((dirtyFlags & 0x29L) != 0) {

                // With a null view model the reads are skipped, so a null URL, a null message and
                // false visibility are pushed to the views.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.makeImageVisible
                    viewModelMakeImageVisible = viewModel.isMakeImageVisible();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgAttach, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAttach.getContext(), R.drawable.ag_placeholder_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAttach.getContext(), R.drawable.ag_placeholder_default), false, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgAttachLayout, viewModelMakeImageVisible, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMessage, viewModelMessage);
        }
        // Runs the included toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolBar);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
