/*
 * Binds one EventListItem to an event-list row by reading text, colours and flags from the item
 * and pushing them into the row's views. The setter and the item's change notifications OR a bit
 * into mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the view groups whose masks they hit. Bit 0x1 means the item was replaced or
 * fully changed, 0x2 and 0x4 come from two specific item property ids, and 0x8 means everything is
 * invalid. The item is the only observed field, registered at local slot 0, so its notifications
 * reach onFieldChange.
 */
package com.rallelin.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEventListBindingImpl extends RowEventListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expression, so they are found by id: details
        // goes to slot 13 and startTimeContainer to slot 14 of the bindings array.
        sViewsWithIds.put(R.id.details, 13);
        sViewsWithIds.put(R.id.startTimeContainer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 15 slots, 0 to 14, which are
        // the indexes the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the item at slot 0. The views
        // are passed in the base class's parameter order, not slot order, so each slot index must
        // match the view type it is cast to.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[7]
            , (com.example.user.customwidgets.CustomTextView) bindings[10]
            , (android.view.View) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[9]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tag each bound view carried so it could be located; the id-located views at
        // slots 13 and 14 are not touched.
        this.address.setTag(null);
        this.imgLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentDisable.setTag(null);
        this.selectionImage.setTag(null);
        this.startTimeLbl.setTag(null);
        this.startTimeVal.setTag(null);
        this.status.setTag(null);
        this.tagColor.setTag(null);
        this.timingLabel.setTag(null);
        this.timings.setTag(null);
        this.title.setTag(null);
        this.viewSpacer.setTag(null);
        // Links the root view to this binding, so library lookups on the root return this object.
        setRootTag(root);
        // Queues the first full bind, so the row is filled even before any item is set, using null
        // text and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside every mask executeBindings
                // checks (0x9, 0xb, 0xd), so any bits pending before are covered anyway. This also
                // replaces the all-ones starting value of mDirtyFlags. Every access to mDirtyFlags
                // is synchronized on this.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted. Any other id returns false so the caller can tell this
        // layout lacks that variable. A value of the wrong type fails in the cast with
        // ClassCastException.
        if (51 == variableId) {
            setEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListItem(@Nullable com.rallelin.app.event.apimodels.resp.EventListItem EventListItem) {
        // Moves the change listener from the previous item to the new one at local slot 0, so the
        // old item's notifications stop arriving. A null item only removes the listener.
        updateRegistration(0, EventListItem);
        this.mEventListItem = EventListItem;
        synchronized(this) {
            // 0x1 passes all three masks in executeBindings, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 51 has changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot falls through to false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventListItem(com.rallelin.app.event.apimodels.resp.EventListItem EventListItem, int fieldId) {
        // BR._all means the whole item changed, and it is treated like setting the item anew
        // (0x1). Returning true tells the base class the change matters and a rebind should be
        // requested.
        if (fieldId == com.rallelin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    // Property id 61 sets 0x2, which only mask 0xb sees. Only the
                    // isHasChilds-based background, parentDisable and status visibility refresh.
                    // Example: 0x2 & 0x9 = 0 and 0x2 & 0xd = 0, but 0x2 & 0xb = 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    // Property id 25 sets 0x4, which only mask 0xd sees, so isAttending is reread
                    // and only the selection image drawable is swapped.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being set ORs
        // fresh bits into the cleared field, so hasPendingBindings reports true and another pass
        // follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null: null strings, false flags, and zero for the
        // colour and width.
        java.lang.String eventListItemTagColor = null;
        boolean eventListItemHideAttendOption = false;
        boolean eventListItemIsParentView = false;
        java.lang.String eventListItemTitle = null;
        java.lang.String eventListItemEvent_status = null;
        java.lang.String eventListItemEventAddress = null;
        java.lang.String eventListItemStart_timeAsc = null;
        int eventListItemStatusColor = 0;
        boolean eventListItemIsHideTagColor = false;
        java.lang.String startTimeLblText = null;
        java.lang.String eventListItemTimings = null;
        java.lang.String timingLabelText = null;
        boolean eventListItemTimingslblVisibility = false;
        boolean selectionImageVisible = false;
        int tagColorWidth = 0;
        boolean tagColorVisible = false;
        boolean eventAddressVisible = false;
        boolean eventListItemAttending = false;
        Drawable selectionImageDrawable = null;
        boolean eventListItemHasChilds = false;
        boolean disableParentEvent = false;
        boolean parentDisableVisible = false;
        boolean statusVisible = false;
        int rootBackgroundColor = 0;

        // The field is read once, so the whole pass works from a single item reference.
        EventListItem eventListItem = mEventListItem;

        // 0xf covers all four dirty bits; with none set, nothing below computes.
        if ((dirtyFlags & 0xfL) != 0) {


            // The item was replaced, fully changed, or everything is invalid (0x1 or 0x8), so
            // every plain property is reread.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (eventListItem != null) {
                        eventListItemTagColor = eventListItem.getTagColor();
                        eventListItemHideAttendOption = eventListItem.isHideAttendOption();
                        eventListItemIsParentView = eventListItem.parentView();
                        eventListItemTitle = eventListItem.getTitle();
                        eventListItemEvent_status = eventListItem.getEvent_status();
                        eventListItemEventAddress = eventListItem.getEventAddress();
                        eventListItemStart_timeAsc = eventListItem.start_timeAsc();
                        eventListItemStatusColor = eventListItem.getStatusColor();
                        eventListItemIsHideTagColor = eventListItem.isHideTagColor();
                        // Both label texts are string resources run through the item's
                        // stringwithcolon, so they stay null when the item is null.
                        startTimeLblText = eventListItem.stringwithcolon(startTimeLbl.getResources().getString(R.string.starttime));
                        eventListItemTimings = eventListItem.timings();
                        timingLabelText = eventListItem.stringwithcolon(timingLabel.getResources().getString(R.string.endtime));
                        eventListItemTimingslblVisibility = eventListItem.timingslblVisibility();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(eventListItemIsParentView) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // The attend option and the tag strip show unless the item asks to hide them;
                    // a null item leaves both shown.
                    selectionImageVisible = !eventListItemHideAttendOption;
                    // parent events get the wider tag colour strip
                    tagColorWidth = (eventListItemIsParentView) ? (10) : (6);
                    tagColorVisible = !eventListItemIsHideTagColor;
                    // The address views show only for a non-null, non-empty address. A null
                    // address gives length 0, so the result is false.
                    eventAddressVisible = ((eventListItemEventAddress != null) ? (eventListItemEventAddress.length()) : (0)) > 0;
            }
            // Mask 0xd is 0x1|0x4|0x8, so a change of property 25 rereads isAttending alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (eventListItem != null) {
                        eventListItemAttending = eventListItem.isAttending();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(eventListItemAttending) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // The attend and not-attend drawables are resolved through the selection
                    // image's own context.
                    selectionImageDrawable = AppCompatResources.getDrawable(this.selectionImage.getContext(), (eventListItemAttending) ? (R.drawable.ag_event_attend) : (R.drawable.ag_event_not_attend));
            }
            // Mask 0xb is 0x1|0x2|0x8, so a change of property 61 rereads isHasChilds alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (eventListItem != null) {
                        eventListItemHasChilds = eventListItem.isHasChilds();
                    }

                    // parent events with children are shown disabled only when the app is configured so
                    disableParentEvent = mboundView0.getResources().getBoolean(com.rallelin.csi2022.R.bool.ac_disable_parent_event) & eventListItemHasChilds;
                    // This is the same value as disableParentEvent, read through a different
                    // view's resources. Both are false whenever the item is null or has no
                    // children.
                    parentDisableVisible = parentDisable.getResources().getBoolean(com.rallelin.csi2022.R.bool.ac_disable_parent_event) & eventListItemHasChilds;
                    // Status is hidden for any item with children, whatever the configured flag.
                    statusVisible = !eventListItemHasChilds;
                if((dirtyFlags & 0xbL) != 0) {
                    if(disableParentEvent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // Example: a true configured flag with isHasChilds true gives the
                    // black_000000_opacity_1 background; if either is false, the background is
                    // white.
                    rootBackgroundColor = getColorFromResource(mboundView0, (disableParentEvent) ? (com.rallelin.csi2022.R.color.black_000000_opacity_1) : (com.rallelin.csi2022.R.color.white));
            }
        }
        // Applies the values read under 0x9. status has its text and colour set here but its
        // visibility set under 0xb, so it is refreshed by either mask.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, eventListItemEventAddress);
            CustomBindingAdapter.setVisibility(this.address, eventAddressVisible, false);
            CustomBindingAdapter.setVisibility(this.imgLocation, eventAddressVisible, false);
            CustomBindingAdapter.setVisibility(this.selectionImage, selectionImageVisible, false);
            // The label and the value both get hideEmpty with the same start-time string, so they
            // are treated alike.
            CustomBindingAdapter.hideEmpty(this.startTimeLbl, eventListItemStart_timeAsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeLbl, startTimeLblText);
            CustomBindingAdapter.hideEmpty(this.startTimeVal, eventListItemStart_timeAsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeVal, eventListItemStart_timeAsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, eventListItemEvent_status);
            this.status.setTextColor(eventListItemStatusColor);
            // The tag strip's width, background colour and visibility are all set from the item in
            // this pass.
            CustomBindingAdapter.layoutWidth(this.tagColor, tagColorWidth);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagColor, CustomBindingAdapter.convertStringColorToDrawable(eventListItemTagColor));
            CustomBindingAdapter.setVisibility(this.tagColor, tagColorVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timingLabel, timingLabelText);
            CustomBindingAdapter.setVisibility(this.timingLabel, eventListItemTimingslblVisibility, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timings, eventListItemTimings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventListItemTitle);
            // The spacer follows parentView directly, the same flag that chose the wider tag
            // strip.
            CustomBindingAdapter.setVisibility(this.viewSpacer, eventListItemIsParentView, false);
        }
        // Applies the isHasChilds-derived values when 0x1, 0x2 or 0x8 is set.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, CustomBindingAdapter.convertColorToDrawable(rootBackgroundColor));
            CustomBindingAdapter.setVisibility(this.parentDisable, parentDisableVisible, false);
            CustomBindingAdapter.setVisibility(this.status, statusVisible, false);
        }
        // Applies the attend drawable when 0x1, 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectionImage, selectionImageDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
