/*
 * Binds an AnnouncementsListItem into a card. The result of its displayImage() method is loaded
 * into the image view by CustomBindingAdapter.loadImage, with logo resolved for both drawable
 * arguments, and its name goes into the text view in slot 2. Assigning the item, or a field-0
 * change from it, sets dirty bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings
 * reread the item.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowGalleryBindingImpl extends RowGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id. All three come from binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;

    private long mDirtyFlags = -1L;

    public RowGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root, the image and the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1, the image, becomes a public field. The card and the name view stay private
        // to this class.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout accepts only variable id 22. Any other id returns false.
        if (22 == variableId) {
            setAnnouncementsListItem((AnnouncementsListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnnouncementsListItem(@Nullable AnnouncementsListItem AnnouncementsListItem) {
        // Moves observation at local field 0 to the new item before storing it.
        updateRegistration(0, AnnouncementsListItem);
        this.mAnnouncementsListItem = AnnouncementsListItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAnnouncementsListItem((AnnouncementsListItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAnnouncementsListItem(AnnouncementsListItem AnnouncementsListItem, int fieldId) {
        // Only field id 0 marks the card dirty.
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
            // Copying and clearing the flags under the lock keeps changes made during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String announcementsListItemName = null;
        com.rallelin.app.announcements.apimodel.AnnouncementsListItem announcementsListItem = mAnnouncementsListItem;
        java.lang.String announcementsListItemDisplayImage = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // displayImage() is a method rather than a getter, so it runs again on every bind that
            // has bit 0x1 or 0x2 set. A null item leaves both the name and the image string null.
            if (announcementsListItem != null) {
                // read announcementsListItem.name
                announcementsListItemName = announcementsListItem.getName();
                // read announcementsListItem.displayImage()
                announcementsListItemDisplayImage = announcementsListItem.displayImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawables come from the image view's context, and the last two arguments are
            // false, false.
            CustomBindingAdapter.loadImage(this.image, announcementsListItemDisplayImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.logo), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.logo), false, false);
            // A null item sets the name text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, announcementsListItemName);
        }
    }

}
