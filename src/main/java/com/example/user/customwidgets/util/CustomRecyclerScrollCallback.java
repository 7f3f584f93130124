package com.example.user.customwidgets.util;

/**
 * Scroll events of a CustomRecyclerLayout.
 */
public interface CustomRecyclerScrollCallback {
    /**
     * The list was scrolled down to its last row while no call runs and more rows can come: time
     * to load the next page.
     */
    void onScrolled(int dx, int dy);

    /**
     * The scroll state changed (RecyclerView.SCROLL_STATE_*).
     */
    void onStateChange(int newState);

    /**
     * The list was scrolled up; position is the first visible row.
     */
    void onScrollToTop(int position, int dy);
}
