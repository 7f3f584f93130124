package com.example.user.customwidgets.util;

/**
 * Click on one page of a slider; position is the index of the page in the slider's list.
 */
public interface OnPageClickListener {
    void onClick(int position);
}
