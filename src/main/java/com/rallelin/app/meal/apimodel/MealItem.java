/*
 * A meal row in the local meal table that also serves as the Gson model for the meal sync. key is
 * a local primary key that the database assigns, while id is the server's id and carries a unique
 * index. date holds a raw long that getDisplayDate formats for display. The open flag exists only
 * in memory. ItemsConverter turns the list of dishes into JSON text and back.
 */
package com.rallelin.app.meal.apimodel;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.DateUtils;

import java.util.List;

/**
 * A meal of one day (date), as the meal sync sends it; items are its dishes. Header rows reuse this
 * class with only date and type set.
 */
@Entity(tableName = "meal", indices = {@Index(value = {"id"}, unique = true)})
public class MealItem extends BaseRowModel {

    // A key of 0 on insert lets Room assign the next value.
    @PrimaryKey(autoGenerate = true)
    private int key;

    // The unique index allows only one row per server id; a second row with the same id conflicts,
    // and the insert's conflict strategy decides the outcome.
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    // Left as 0 when the JSON has no date.
    @SerializedName("date")
    private long date;

    @SerializedName("start_time")
    private String start_time;

    @SerializedName("end_time")
    private String end_time;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("image")
    private String image;

    @SerializedName("sequence")
    private int sequence;

    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("items")
    private List<MealDetail> items;

    @SerializedName("type")
    private String type;

    // Not a column and not sent by the sync, so it is false on every item read or parsed.
    @Ignore
    private boolean open;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getDate() {
        return date;
    }

    // Calls with a primitive long pick this overload; a boxed Long picks the null-safe one below.
    public void setDate(long date) {
        this.date = date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public List<MealDetail> getItems() {
        return items;
    }

    public void setItems(List<MealDetail> items) {
        this.items = items;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }


    public String getDisplayDate() {
        // Formats the stored long with the DF_DDMMMYYYY pattern, so a header row needs only date
        // set to show its label.
        return DateUtils.getDate(date, DateUtils.DF_DDMMMYYYY);
    }

    public void setDate(Long date) {
        // A null date is stored as 0; for example, setDate((Long) null) leaves date at 0.
        this.date = date == null ? 0 : date;
    }

    /**
     * Stores a meal's dishes as JSON text in the meal table.
     */
    public static class ItemsConverter {

        /**
         * One Gson instance is shared by both directions, and Gson is thread-safe.
         */
        private static final com.google.gson.Gson gson = new com.google.gson.Gson();

        public static String toText(List<MealDetail> items) {
            // A null list stays null, while an empty list becomes "[]".
            return items == null ? null : gson.toJson(items);
        }

        public static List<MealDetail> fromText(String text) {
            // Both a null column and an empty string come back as null, whereas "[]" comes back as
            // an empty list.
            if (text == null || text.isEmpty()) {
                return null;
            }
            // The TypeToken keeps the element type, so elements are rebuilt as MealDetail rather
            // than as generic maps.
            return gson.fromJson(text, new com.google.gson.reflect.TypeToken<List<MealDetail>>() {
            }.getType());
        }
    }
}
