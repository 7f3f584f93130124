package com.rallelin.app.tag;

/**
 * A list screen whose items can be filtered by tags from the toolbar's filter button.
 */
public interface FilterableTags {
    void openFilter();
}
