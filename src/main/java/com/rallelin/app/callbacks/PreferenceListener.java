/*
 * On positive click, hands back the entered name together with its Dialog.
 */
package com.rallelin.app.callbacks;

import android.app.Dialog;

public interface PreferenceListener {
    void positiveClick(String name, Dialog dialog);
}
