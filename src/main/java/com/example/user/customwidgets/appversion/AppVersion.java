package com.example.user.customwidgets.appversion;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The update prompt. A forced update offers only "Update" and cannot be dismissed; an optional
 * one also offers "Later", which (like backing out) stores the cancel so the prompt is not shown
 * again for this version.
 */
public class AppVersion {

    private static final String TITLE = "Update available";
    private static final String MESSAGE_FORCED = "A new version of the app is available. Please update to continue.";
    private static final String MESSAGE_OPTIONAL = "A new version of the app is available. Would you like to update now?";
    private static final String UPDATE = "Update";
    private static final String LATER = "Later";

    /**
     * Shows the prompt on the activity and returns it; nothing is shown if the activity is
     * finishing.
     */
    public AlertDialog showVersionAlert(final Activity activity, final boolean isForceFully, final PopupClick popupClick) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(TITLE)
                .setMessage(isForceFully ? MESSAGE_FORCED : MESSAGE_OPTIONAL)
                .setCancelable(!isForceFully)
                .setPositiveButton(UPDATE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (popupClick != null) {
                            popupClick.onClick(isForceFully, true);
                        }
                    }
                });
        if (!isForceFully) {
            builder.setNegativeButton(LATER, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppVersionPreferences.setUpdateCancelled(activity, true);
                    dialog.dismiss();
                    if (popupClick != null) {
                        popupClick.onClick(false, false);
                    }
                }
            });
            // Backing out of the optional prompt counts as declining it.
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    AppVersionPreferences.setUpdateCancelled(activity, true);
                    if (popupClick != null) {
                        popupClick.onClick(false, false);
                    }
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!isForceFully);
        dialog.show();
        return dialog;
    }
}
