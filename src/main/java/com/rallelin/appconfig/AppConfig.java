/*
 * Lazily created singleton that keeps the application context. Each getter reads its resource
 * again on every call, so the values follow the current configuration. Colours are returned as hex
 * strings made by getColor.
 */
package com.rallelin.appconfig;

import android.content.Context;

import com.rallelin.csi2022.R;

/**
 * App-wide configuration read from the config resources (ac_* bools, menu colours, quiz scores).
 */
public class AppConfig {

    /**
     * Not assigned in this class; it holds whatever a caller stores in it.
     */
    public static String APPLICATION_ID;

    private static AppConfig instance;

    private final Context context;

    private AppConfig(Context context) {
        // Only the application context is kept, so the singleton never holds the activity passed
        // to the first call. The context passed to later calls is ignored.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that two threads making the first call cannot create two instances.
     */
    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig(context);
        }
        return instance;
    }

    public boolean showProfileInDashboard() {
        return context.getResources().getBoolean(R.bool.ac_show_profile_in_dashboard);
    }

    public String getMenuBgColor() {
        return getColor(R.color.white);
    }

    public String getMenuTextColor() {
        return getColor(R.color.menu_text_clr);
    }

    public String getSelectedMenuBgColor() {
        return getColor(R.color.selected_menu_clr);
    }

    public String getSelectedMenuTextColor() {
        return getColor(R.color.white);
    }

    public int getCorrectAnsScore() {
        return context.getResources().getInteger(R.integer.ac_correct_ans_score);
    }

    public int getIncorrectAnsScore() {
        return context.getResources().getInteger(R.integer.ac_incorrect_ans_score);
    }

    /**
     * %X prints the int's bits as unsigned, so opaque black, stored as -16777216, comes out as
     * #FF000000.
     */
    private String getColor(int id) {
        // Formats as #AARRGGBB, the form the dashboard colour bindings parse.
        return String.format("#%08X", context.getResources().getColor(id));
    }
}
