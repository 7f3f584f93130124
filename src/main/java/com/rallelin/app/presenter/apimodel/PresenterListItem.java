/*
 * Describes one presenter both as an item of the presenter sync JSON (Gson names) and as a
 * tbl_presenter row (Room). The unique index on id makes inserting an already stored id replace
 * that row; key is only the local row number. Children point to their parent through parentId and
 * come back ordered by sequence from getChildPresenters.
 */
package com.rallelin.app.presenter.apimodel;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * Presenter, accepted abstract or case (module 36); rows with parentId are children of another row.
 */
@Entity(tableName = "tbl_presenter", indices = {@Index(value = {"id"}, unique = true)})
public class PresenterListItem extends BaseRowModel {

    @PrimaryKey(autoGenerate = true)
    private int key;

    // Unique across the table, so REPLACE inserts conflict on this column.
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    // Server id of the parent row; getChildPresenters matches its argument against this column.
    @SerializedName("parentId")
    private String parentId;

    /**
     * 1 for an accepted case, 2 for an accepted abstract.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("conference_id")
    private String conference_id;

    // Sort key among the children of one parent, ascending.
    @SerializedName("sequence")
    private int sequence;

    // Kept as a single text column through TagListConverter.
    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
