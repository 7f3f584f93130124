/*
 * Observable state for the toolbar: a title, a back drawable, a notification count and flags that
 * switch single actions on or off. Bound views read the @Bindable getters. Most setters call
 * notifyChange, which refreshes every bound property at once, not one field. Clicks arrive through
 * OnClick and are passed by view id to the ToolBarClick listener, which must be set first with
 * setToolBarClick. The model also holds the layout binding and a list of ToolbarItemModel rows for
 * callers, without using them itself.
 */
package com.rallelin.app.toolbar.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ToolbarLayoutBinding;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.GetResources;

import java.util.List;

public class ToolbarModel extends BaseObservable {


    /**
     * One visibility flag per toolbar action, all false until a setter runs; setNotificationCount
     * keeps showNotificationCount in step with the count.
     */
    private boolean showNotification, showRefresh, showInfo, showSearch, showFilter, showFilterSelection, showBack, showDrawer,
            showMail, showProfile, showCall, showAttachment, ShowFloarPlan, showNotificationCount, showSupport, showShare, showChat;
    private int notificationCount = 0;
    private String title;
    private ToolbarLayoutBinding binding;
    private Drawable drawableBack;



    private ToolBarClick toolBarClick;


    /**
     * Hands the clicked view's id to the listener, so the listener tells actions apart by view id;
     * a click before setToolBarClick throws NullPointerException.
     */
    public void OnClick(View v) {
        toolBarClick.onClick(v.getId());
    }

    @Bindable
    public boolean isShowChat() {
        return showChat;
    }

    public void setShowChat(boolean showChat) {
        this.showChat = showChat;
        notifyChange();
    }

    @Bindable
    public boolean isShowRefresh() {
        return showRefresh;
    }

    public void setShowRefresh(boolean showRefresh) {
        this.showRefresh = showRefresh;
        notifyChange();
    }

    @Bindable
    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        notifyChange();
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    @Bindable
    public int getNotificationCount() {
        return notificationCount;
    }

    /**
     * Also sets the badge flag: a count of 3 turns it on, while 0 or any negative value turns it
     * off. notifyChange runs twice, once inside setShowNotificationCount and again here.
     */
    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
        setShowNotificationCount(getNotificationCount() > 0);
        notifyChange();
    }

    @Bindable
    public boolean isShowSearch() {
        return showSearch;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        notifyChange();
    }

    @Bindable
    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        notifyChange();
    }

    @Bindable
    public boolean isShowFilterSelection() {
        return showFilterSelection;
    }

    public void setShowFilterSelection(boolean showFilterSelection) {
        this.showFilterSelection = showFilterSelection;
        notifyChange();
    }

    @Bindable
    public boolean isShowFilter() {
        return showFilter;
    }

    public void setShowFilter(boolean showFilter) {
        this.showFilter = showFilter;
        notifyChange();
    }

    @Bindable
    public boolean isShowInfo() {
        return showInfo;
    }

    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
        notifyChange();
    }

    @Bindable
    public boolean isShowProfile() {
        return showProfile;
    }

    public void setShowProfile(boolean showProfile) {
        this.showProfile = showProfile;
        notifyChange();
    }


    @Bindable
    public boolean isShowAttachment() {
        return showAttachment;
    }

    public void setShowAttachment(boolean showAttachment) {
        this.showAttachment = showAttachment;
        notifyChange();
    }

    @Bindable
    public boolean isShowCall() {
        return showCall;
    }

    public void setShowCall(boolean showCall) {
        this.showCall = showCall;
        notifyChange();
    }

    @Bindable
    public boolean isShowMail() {
        return showMail;
    }

    public void setShowMail(boolean showMail) {
        this.showMail = showMail;
        notifyChange();
    }

    @Bindable
    public boolean isShowFloarPlan() {
        return ShowFloarPlan;
    }

    public void setShowFloarPlan(boolean showFloarPlan) {
        ShowFloarPlan = showFloarPlan;
        notifyChange();
    }

    public ToolBarClick getToolBarClick() {
        return toolBarClick;
    }

    /**
     * Not observable; no view refresh is needed because OnClick reads the listener on each click.
     */
    public void setToolBarClick(ToolBarClick toolBarClick) {
        this.toolBarClick = toolBarClick;
    }

    public ToolbarLayoutBinding getBinding() {
        return binding;
    }

    /**
     * Kept for callers that need the toolbar's views; nothing in this class reads it.
     */
    public void setBinding(ToolbarLayoutBinding binding) {
        this.binding = binding;
    }

    @Bindable
    public Drawable getDrawableBack() {
        return drawableBack;
    }

    public void setDrawableBack(Drawable drawableBack) {
        this.drawableBack = drawableBack;
        notifyChange();
    }

    /**
     * Toolbar item rows, stored and returned as the same list reference with no change
     * notification.
     */
    private List<ToolbarItemModel> items;

    /**
     * Picks the back icon: the custom drawableBack when one is set, otherwise the default
     * ag_back_icon, loaded from app resources on each call.
     */
    public Drawable getDrawable() {
        if (getDrawableBack() == null)
            return GetResources.getDrawable(BaseAppClass.getInstance(), R.drawable.ag_back_icon);
        else
            return getDrawableBack();
    }

    public boolean isShowDrawer() {
        return showDrawer;
    }

    public void setShowDrawer(boolean showDrawer) {
        this.showDrawer = showDrawer;
    }

    @Bindable
    public boolean isShowNotificationCount() {
        return showNotificationCount;
    }

    public void setShowNotificationCount(boolean showNotificationCount) {
        this.showNotificationCount = showNotificationCount;
        notifyChange();
    }

    public boolean isShowSupport() {
        return showSupport;
    }

    public void setShowSupport(boolean showSupport) {
        this.showSupport = showSupport;
        notifyChange();
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public List<ToolbarItemModel> getItems() {
        return items;
    }

    public void setItems(List<ToolbarItemModel> items) {
        this.items = items;
    }
}
