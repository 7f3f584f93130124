package com.rallelin.chatlibrary.callback;

/**
 * Click on a list row; tag tells which part of the row was tapped.
 */
public interface OnItemClick {
    void onClick(int position, int tag);
}
