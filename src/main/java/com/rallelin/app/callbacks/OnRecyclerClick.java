package com.rallelin.app.callbacks;

/**
 * Click on a list row: the row's position, the position inside a nested list, the clicked view or
 * row type, and the kind of click.
 */
public interface OnRecyclerClick {
    void onClick(int mainPosition, int subPosition, int viewType, int type);
}
