package com.rallelin.app.announcements.apimodel;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * File attached to a module item (parentId, module) or listed on its own (module 4).
 */
@Entity(tableName = "tbl_attachment", indices = {@Index(value = {"id"}, unique = true)})
public class Attachment extends BaseRowModel {

    public Attachment() {
        // Detail screens mix attachments with other rows; each one is drawn as row_attachment.
        setLayoutId(R.layout.row_attachment);
    }

    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("url")
    private String url;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("desc")
    private String desc;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    @SerializedName("parentId")
    private String parentId;

    @SerializedName("module")
    private int module;

    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("conference_id")
    private String conference_id;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    /**
     * Download progress in percent while a download runs (0 when none runs).
     */
    @Ignore
    private int progress;

    /**
     * Whether the file is already in the download folder.
     */
    @Ignore
    private boolean exists;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyChange();
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
        notifyChange();
    }

    /**
     * The progress bar shows while a download runs and the file is not there yet.
     */
    public boolean progressVisibility() {
        return progress > 0 && progress < 100 && !exists;
    }

    /**
     * The download button shows when the file is not there and no download runs.
     */
    public boolean downloadVisibility() {
        return !exists && !progressVisibility();
    }
}
