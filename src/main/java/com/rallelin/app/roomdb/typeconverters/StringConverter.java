package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of strings (image urls, speaker ids, tag ids) as JSON text.
 */
public class StringConverter {

    private static final Gson gson = new Gson();

    /**
     * A null or empty text gives null.
     */
    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        return gson.fromJson(value, listType);
    }

    /**
     * A null list gives null, so the column is stored as NULL.
     */
    @TypeConverter
    public static String fromArrayLisr(List<String> list) {
        if (list == null) {
            return null;
        }
        return gson.toJson(list);
    }
}
