/*
 * Keeps the read-more row's views in step with its DetailRowReadMoreModel and with the
 * expandable-text model that the row model returns. Setting the model, or a change reported by
 * either observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and touches only the views whose inputs changed. The text goes into both text views.
 * The expanded state decides which text view shows and whether the toggle reads readLess or
 * readMore.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowDetailTextReadMoreBindingImpl extends RowDetailTextReadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textContainer has no binding expression, so it is found by its id and put in slot 4.
        sViewsWithIds.put(R.id.textContainer, 4);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    /**
     * mapBindings fills five slots: 0 is the card, 1 collapsedText, 2 expandedText, 3
     * expandCollapse and 4 textContainer.
     */
    public RowDetailTextReadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDetailTextReadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.collapsedText.setTag(null);
        this.expandCollapse.setTag(null);
        this.expandedText.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views reflect the current model (null until set) before
        // the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xf and 0x9 masks in executeBindings, so every view is
                // rewritten.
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
        // Only variable id 43 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (43 == variableId) {
            setDetailRowReadMoreModel((com.rallelin.app.announcements.DetailRowReadMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailRowReadMoreModel(@Nullable com.rallelin.app.announcements.DetailRowReadMoreModel DetailRowReadMoreModel) {
        // Moves the change listener from the previous model to this one, so its notifications
        // reach onFieldChange as slot 0.
        updateRegistration(0, DetailRowReadMoreModel);
        this.mDetailRowReadMoreModel = DetailRowReadMoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the row model and slot 1 the nested model, matching the updateRegistration
        // calls; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailRowReadMoreModel((com.rallelin.app.announcements.DetailRowReadMoreModel) object, fieldId);
            case 1 :
                return onChangeDetailRowReadMoreModelExpandableTextModel((com.rallelin.app.event.model.ExpandableTextModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailRowReadMoreModel(com.rallelin.app.announcements.DetailRowReadMoreModel DetailRowReadMoreModel, int fieldId) {
        // Field id 0 stands for a change to every property; any other field of the row model
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailRowReadMoreModelExpandableTextModel(com.rallelin.app.event.model.ExpandableTextModel DetailRowReadMoreModelExpandableTextModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field 55 sets only 0x4, which meets the 0xf mask but not 0x9. Such a change refreshes
        // visibility and the toggle label without resetting the HTML text.
        if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive during a pass
            // set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.announcements.DetailRowReadMoreModel detailRowReadMoreModel = mDetailRowReadMoreModel;
        boolean expandableTextModelExpanded = false;
        java.lang.String detailRowReadMoreModelText = null;
        boolean collapsedTextVisible = false;
        com.rallelin.app.event.model.ExpandableTextModel expandableTextModel = null;
        boolean expandedTextVisible = false;
        java.lang.String expandCollapseText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model the nested model stays null and the expanded state defaults to
                // false, so the collapsed view shows and the toggle reads readMore.
                if (detailRowReadMoreModel != null) {
                    // read expandableTextModel
                    expandableTextModel = detailRowReadMoreModel.getExpandableTextModel();
                }
            // Registering on every pass moves the listener to whichever nested model the parent
            // currently returns.
            updateRegistration(1, expandableTextModel);


                if (expandableTextModel != null) {
                    // read expandableTextModel.expanded
                    expandableTextModelExpanded = expandableTextModel.isExpanded();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(expandableTextModelExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the collapsed text shows while not expanded
                collapsedTextVisible = !expandableTextModelExpanded;
                // the expanded text shows while expanded
                expandedTextVisible = expandableTextModelExpanded;
                // read expandableTextModel.expanded ? @string/readLess : @string/readMore
                expandCollapseText = ((expandableTextModelExpanded) ? (expandCollapse.getResources().getString(R.string.readLess)) : (expandCollapse.getResources().getString(R.string.readMore)));
        }
        // For example, after invalidateAll the flags are 0x8, which meets both masks, so the text
        // and the visibility are both set. After a field 55 change alone they are 0x4, which
        // misses 0x9, so the text is kept.
        if ((dirtyFlags & 0x9L) != 0) {



                if (detailRowReadMoreModel != null) {
                    // read detailRowReadMoreModel.text
                    detailRowReadMoreModelText = detailRowReadMoreModel.getText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both views get the same text, so toggling changes only which view shows, never the
            // content.
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.collapsedText, detailRowReadMoreModelText);
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.expandedText, detailRowReadMoreModelText);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.collapsedText, collapsedTextVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandCollapse, expandCollapseText);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expandedText, expandedTextVisible, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailRowReadMoreModel
        flag 1 (0x2L): detailRowReadMoreModel.expandableTextModel
        flag 2 (0x4L): detailRowReadMoreModel.expandableTextModel.expanded
        flag 3 (0x8L): null
        flag 4 (0x10L): detailRowReadMoreModel.expandableTextModel.expanded == false
        flag 5 (0x20L): detailRowReadMoreModel.expandableTextModel.expanded == true
    flag mapping end*/
}
