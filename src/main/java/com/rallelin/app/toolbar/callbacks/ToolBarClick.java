package com.rallelin.app.toolbar.callbacks;

/**
 * Receives the toolbar's clicks (by view id) and its search text.
 */
public interface ToolBarClick {
    void onClick(int id);

    void search(String text, boolean isSubmit);
}
