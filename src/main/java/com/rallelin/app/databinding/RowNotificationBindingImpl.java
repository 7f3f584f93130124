/*
 * Fills a notification card from a NotificationItem: the image is loaded and its visibility set,
 * the title goes into txtMessage and the time into a third text view. setModel, or setVariable
 * with id 78, registers the item in observation slot 0 and sets bit 0x1. A whole-object change
 * notification sets the same bit. executeBindings, scheduled by requestRebind, swaps out the dirty
 * bits under the lock and writes every view whenever 0x1 or the full-refresh bit 0x2 is set.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 tagged views from the root into indices 0 to 3. Index 0 is the card, 1 the
        // image, 2 txtMessage and 3 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is used for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // The first bind runs with a null model, which gives null texts and false for image
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2. That bit passes the 0x3 mask, so every view
                // is refreshed.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id handled. Other ids return false and change nothing.
        if (78 == variableId) {
            setModel((com.rallelin.app.notification.apimodel.NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rallelin.app.notification.apimodel.NotificationItem Model) {
        // Switches observation to the new item, so that later notifications from it arrive with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.rallelin.app.notification.apimodel.NotificationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.rallelin.app.notification.apimodel.NotificationItem Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the row dirty. Notifications for a single
        // property return false, and the views keep their old values until setModel is called or
        // the whole object changes.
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
        synchronized(this) {
            // The bits are swapped for zero under the lock. A change that arrives mid-bind sets
            // them again and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.notification.apimodel.NotificationItem model = mModel;
        boolean modelImageVisible = false;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the image URL, title and time stay null and imageVisible stays
                // false.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.imageVisible
                    modelImageVisible = model.isImageVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is passed as both drawable arguments. It is resolved
            // from the image view's context on every bind.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, modelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder_default), false, false);
            // Runs after loadImage, with the item's own visibility flag, or false when there is no
            // item.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.image, modelImageVisible, false);
            // The time goes into the unnamed view at index 3, and txtMessage gets the item's
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
