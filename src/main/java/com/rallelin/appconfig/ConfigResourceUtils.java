/*
 * Static helpers that read strings, colors, booleans and drawables from resources and convert
 * colors between ARGB ints and hex strings. getString, getColorById and getBool read the context
 * stored by setContext, so setContext must be called before them.
 */
package com.rallelin.appconfig;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ConfigResourceUtils {
    private static Context context;

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static String getString(int id) {
        return context.getString(id);
    }

    public static String getString(int id, Object... args) {
        return context.getString(id, args);
    }

    public static String getColor(int alpha, int red, int green, int blue) {
        return getHex(Color.argb(alpha, red, green, blue));
    }

    private static String getHex(int color) {
        // Formats the color as eight uppercase hex digits, alpha first: argb(255, 0, 128, 255)
        // gives "#FF0080FF".
        return String.format("#%08X", (color));
    }

    public static int getIntColor(String color) {
        // Null or empty input yields 0, which is fully transparent; any other text goes to
        // Color.parseColor.
        return (color != null && color.length() > 0) ? Color.parseColor(color) : 0;
    }

    public static String getColorById(int id) {
        return getHex(ContextCompat.getColor(context, id));
    }

    public static boolean getBool(int id) {
        return context.getResources().getBoolean(id);
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }
}
