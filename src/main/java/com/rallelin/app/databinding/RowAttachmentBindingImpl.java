/*
 * Binds an announcement attachment to a card row. The row shows a title and a description, a
 * download frame and a progress bar whose visibility comes from the attachment, a button image
 * chosen by whether the file exists, and the progress value. Setting the attachment, or a change
 * the attachment reports, marks bits in mDirtyFlags: 0x1 means a new or wholly changed attachment,
 * 0x2 a progress change, and 0x4 a full invalidate. requestRebind later runs executeBindings,
 * which takes and clears those bits under the lock and updates only the views the set bits cover.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.rallelin.app.R;

public class RowAttachmentBindingImpl extends RowAttachmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Collects the layout's six views into an array, with slot 0 as the root card, and hands it to
     * the private constructor. Because sViewsWithIds is null, no view is looked up by id.
     */
    public RowAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, where setAttachment registers the attachment.
        // The array slots give 5 to longDesc, 4 to progressBar, 3 to rowBtn and 1 to title.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.longDesc.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rowBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass. That pass
        // fills every view, because 0x4 falls inside both the 0x5 and the 0x7 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4
        // already selects every update in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any other id, so the caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the "attachment" variable
        if (23 == variableId) {
            setAttachment((com.rallelin.app.announcements.apimodel.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(@Nullable com.rallelin.app.announcements.apimodel.Attachment Attachment) {
        // Moves the change listener from the previous attachment to the new one before storing it,
        // so later property changes arrive through onFieldChange; a null attachment only removes
        // the registration.
        updateRegistration(0, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachment((com.rallelin.app.announcements.apimodel.Attachment) object, fieldId);
        }
        return false;
    }
    /**
     * A true return makes the base class request a rebind. Flag 0x1 redoes the texts, the drawable
     * and the visibilities along with the progress. Flag 0x2 only redoes progressBar and the
     * rowBtn visibility. Any other property id changes nothing on screen.
     */
    private boolean onChangeAttachment(com.rallelin.app.announcements.apimodel.Attachment Attachment, int fieldId) {
        // 0 means the whole object changed, 92 is the "progress" property
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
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
        // Copying and zeroing the flags inside one lock means a change made during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The attachment is read once into a local, so the whole pass uses one object even if it
        // is replaced meanwhile.
        com.rallelin.app.announcements.apimodel.Attachment attachment = mAttachment;
        java.lang.String attachmentDesc = null;
        java.lang.String attachmentName = null;
        boolean attachmentDownloadVisibility = false;
        boolean attachmentProgressVisibility = false;
        int attachmentProgress = 0;
        boolean attachmentIsExists = false;
        boolean attachmentProgressEqualsZero = false;
        boolean attachmentProgressEqualsHundred = false;
        boolean attachmentProgressEqualsZeroBooleanTrueAttachmentProgressEqualsHundred = false;
        android.graphics.drawable.Drawable rowBtnAttachmentIsExistsAgOpenFileRowBtnAgDownloadDocument = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new attachment or a full invalidate enters this block, so a progress-only
            // change skips reading the name, the description and the flags.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null attachment the defaults stand: the texts are null, both visibilities
                // are false and isExists is false, so the download drawable is chosen.
                if (attachment != null) {
                    // read attachment.desc
                    attachmentDesc = attachment.getDesc();
                    // read attachment.name
                    attachmentName = attachment.getName();
                    // read attachment.downloadVisibility()
                    attachmentDownloadVisibility = attachment.downloadVisibility();
                    // read attachment.progressVisibility()
                    attachmentProgressVisibility = attachment.progressVisibility();
                    // read attachment.isExists()
                    attachmentIsExists = attachment.isExists();
                }
                if(attachmentIsExists) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read attachment.isExists() ? @drawable/ag_open_file : @drawable/ag_download_document
                rowBtnAttachmentIsExistsAgOpenFileRowBtnAgDownloadDocument = attachmentIsExists ? AppCompatResources.getDrawable(rowBtn.getContext(), R.drawable.ag_open_file) : AppCompatResources.getDrawable(rowBtn.getContext(), R.drawable.ag_download_document);
            }
            if (attachment != null) {
                // read attachment.progress
                attachmentProgress = attachment.getProgress();
            }


            // read attachment.progress == 0
            attachmentProgressEqualsZero = (attachmentProgress) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(attachmentProgressEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read attachment.progress == 100
                attachmentProgressEqualsHundred = (attachmentProgress) == (100);
        }
        // Worked cases: progress 0 gives true, 100 gives true, and 50 gives false. This value
        // becomes rowBtn's visibility argument.
        if ((dirtyFlags & 0x7L) != 0) {

                // read attachment.progress == 0 ? true : attachment.progress == 100
                attachmentProgressEqualsZeroBooleanTrueAttachmentProgressEqualsHundred = attachmentProgressEqualsZero ? true : attachmentProgressEqualsHundred;
        }
        // These views depend only on values read in the 0x5 block, so a progress-only change
        // leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longDesc, attachmentDesc);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView2, attachmentDownloadVisibility, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.progressBar, attachmentProgressVisibility, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rowBtn, rowBtnAttachmentIsExistsAgOpenFileRowBtnAgDownloadDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, attachmentName);
        }
        // Runs for every rebind cause, including 0x2 alone. For example, progress moving from 40
        // to 100 sets 0x2; progressBar then gets 100 and rowBtn's visibility argument turns true.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setProgress(attachmentProgress);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.rowBtn, attachmentProgressEqualsZeroBooleanTrueAttachmentProgressEqualsHundred, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
