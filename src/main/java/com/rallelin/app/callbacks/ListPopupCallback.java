/*
 * Reports a popup list click with its position, list id and type.
 */
package com.rallelin.app.callbacks;

public interface ListPopupCallback {
    void onItemClick(int listPosition, int listID, int type);
}
