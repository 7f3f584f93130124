package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Stores a free-form JSON value (a comment's tracks) as JSON text; it is read back as Gson's plain maps and lists.
 */
public class ObjectConverter {

    private static final Gson gson = new Gson();

    /**
     * A null or empty text gives null.
     */
    @TypeConverter
    public static Object stringToSomeObject(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        Type type = new TypeToken<Object>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * A null value gives null, so the column is stored as NULL.
     */
    @TypeConverter
    public static String someObjectListToString(Object someObjects) {
        if (someObjects == null) {
            return null;
        }
        return gson.toJson(someObjects);
    }
}
