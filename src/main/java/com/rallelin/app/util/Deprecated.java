/*
 * Holds an Activity and resolves drawable and color resource IDs through it, choosing the color
 * API by SDK level.
 */
package com.rallelin.app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

class Deprecated {

    private Activity mActivity;

    public Deprecated(Context context){
        // A Context that is not an Activity throws ClassCastException here.
        mActivity = (Activity) context;
    }

    public Drawable getDrawable(int id) {
        return mActivity.getDrawable(id);
    }

    public int getColor(int id){
        // From API 23 the color comes from Context.getColor; older levels use Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return mActivity.getColor(id);
        }else{
            //noinspection deprecation
            return mActivity.getResources().getColor(id);
        }
    }

}
