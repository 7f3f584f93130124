/*
 * Holds the state of one event's detail screen: the EventListItem shown, its id, its module and
 * menu ids, access and permission flags, the quiz button position and a last-downloaded value. The
 * class extends BaseObservable, but only the comment text and its visibility flag notify data
 * binding when they are set. Every other field is plain state, which a bound view reads only when
 * something else triggers a refresh.
 */
package com.rallelin.app.event.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.event.apimodels.resp.EventListItem;

public class EventDetailModel extends BaseObservable {


    private EventListItem eventListItem;

    private String id;
    private String comment;
    private boolean showComment;
    private String deviceNavMenuId;
    private int lastDownloaded;
    private boolean canAccess;
    private int quizButtonPos;
    private boolean isContactPermissionGranted;
    private boolean isUserAuth;
    private String moduleId;

    public void setLastDownloaded(int lastDownloaded) {
        this.lastDownloaded = lastDownloaded;
    }

    public int getLastDownloaded() {
        return lastDownloaded;
    }


    public EventListItem getEventListItem() {
        return eventListItem;
    }

    public void setEventListItem(EventListItem eventListItem) {
        this.eventListItem = eventListItem;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    /**
     * This setter announces only the comment property, so views bound to getComment update while
     * other bindings are left as they are.
     */
    public void setComment(String comment) {
        this.comment = comment;
        // generated binding id of the "comment" property
        notifyPropertyChanged(34);
    }

    @Bindable
    public boolean isShowComment() {
        return showComment;
    }

    /**
     * Like setComment, this setter announces a single property. Setters without a notify call,
     * such as setCanAccess, change the field without refreshing any view.
     */
    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
        // generated binding id of the "showComment" property
        notifyPropertyChanged(111);
    }

    public String getDeviceNavMenuId() {
        return deviceNavMenuId;
    }

    public void setDeviceNavMenuId(String deviceNavMenuId) {
        this.deviceNavMenuId = deviceNavMenuId;
    }

    public boolean isCanAccess() {
        return canAccess;
    }

    public void setCanAccess(boolean canAccess) {
        this.canAccess = canAccess;
    }

    public int getQuizButtonPos() {
        return quizButtonPos;
    }

    public void setQuizButtonPos(int quizButtonPos) {
        this.quizButtonPos = quizButtonPos;
    }

    public boolean isContactPermissionGranted() {
        return isContactPermissionGranted;
    }

    public void setContactPermissionGranted(boolean contactPermissionGranted) {
        isContactPermissionGranted = contactPermissionGranted;
    }

    public boolean isUserAuth() {
        return isUserAuth;
    }

    public void setUserAuth(boolean userAuth) {
        isUserAuth = userAuth;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
