/*
 * Reports progress, a completion flag, uploaded and total amounts, and a message.
 */
package com.rallelin.app.callbacks;

public interface ProgressUpdate {
    void onUpdateProgress(int progress, boolean isCompleted, double uploaded, String message, double total);
}
