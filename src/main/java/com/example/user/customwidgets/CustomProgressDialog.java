package com.example.user.customwidgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.rallelin.customwidgets.R;

/**
 * Blocking spinner shown while an API call runs: a borderless, non-cancelable dialog holding the
 * progress_bar layout. show() and hide() may be called freely: showing an already shown dialog,
 * or one whose activity is finishing, does nothing, and hide() closes it for good.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.progress_bar);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show() {
        Activity activity = getActivity();
        if (isShowing() || (activity != null && (activity.isFinishing() || activity.isDestroyed()))) {
            return;
        }
        try {
            super.show();
        } catch (RuntimeException e) {
            // The window's activity is gone (WindowManager.BadTokenException).
            e.printStackTrace();
        }
    }

    @Override
    public void hide() {
        if (!isShowing()) {
            return;
        }
        try {
            dismiss();
        } catch (IllegalArgumentException e) {
            // The window was already removed with its activity.
            e.printStackTrace();
        }
    }

    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
