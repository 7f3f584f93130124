/*
 * Receives the float rating on a positive click, or just the negative click.
 */
package com.rallelin.app.callbacks;

public interface RateUsListener {
    void positiveClick(float rating);

    void negativeClick();
}
