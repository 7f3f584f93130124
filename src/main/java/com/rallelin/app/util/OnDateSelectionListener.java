package com.rallelin.app.util;

/**
 * Receives the date or time picked in CustomeDateTime as an ISO string.
 */
public interface OnDateSelectionListener {
    void onSelectedDate(String date);

    void onSelectedTime(String time);
}
