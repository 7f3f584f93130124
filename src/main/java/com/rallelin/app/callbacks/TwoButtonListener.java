/*
 * Two-button dialog callback, with one method for each button.
 */
package com.rallelin.app.callbacks;

public interface TwoButtonListener {
    void positiveClick();

    void negativeClick();
}
