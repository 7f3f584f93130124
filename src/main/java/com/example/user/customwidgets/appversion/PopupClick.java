package com.example.user.customwidgets.appversion;

/**
 * Answer to the update prompt: isForceFully tells whether the update was a forced one, isYesClick
 * whether the user chose to update.
 */
public interface PopupClick {
    void onClick(boolean isForceFully, boolean isYesClick);
}
