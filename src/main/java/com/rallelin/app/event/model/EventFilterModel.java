package com.rallelin.app.event.model;

import java.util.List;

/**
 * What the tag filter screen was opened with: the tags to offer, the ones already chosen, whether
 * the choice is stored on the tags, and the agenda day it was opened from.
 */
public class EventFilterModel {
    private List<String> tagIds;
    private List<String> filteredTags;
    private boolean updateFilterInDb;
    private long date;

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public List<String> getFilteredTags() {
        return filteredTags;
    }

    public void setFilteredTags(List<String> filteredTags) {
        this.filteredTags = filteredTags;
    }

    public boolean isUpdateFilterInDb() {
        return updateFilterInDb;
    }

    public void setUpdateFilterInDb(boolean updateFilterInDb) {
        this.updateFilterInDb = updateFilterInDb;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
