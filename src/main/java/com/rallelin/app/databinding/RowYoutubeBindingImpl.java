/*
 * Binds a YoutubeListItem onto a video row with a thumbnail, a title and a description that can be
 * expanded or collapsed. Two slots are observed: slot 1 holds the item, set through
 * setYoutubeListItem or setVariable id 19, and slot 0 holds the item's ExpandableTextModel,
 * re-registered on each binding pass. Dirty bits are 0x1 and 0x4 for model changes, 0x2 for a new
 * or changed item and 0x8 for a full rebind. executeBindings takes and clears them under the lock;
 * item-derived views refresh only under mask 0xa, while the expand state refreshes under any of
 * the four bits, so toggling the model never re-sets the thumbnail or title.
 */
package com.rallelin.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallelin.app.R;
import com.rallelin.app.event.model.ExpandableTextModel;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public class RowYoutubeBindingImpl extends RowYoutubeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textContainer is found by id at array index 6, past the bound views at indices 0 to 5.
        sViewsWithIds.put(R.id.textContainer, 6);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomTextView titleView;
    @NonNull
    private final android.widget.ImageView thumbView;

    public RowYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the expandable-text model and 1 for the item itself.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomCardView) bindings[0]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.cardView.setTag(null);
        this.collapsedText.setTag(null);
        this.expandCollapse.setTag(null);
        this.expandedText.setTag(null);
        this.thumbView = (android.widget.ImageView) bindings[1];
        this.thumbView.setTag(null);
        this.titleView = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it falls inside both the 0xa and 0xf masks, so
                // every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false with no state change.
        if (19 == variableId) {
            setYoutubeListItem((com.rallelin.app.youtubevideo.apimodel.YoutubeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYoutubeListItem(@Nullable com.rallelin.app.youtubevideo.apimodel.YoutubeListItem YoutubeListItem) {
        // Only the item is registered here; its model is attached to slot 0 later, in
        // executeBindings.
        updateRegistration(1, YoutubeListItem);
        this.mYoutubeListItem = YoutubeListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed slot back to its handler; an unknown slot returns false so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeYoutubeListItemExpandableTextModel((com.rallelin.app.event.model.ExpandableTextModel) object, fieldId);
            case 1 :
                return onChangeYoutubeListItem((com.rallelin.app.youtubevideo.apimodel.YoutubeListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoutubeListItemExpandableTextModel(com.rallelin.app.event.model.ExpandableTextModel YoutubeListItemExpandableTextModel, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 55 sets 0x4; both fall only inside mask 0xf, so only the
        // expand-state views refresh.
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
    private boolean onChangeYoutubeListItem(com.rallelin.app.youtubevideo.apimodel.YoutubeListItem YoutubeListItem, int fieldId) {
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
        // Snapshot and reset under the lock, so a model toggle during binding queues another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YoutubeListItem youtubeListItem = mYoutubeListItem;
        String youtubeListItemYoutubThumb = null;
        String youtubeListItemDescription = null;
        String youtubeListItemTitle = null;
        Drawable youtubeListItemYouTubPlaceHolder = null;
        boolean youtubeListItemHasTitle = false;
        int youtubeListItemTitleVisibility = 0;
        ExpandableTextModel youtubeListItemExpandableTextModel = null;
        boolean youtubeListItemExpandableTextModelIsExpanded = false;
        String expandCollapseText = null;
        boolean collapsedTextVisible = false;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is 0x2 | 0x8. For example, a model toggle alone leaves flags at 0x4, 0x4 & 0xa
            // is 0, so the item fields are not reread and those views are skipped.
            if ((dirtyFlags & 0xaL) != 0) {

                if (youtubeListItem != null) {
                    // read youtubeListItem.youtubThumb
                    youtubeListItemYoutubThumb = youtubeListItem.getYoutubThumb();
                    // read youtubeListItem.description
                    youtubeListItemDescription = youtubeListItem.getDescription();
                    // read youtubeListItem.title
                    youtubeListItemTitle = youtubeListItem.getTitle();
                    // read youtubeListItem.youTubPlaceHolder
                    youtubeListItemYouTubPlaceHolder = youtubeListItem.getYouTubPlaceHolder();
                }

                // the title is shown only when it is non-null and non-empty
                youtubeListItemHasTitle = (youtubeListItemTitle != null) & ((youtubeListItemTitle != null ? youtubeListItemTitle.length() : 0) > 0);

             // The title outcome is recorded in the local copy only: 0x20 and 0x200 when present,
             // 0x10 and 0x100 when absent.
             if((dirtyFlags & 0xaL) != 0) {
                 if(youtubeListItemHasTitle) {
                         dirtyFlags |= 0x20L;
                                          dirtyFlags |= 0x200L;
                 }
                 else {
                         dirtyFlags |= 0x10L;
                                          dirtyFlags |= 0x100L;
                 }
             }
                youtubeListItemTitleVisibility = youtubeListItemHasTitle ? View.VISIBLE : View.GONE;
            }


                // Read on every pass under 0xf, even when the item fields above were skipped, so
                // the model is always the item's current one.
                if (youtubeListItem != null) {
                    // read youtubeListItem.expandableTextModel
                    youtubeListItemExpandableTextModel = youtubeListItem.getExpandableTextModel();
                }
            // Re-pointing slot 0 on every pass means that when an item or its model is replaced,
            // observation moves to the new model; a null item yields a null model here.
            updateRegistration(0, youtubeListItemExpandableTextModel);


                // A null model leaves isExpanded false, so the row falls back to the collapsed
                // state.
                if (youtubeListItemExpandableTextModel != null) {
                    // read youtubeListItem.expandableTextModel.isExpanded
                    youtubeListItemExpandableTextModelIsExpanded = youtubeListItemExpandableTextModel.isExpanded();
                }



            if((dirtyFlags & 0xfL) != 0) {
                if(youtubeListItemExpandableTextModelIsExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The label comes from expandCollapse's own resources: readLess while expanded,
            // readMore while collapsed.
            expandCollapseText = expandCollapse.getResources().getString(youtubeListItemExpandableTextModelIsExpanded ? R.string.readLess : R.string.readMore);
            collapsedTextVisible = !youtubeListItemExpandableTextModelIsExpanded;
        }

        // Null when 0xa is clear, but it is only used inside the 0xa block below.
        String youtubeListItemTitleText = (dirtyFlags & 0xaL) != 0 ? (youtubeListItemHasTitle ? youtubeListItemTitle : "") : null;

        if ((dirtyFlags & 0xaL) != 0) {
            // The same description goes to both the collapsed and the expanded view, and is also
            // passed to hideEmpty for the toggle view.
            CustomBindingAdapter.setHtmlText(this.collapsedText, youtubeListItemDescription);
            CustomBindingAdapter.hideEmpty(this.expandCollapse, youtubeListItemDescription);
            CustomBindingAdapter.setHtmlText(this.expandedText, youtubeListItemDescription);
            // The same placeholder drawable is passed in both drawable positions, with false for
            // both flags.
            CustomBindingAdapter.loadImage(this.thumbView, youtubeListItemYoutubThumb, youtubeListItemYouTubPlaceHolder, youtubeListItemYouTubPlaceHolder, false, false);
            TextViewBindingAdapter.setText(this.titleView, youtubeListItemTitleText);
            this.titleView.setVisibility(youtubeListItemTitleVisibility);
        }
        // collapsedText gets !isExpanded and expandedText gets isExpanded, so the two always
        // receive opposite flags from the same value.
        if ((dirtyFlags & 0xfL) != 0) {
            CustomBindingAdapter.setVisibility(this.collapsedText, collapsedTextVisible, false);
            TextViewBindingAdapter.setText(this.expandCollapse, expandCollapseText);
            CustomBindingAdapter.setVisibility(this.expandedText, youtubeListItemExpandableTextModelIsExpanded, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
