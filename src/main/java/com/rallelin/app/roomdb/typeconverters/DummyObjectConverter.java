package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.event.model.NotesModel;

import java.lang.reflect.Type;

/**
 * Stores a note's title object as JSON text.
 */
public class DummyObjectConverter {

    private static final Gson gson = new Gson();

    /**
     * A null or empty text gives null.
     */
    @TypeConverter
    public static NotesModel.DummyObject stringToSomeObject(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        Type type = new TypeToken<NotesModel.DummyObject>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * A null value gives null, so the column is stored as NULL.
     */
    @TypeConverter
    public static String someObjectListToString(NotesModel.DummyObject someObjects) {
        if (someObjects == null) {
            return null;
        }
        return gson.toJson(someObjects);
    }
}
