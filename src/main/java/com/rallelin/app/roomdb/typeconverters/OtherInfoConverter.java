package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.signup.models.OtherInfoItem;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a directory member's extra profile fields as JSON text.
 */
public class OtherInfoConverter {

    private static final Gson gson = new Gson();

    /**
     * A null or empty text gives null.
     */
    @TypeConverter
    public static List<OtherInfoItem> stringToSomeObjectList(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        Type type = new TypeToken<List<OtherInfoItem>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * A null value gives null, so the column is stored as NULL.
     */
    @TypeConverter
    public static String someObjectListToString(List<OtherInfoItem> someObjects) {
        if (someObjects == null) {
            return null;
        }
        return gson.toJson(someObjects);
    }
}
