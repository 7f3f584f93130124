/*
 * Holds one announcement as Gson reads it from JSON, serves it as a list row, and carries it
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must keep
 * the same field order, because a Parcel is read back by position. A few helpers derive display
 * values: a short date from createdAt, a drawable from bgColor, and the first image URL. bgColor,
 * attachments and tags_with_color exist only in memory and are not part of the parcel.
 */
package com.rallelin.app.announcements.apimodel;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;

import java.util.List;

public class AnnouncementsListItem extends BaseRowModel implements Parcelable{
    @SerializedName("attachments")
    private List<Attachment> attachments;
    @SerializedName("webPageUrl")
    private String webPageUrl;
    @SerializedName("identifiers")
    private List<String> identifiers;
    @SerializedName("url")
    private String url;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private String id;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("images")
    private List<String> images;
    /**
     * Has no SerializedName annotation, so any Gson mapping uses the field name itself; it is the
     * first value written to and read from the parcel.
     */
    public int key;
    @SerializedName("created_by")
    private String created_by;
    @SerializedName("long_desc")
    private String long_desc;
    @SerializedName("conference_id")
    private String conference_id;
    @SerializedName("article_status")
    private String article_status;
    @SerializedName("short_desc")
    private String short_desc;
    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;
    public AnnouncementsListItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, from key through updatedAt; a new field
     * needs its read and its write at matching positions, or every later value shifts into the
     * wrong field.
     */
    protected AnnouncementsListItem(Parcel in) {
        key = in.readInt();
        // createStringArrayList returns null when writeStringList was given null, so a null images
        // or identifiers list stays null after the round trip.
        images = in.createStringArrayList();
        webPageUrl = in.readString();
        identifiers = in.createStringArrayList();
        created_by = in.readString();
        url = in.readString();
        long_desc = in.readString();
        createdAt = in.readString();
        conference_id = in.readString();
        article_status = in.readString();
        name = in.readString();
        id = in.readString();
        short_desc = in.readString();
        updatedAt = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel; newArray
     * supplies typed arrays when arrays of this class are parcelled.
     */
    public static final Creator<AnnouncementsListItem> CREATOR = new Creator<AnnouncementsListItem>() {
        @Override
        public AnnouncementsListItem createFromParcel(Parcel in) {
            return new AnnouncementsListItem(in);
        }

        @Override
        public AnnouncementsListItem[] newArray(int size) {
            return new AnnouncementsListItem[size];
        }
    };

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getImages() {
        return images;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public void setIdentifiers(List<String> identifiers) {
        this.identifiers = identifiers;
    }

    public List<String> getIdentifiers() {
        return identifiers;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }


    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Formats createdAt with the dd_MMM pattern from DateUtils; a null or unparseable createdAt
     * gives whatever DateUtils returns for it.
     */
    public String date(){
        return DateUtils.getFormatedDate(getCreatedAt(), DateUtils.dd_MMM);
    }

    /**
     * The drawable is chosen by AppConstant from bgColor, which stays 0 until setBgColor is
     * called.
     */
    public Drawable background(){
        return AppConstant.getRandomColorDrawable(getBgColor());
    }

    /**
     * Returns the first entry of images, or null when AppConstant.isListNotEmpty rejects the list,
     * so callers must treat null as no image.
     */
    public String displayImage(){
        if (AppConstant.isListNotEmpty(getImages())){
            Log.i("TAG", "displayImage: getImages().get(0) :- "+getImages().get(0));
            return getImages().get(0);
        }
        return null;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getLong_desc() {
        return long_desc;
    }

    public void setLong_desc(String long_desc) {
        this.long_desc = long_desc;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getArticle_status() {
        return article_status;
    }

    public void setArticle_status(String article_status) {
        this.article_status = article_status;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key);
        dest.writeStringList(images);
        dest.writeString(webPageUrl);
        dest.writeStringList(identifiers);
        dest.writeString(created_by);
        dest.writeString(url);
        dest.writeString(long_desc);
        dest.writeString(createdAt);
        dest.writeString(conference_id);
        dest.writeString(article_status);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(short_desc);
        dest.writeString(updatedAt);
    }

    private int bgColor;

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
