package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a dashboard item's tab titles as JSON text; the same text travels in the "tabTitles" bundle extra.
 */
public class TabTitleConverter {

    private static final Gson gson = new Gson();

    /**
     * A null or empty text gives null.
     */
    @TypeConverter
    public static List<DashboardItemModel.TabTitles> stringToSomeObjectList(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        Type type = new TypeToken<List<DashboardItemModel.TabTitles>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * A null value gives null, so the column is stored as NULL.
     */
    @TypeConverter
    public static String someObjectListToString(List<DashboardItemModel.TabTitles> someObjects) {
        if (someObjects == null) {
            return null;
        }
        return gson.toJson(someObjects);
    }
}
