/*
 * Shows a transfer's progress in an Android Dialog built from the uploading_attachment layout,
 * with a title, a message and a determinate progress bar. The constructor stores the listener, the
 * message format and the percent mode, then builds the views once. Callers then call show, pass
 * byte counts to updateProgress, and finish with dismiss. The Cancel button calls the
 * TwoButtonListener's negativeClick before it closes the dialog.
 */
package com.rallelin.app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.callbacks.TwoButtonListener;

public class ProgressDialog {



    private Dialog dialog;
    private AppConstant mAppConstant;
    private ProgressBar progressBarDialog;
    private TextView txtMessage;
    private Button btnCancel;
    private TwoButtonListener mTwoButtonListener;
    /**
     * Format string for the status line: with isPercent it needs one %s for the percentage,
     * otherwise two for the downloaded size and the total size.
     */
    private String message;
    private boolean isPercent;

    public ProgressDialog(Context context, AppConstant appConstant, TwoButtonListener twoButtonListener, String message, String strTitle, boolean isPercent) {
        mAppConstant = appConstant;
        mTwoButtonListener = twoButtonListener;
        this.message = message;
        this.isPercent = isPercent;
        initProgressbar(context, strTitle);
    }

    /**
     * Sets the bar from the byte ratio and rewrites the message; e.g. 512 of 2048 bytes gives
     * 0.25, so progress 25, and in size mode getTwoDecimalDouble receives 0.5 and 2.0 after the
     * division by 1024.
     */
    public void updateProgress(int downloadedSize, int totalSize) {
        float per = 0;
        // A zero total leaves the ratio at 0 instead of dividing by zero, so the bar shows 0.
        if (totalSize != 0) {
            per = (float) downloadedSize / totalSize;
        }
        progressBarDialog.setProgress((int) (per * 100.0));
        if (isPercent) {
            txtMessage.setText(String.format(message, "" + progressBarDialog.getProgress()));
        } else {
            txtMessage.setText(String.format(message, mAppConstant.getTwoDecimalDouble(downloadedSize / 1024.0), mAppConstant.getTwoDecimalDouble(totalSize / 1024.0)));
        }
    }

    private void initProgressbar(final Context context, String strTitle) {
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The no-title feature is requested before setContentView, because Android requires window
        // features to be set before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploading_attachment);
        // Touching outside closes the dialog without going through the Cancel handler, so
        // negativeClick is not called in that case.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        txtMessage = dialog.findViewById(R.id.txtMessage);
        txtMessage.setText("");

        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText(strTitle);
        btnCancel = dialog.findViewById(R.id.btnCancel);
        progressBarDialog = dialog.findViewById(R.id.pBar);
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.setProgress(0);

        progressBarDialog.getIndeterminateDrawable().setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; when it is null the button only dismisses.
                if (mTwoButtonListener != null)
                    mTwoButtonListener.negativeClick();
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // The guard and the catch mean a call on a dialog that is not showing, or one whose
        // dismiss throws, does not throw to the caller.
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
