/*
 * Binds a dashboard layout to three variables. A user detail drives the profile picture, the
 * profile section's visibility and the user name. A group item drives the background of an image
 * view, and a Boolean drives the bottom section's visibility. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later reads
 * and clears those bits and updates only the views whose inputs changed. Only the group item is
 * registered for change notifications, so the other two variables refresh only when their setters
 * run again.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

public class BaseDashboardLayoutBindingImpl extends BaseDashboardLayoutBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * slots 0 to 5 hold the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sosLayout, 6);
        sViewsWithIds.put(R.id.btnSosYellow, 7);
        sViewsWithIds.put(R.id.btnSosRed, 8);
        sViewsWithIds.put(R.id.dashboard_menu_container, 9);
        sViewsWithIds.put(R.id.imageViewBoa, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public BaseDashboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: slots 0 to 5 for bound views plus the five id-only slots, 6 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseDashboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to, the group item at local
        // field 0. The slots are passed in the order the superclass constructor declares its
        // views, which is why the indices jump around.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[8]
            , (com.example.user.customwidgets.CustomButton) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.example.user.customwidgets.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            );
        // Clears the tag each bound view carried so mapBindings could find it, now that the view
        // is held in a field.
        this.imgUser.setTag(null);
        this.linBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.profileLayout.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns it.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bindings bit, and each mask in executeBindings includes it, so it
                // forces every view to refresh. It is assigned rather than ORed because it covers
                // the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setUserDetail((com.rallelin.app.signin.apimodels.UserDetail) variable);
        }
        else if (60 == variableId) {
            setGroupItem((com.rallelin.app.dashboard.models.DashboardItemModel) variable);
        }
        else if (68 == variableId) {
            setIsShowBottomImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetail(@Nullable com.rallelin.app.signin.apimodels.UserDetail UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGroupItem(@Nullable com.rallelin.app.dashboard.models.DashboardItemModel GroupItem) {
        // Points listener slot 0 at the new item, so its change events reach onFieldChange as
        // local field 0.
        updateRegistration(0, GroupItem);
        this.mGroupItem = GroupItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsShowBottomImage(@Nullable java.lang.Boolean IsShowBottomImage) {
        this.mIsShowBottomImage = IsShowBottomImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupItem((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupItem(com.rallelin.app.dashboard.models.DashboardItemModel GroupItem, int fieldId) {
        // Only a change reported under field id 0 sets the group-item bit and returns true to
        // request a rebind; any other field id is ignored.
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
        // Copies and clears the flags in one locked step, so a setter that runs while the views
        // are updating sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.rallelin.app.signin.apimodels.UserDetail userDetail = mUserDetail;
        java.lang.String userDetailDisplayName = null;
        com.rallelin.app.dashboard.models.DashboardItemModel groupItem = mGroupItem;
        boolean userDetailShowProfileInDashboard = false;
        java.lang.Boolean isShowBottomImage = mIsShowBottomImage;
        java.lang.String userDetailDisplayImage = null;
        boolean isShowBottomImageBoolean = false;

        // Mask 0xa is the user-detail bit 0x2 plus the all bit 0x8. After only setUserDetail, the
        // flags are 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0xc and 0x2 & 0x9 are zero, so only the
        // profile views update.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null user detail leaves the name and image null and the profile flag false,
                // and those values are still pushed to the views.
                if (userDetail != null) {
                    // read userDetail.showProfileInDashboard
                    userDetailShowProfileInDashboard = userDetail.isShowProfileInDashboard();
                    // read userDetail.displayUserName
                    userDetailDisplayName = userDetail.getDisplayUserName();
                    // read userDetail.displayImage
                    userDetailDisplayImage = userDetail.getDisplayImage();
                }
        }
        // Mask 0xc is the bottom-image bit 0x4 plus the all bit. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isShowBottomImage
                isShowBottomImageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowBottomImage);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Both drawable arguments load the same placeholder resource from the image view's
            // context.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgUser, userDetailDisplayImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.ag_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.ag_placeholder), false, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.profileLayout, userDetailShowProfileInDashboard, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, userDetailDisplayName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.linBottom, isShowBottomImageBoolean, false);
        }
        // Mask 0x9 is the group-item bit plus the all bit, so a change reported by the registered
        // item also reaches this background call.
        if ((dirtyFlags & 0x9L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setGroupBackground(this.mboundView1, groupItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupItem
        flag 1 (0x2L): userDetail
        flag 2 (0x4L): isShowBottomImage
        flag 3 (0x8L): null
    flag mapping end*/
}
