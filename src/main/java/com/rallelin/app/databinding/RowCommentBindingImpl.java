/*
 * Binds a CommentModel to a comment card: HTML comment text, a status icon, the user's picture and
 * name, and a collapsed or expanded copy of the text with a readMore or readLess toggle label. Two
 * observable slots are watched: slot 1 holds the comment model and slot 0 holds the
 * ExpandableTextModel reached through it. Because of this, toggling expansion rebinds only the
 * expand views. Change callbacks set dirty bits, and executeBindings takes those bits and uses
 * masks to decide which group of views to rewrite.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowCommentBindingImpl extends RowCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textContainer has no expression of its own. Mapping its id to index 7 lets the
        // constructor pass it to the base class.
        sViewsWithIds.put(R.id.textContainer, 7);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the card root at 0, the six views with expressions at 1 to 6, and
        // textContainer at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the nested expandable text model and 1 for the
        // comment model.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.example.user.customwidgets.CircleImageView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            );
        this.collapsedText.setTag(null);
        this.expandCollapse.setTag(null);
        this.expandedText.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImg.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no source property. It lies in both the 0xa and 0xf masks, so a full
                // invalidate rewrites every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is the only one accepted; any other id returns false.
        if (35 == variableId) {
            setCommentModel((com.rallelin.app.event.model.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentModel(@Nullable com.rallelin.app.event.model.CommentModel CommentModel) {
        // Slot 1 watches the comment model itself. The nested model is registered later, in
        // executeBindings, because it is only known after the comment model is read.
        updateRegistration(1, CommentModel);
        this.mCommentModel = CommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentModelExpandableTextModel((com.rallelin.app.event.model.ExpandableTextModel) object, fieldId);
            case 1 :
                return onChangeCommentModel((com.rallelin.app.event.model.CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentModelExpandableTextModel(com.rallelin.app.event.model.ExpandableTextModel CommentModelExpandableTextModel, int fieldId) {
        // Field id 0 means the whole nested model changed and sets 0x1. Field id 55 sets 0x4, the
        // bit the flag mapping lists for expanded. Both bits fall only in the 0xf mask, so only
        // the three expand views are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentModel(com.rallelin.app.event.model.CommentModel CommentModel, int fieldId) {
        // Only whole-object changes of the comment model trigger a rebind. Notifications for one
        // of its named properties return false here.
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
            // Bits set by callbacks after this snapshot survive and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentModelComment = null;
        com.rallelin.app.event.model.ExpandableTextModel commentModelExpandableTextModel = null;
        boolean commentModelNotApprroved = false;
        boolean commentModelExpandableTextModelExpanded = false;
        boolean commentModelExpandableTextModelCollapsed = false;
        com.rallelin.app.event.model.CommentModel commentModel = mCommentModel;
        java.lang.String commentModelUserName = null;
        java.lang.String expandCollapseText = null;
        java.lang.String commentModelUserImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa is the comment-model bit 0x2 or the invalidate bit 0x8. An expansion-only
            // change (0x1 or 0x4) skips these reads and leaves the texts, icon, picture and name
            // untouched.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (commentModel != null) {
                        // read commentModel.comment
                        commentModelComment = commentModel.getComment();
                        // read commentModel.notApprroved
                        commentModelNotApprroved = commentModel.isNotApprroved();
                        // read commentModel.userName
                        commentModelUserName = commentModel.getUserName();
                        // read commentModel.userImage
                        commentModelUserImage = commentModel.getUserImage();
                    }
            }

                // The nested model is reread on every pass of the 0xf group, so the registration
                // below follows whichever model the comment currently holds.
                if (commentModel != null) {
                    // read CommentModel.expandableTextModel
                    commentModelExpandableTextModel = commentModel.getExpandableTextModel();
                }
                // Re-registering slot 0 moves the listener from a replaced ExpandableTextModel to
                // the current one, so its expanded changes keep reaching onFieldChange.
                updateRegistration(0, commentModelExpandableTextModel);


                if (commentModelExpandableTextModel != null) {
                    // read CommentModel.expandableTextModel.expanded
                    commentModelExpandableTextModelExpanded = commentModelExpandableTextModel.isExpanded();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(commentModelExpandableTextModelExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !CommentModel.expandableTextModel.expanded
                commentModelExpandableTextModelCollapsed = !commentModelExpandableTextModelExpanded;
                // read CommentModel.expandableTextModel.expanded ? (ExpandCollapse.getResources().getString(R.string.readLess)) : (ExpandCollapse.getResources().getString(R.string.readMore))
                expandCollapseText = commentModelExpandableTextModelExpanded ? (expandCollapse.getResources().getString(R.string.readLess)) : (expandCollapse.getResources().getString(R.string.readMore));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both text views get the same comment. Only their visibility, set in the 0xf block,
            // tells them apart.
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.collapsedText, commentModelComment);
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.expandedText, commentModelComment);
            // The status image follows notApprroved, which stays false when the comment model is
            // null.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.statusImg, commentModelNotApprroved, false);
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.userImage, commentModelUserImage,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImage.getContext(), R.drawable.ag_placeholder),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImage.getContext(), R.drawable.ag_placeholder),
                    false, false);
            // hideEmpty runs before the text is set, and both take the same userName value.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.userName, commentModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, commentModelUserName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // collapsedText and expandedText get opposite visibility flags, because one flag is
            // computed as the negation of the other.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.collapsedText, commentModelExpandableTextModelCollapsed, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandCollapse, expandCollapseText);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expandedText, commentModelExpandableTextModelExpanded, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentModel.expandableTextModel
        flag 1 (0x2L): commentModel
        flag 2 (0x4L): commentModel.expandableTextModel.expanded
        flag 3 (0x8L): null
        flag 4 (0x10L): commentModel.expandableTextModel.expanded ? ... : ... (false)
        flag 5 (0x20L): commentModel.expandableTextModel.expanded ? ... : ... (true)
    flag mapping end*/
}
