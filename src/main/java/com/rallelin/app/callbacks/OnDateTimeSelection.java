/*
 * Passes back the chosen date-time as an ISO string, or reports cancellation.
 */
package com.rallelin.app.callbacks;

public interface OnDateTimeSelection {
    void onDateTimeSelected(String isoDate);

    void onDateTimeCancel();
}
