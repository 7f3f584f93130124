/*
 * Describes one notification tab: its title, whether it loads from the API, include and exclude
 * lists of module ids held as strings, and a live reference to the NotificationListFragment shown
 * for it. Parcelable support writes and reads the four plain fields in a fixed order. The fragment
 * reference is not parcelled, so an instance rebuilt through CREATOR has it null.
 */
package com.rallelin.app.notification.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.rallelin.app.notification.view.NotificationListFragment;

import java.util.List;

public class NotificationPagerItemModel implements Parcelable {


    /**
     * Runtime-only link to the page fragment, read by the pager's page listener; it is left out of
     * the parcel.
     */
    private NotificationListFragment notificationListFragment;
    private boolean isApiCall;
    private String title;
    private List<String> modules;
    private List<String> notInModules;

    public NotificationPagerItemModel() {
    }

    /**
     * The read order must mirror writeToParcel exactly: flag byte, title, modules, notInModules.
     * Any change to one side must be made to the other.
     */
    protected NotificationPagerItemModel(Parcel in) {
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isApiCall=in.readByte() != 0;
        title=in.readString();
        modules=in.createStringArrayList();
        notInModules=in.createStringArrayList();

    }

    public static final Creator<NotificationPagerItemModel> CREATOR = new Creator<NotificationPagerItemModel>() {
        @Override
        public NotificationPagerItemModel createFromParcel(Parcel in) {
            return new NotificationPagerItemModel(in);
        }

        @Override
        public NotificationPagerItemModel[] newArray(int size) {
            return new NotificationPagerItemModel[size];
        }
    };

    public NotificationListFragment getNotificationListFragment() {
        return notificationListFragment;
    }

    public void setNotificationListFragment(NotificationListFragment notificationListFragment) {
        this.notificationListFragment = notificationListFragment;
    }

    public boolean isApiCall() {
        return isApiCall;
    }

    public void setApiCall(boolean apiCall) {
        isApiCall = apiCall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getModules() {
        return modules;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public List<String> getNotInModules() {
        return notInModules;
    }

    public void setNotInModules(List<String> notInModules) {
        this.notInModules = notInModules;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as one byte. A null list is written by writeStringList and comes
        // back as null from createStringArrayList.
        dest.writeByte((byte) (isApiCall ? 1 : 0));
        dest.writeString(title);
        dest.writeStringList(modules);
        dest.writeStringList(notInModules);

    }
}
