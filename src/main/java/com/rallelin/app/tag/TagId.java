package com.rallelin.app.tag;

import com.google.gson.annotations.SerializedName;

/**
 * One tag reference in an item's tags_with_color list. Stored as JSON text by TagListConverter, so
 * raw SQL finds an item's tags with "tags_with_color like '%id%'".
 */
public class TagId {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
