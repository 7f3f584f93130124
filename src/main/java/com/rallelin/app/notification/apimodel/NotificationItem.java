/*
 * Builds one displayable notification row from a JSON object of the notification list response.
 * The constructor derives the title from "message" and turns case-creation messages into a short
 * "... has created new post." sentence. It also reads the module number, formats "createdAt" into
 * a display time, and sets image visibility from the attachment. The raw JSON is kept so a tapped
 * row can be handed to the notification handler.
 */
package com.rallelin.app.notification.apimodel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.JSONData;

import org.json.JSONObject;

public class NotificationItem extends BaseRowModel {

    private int key;
    private int updated_module;



    /**
     * Raw source object. Its string form is what a row tap passes to
     * NotificationHandler.sendNotification.
     */
    JSONObject notificationObject;
    String time;
    String image;
    boolean isImageVisible;
    String id;
    String title;

    public NotificationItem(JSONObject object) {

        this.notificationObject = object;

        setTitle(JSONData.getString(notificationObject, "message"));

        // Worked example: "A case titled 'New_Case_POST_12' ..." loses "_12", keeps only the text
        // inside the first pair of single quotes ("New_Case_POST"), and turns underscores into
        // spaces ("New Case POST"). Removing POST then gives "New Case  has created new post.". If
        // the message has no quoted part, the second regex does not match and the whole message is
        // kept.
        if (JSONData.getString(notificationObject, "message").contains("A case titled")) {
            String title = JSONData.getString(notificationObject, "message").replaceAll("_\\d+", "").
                    replaceAll(".*?'(.*?)'.*", "$1").replaceAll("_",
                    " ");

            String t;
            if (title.contains("POST"))
                t = title.replaceAll("POST", "");
            else
                t = title;
            setTitle(t + " has created new post.");
        } else
            setTitle(JSONData.getString(notificationObject, "message"));

        setUpdated_module(JSONData.getInt(notificationObject, "updated_module"));

        // A missing or unparsable createdAt, or any other exception in the conversion, leaves an
        // empty time instead of failing the whole row.
        try {
            setTime(DateUtils.getDate(DateUtils.getTimeStamp(JSONData.getString(notificationObject, "createdAt")),
                    DateUtils.dd_mm_yyyy_hh_mm_a));
        } catch (Exception e) {
            setTime("");
        }
        setImage(JSONData.getStringDefNull(notificationObject, "attachment"));
        // The image is shown exactly when the attachment lookup returned a non-null value.
        setImageVisible(getImage() != null);
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUpdated_module() {
        return updated_module;
    }

    public void setUpdated_module(int updated_module) {
        this.updated_module = updated_module;
    }

    public JSONObject getNotificationObject() {
        return notificationObject;
    }

    public void setNotificationObject(JSONObject notificationObject) {
        this.notificationObject = notificationObject;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isImageVisible() {
        return isImageVisible;
    }

    public void setImageVisible(boolean imageVisible) {
        isImageVisible = imageVisible;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
