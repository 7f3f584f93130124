/*
 * View model for one notification tab. It holds the tab's rows in an ObservableArrayList, which
 * data binding can watch, along with paging state: the next page, which starts at 1, a fixed page
 * size of 20, and a flag recording whether the list was fetched. Callers add rows to the returned
 * list directly and move page forward themselves; the view model only stores these values.
 */
package com.rallelin.app.notification.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.notification.apimodel.NotificationItem;

/**
 * The rows of one notification tab and its paging state: the next page to ask for, the page size,
 * and whether the list has been fetched once.
 */
public class NotificationViewModel extends ViewModel {

    /**
     * The page size; getLimit always returns it.
     */
    private static final int PAGE_LIMIT = 20;

    /**
     * Final, so the same list object lives as long as the view model; views bound to it see every
     * add and remove.
     */
    private final ObservableArrayList<NotificationItem> dataList = new ObservableArrayList<>();
    private NotificationPagerItemModel notificationPagerItemModel;
    /**
     * Pages count from 1, so this is the first page to request.
     */
    private int page = 1;
    /**
     * False until a caller sets it, so the first show of the tab can tell that no fetch has
     * happened yet.
     */
    private boolean apiCalled;
    private String searchItem;

    public ObservableArrayList<NotificationItem> getDataList() {
        return dataList;
    }

    public NotificationPagerItemModel getNotificationPagerItemModel() {
        return notificationPagerItemModel;
    }

    public void setNotificationPagerItemModel(NotificationPagerItemModel notificationPagerItemModel) {
        this.notificationPagerItemModel = notificationPagerItemModel;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return PAGE_LIMIT;
    }

    public boolean isApiCalled() {
        return apiCalled;
    }

    public void setApiCalled(boolean apiCalled) {
        this.apiCalled = apiCalled;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }
}
