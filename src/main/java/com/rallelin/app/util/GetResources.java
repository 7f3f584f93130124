/*
 * Static pass-throughs to ConfigResourceUtils for drawables, plain and formatted strings, colours
 * and booleans; each method forwards its arguments unchanged and returns that result.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.rallelin.appconfig.ConfigResourceUtils;

public class GetResources {

    public static Drawable getDrawable(Context context, int resId) {
        return ConfigResourceUtils.getDrawable(context, resId);
    }

    public static String getString(int resId) {
        return ConfigResourceUtils.getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return ConfigResourceUtils.getString(resId, formatArgs);
    }

    /**
     * Takes the four colour channels as separate ints and returns a String, while getIntColor goes
     * the other way, from a String to an int.
     */
    public static String getColor(int alpha, int red, int green, int blue) {
        return ConfigResourceUtils.getColor(alpha, red, green, blue);
    }

    public static int getIntColor(String color) {
        return ConfigResourceUtils.getIntColor(color);
    }

    public static String getColorById(int colorId) {
        return ConfigResourceUtils.getColorById(colorId);
    }

    public static boolean getBool(int id) {
        return ConfigResourceUtils.getBool(id);
    }
}
