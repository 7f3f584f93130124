package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.event.apimodels.resp.KeyPeoplesItem;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores an event's key people groups as JSON text (so raw SQL can match a person id with like).
 */
public class EventKeyPeopleListConverter {

    private static final Gson gson = new Gson();

    /**
     * A null or empty text gives null.
     */
    @TypeConverter
    public static List<KeyPeoplesItem> stringToSomeObjectList(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        Type type = new TypeToken<List<KeyPeoplesItem>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * A null value gives null, so the column is stored as NULL.
     */
    @TypeConverter
    public static String someObjectListToString(List<KeyPeoplesItem> someObjects) {
        if (someObjects == null) {
            return null;
        }
        return gson.toJson(someObjects);
    }
}
