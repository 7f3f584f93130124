/*
 * Binds the announcement web view layout. The view lookup fills a four-slot array: slot 0 is the
 * root card view and slots 1 to 3 are the progress bar, swipe refresh layout and web view
 * registered in sViewsWithIds. State lives in mDirtyFlags. Bit 0x1 marks a change reported for the
 * announcement item, and bit 0x2 marks a full invalidation. executeBindings only clears the flags,
 * so no data is written to any view. hasPendingBindings reports whether any flag is still set.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

public class WebViewAnnouncementBindingImpl extends WebViewAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, which is
        // why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WebViewAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebViewAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag once the view has been located in the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 flag is replaced by 0x2 here.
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
        // Only variable id 22 is accepted; any other id returns false, so the caller can tell that
        // nothing was set.
        if (22 == variableId) {
            setAnnouncementsListItem((com.rallelin.app.announcements.apimodel.AnnouncementsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncementsListItem(@Nullable com.rallelin.app.announcements.apimodel.AnnouncementsListItem AnnouncementsListItem) {
        // Only stores the item: no dirty flag is set and no rebind is requested, so a new item
        // alone does not trigger executeBindings.
        this.mAnnouncementsListItem = AnnouncementsListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementsListItem((com.rallelin.app.announcements.apimodel.AnnouncementsListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncementsListItem(com.rallelin.app.announcements.apimodel.AnnouncementsListItem AnnouncementsListItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other field id is
        // ignored and returns false.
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
        synchronized(this) {
            // Clearing every flag without touching the views means hasPendingBindings returns
            // false after a single pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AnnouncementsListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
