/*
 * Represents one tag row for a module, parsed from sync JSON and stored in table_tag_with_clr;
 * background() turns its colour string into a drawable for display. Sync-supplied fields come
 * through @SerializedName keys. filtered is a stored column without an annotation, so Gson maps it
 * only under the key "filtered". expand is an in-memory flag that Room never stores.
 */
package com.rallelin.app.sync.apimodels;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A tag of a module (module) with its colour, as the syncs send it. filtered holds the user's filter
 * choice, includeInFilter whether the tag is offered in the filter, isSpecial marks tags that pick special tabs.
 */
@Entity(tableName = "table_tag_with_clr", indices = {@Index(value = {"id", "module"}, unique = true)})
public class TagsWithColorItem extends BaseRowModel {

    // Local key; 0 means unassigned, and the insert in TagsDao_Impl turns 0 into NULL so SQLite
    // picks a fresh value.
    @PrimaryKey(autoGenerate = true)
    private int key;

    // Together with module this column is unique, so one id may appear once per module.
    @SerializedName("id")
    private String id;

    @SerializedName("tag")
    private String tag;

    @SerializedName("code")
    private String code;

    @SerializedName("color_hax")
    private String color_hax;

    @SerializedName("module")
    private int module;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("sequence")
    private int sequence;

    @SerializedName("isSpecial")
    private boolean isSpecial;

    // Saved with the row, so replacing the row with a new object overwrites it with that object's
    // value.
    private boolean filtered;

    @SerializedName("includeInFilter")
    private boolean includeInFilter;

    // Not a column: after a reload from the table it is false.
    @Ignore
    private boolean expand;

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getColor_hax() {
        return color_hax;
    }

    public void setColor_hax(String color_hax) {
        this.color_hax = color_hax;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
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

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean isSpecial) {
        this.isSpecial = isSpecial;
    }

    public boolean isFiltered() {
        return filtered;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    public boolean isIncludeInFilter() {
        return includeInFilter;
    }

    public void setIncludeInFilter(boolean includeInFilter) {
        this.includeInFilter = includeInFilter;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }


    /**
     * The tag colour as a drawable background; an unparsable or empty colour gives the default grey.
     */
    public android.graphics.drawable.Drawable background() {
        // A new drawable is built on each call, so changing one view's background does not alter
        // another's.
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        // The radius is in pixels, not dp.
        drawable.setCornerRadius(8f);
        int color = android.graphics.Color.LTGRAY;
        try {
            if (color_hax != null && !color_hax.isEmpty()) {
                // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". For example,
                // "#FF0000" gives red, while "#F00" throws IllegalArgumentException and leaves
                // LTGRAY in place.
                color = android.graphics.Color.parseColor(color_hax);
            }
        } catch (IllegalArgumentException ignored) {
        }
        drawable.setColor(color);
        return drawable;
    }
}
