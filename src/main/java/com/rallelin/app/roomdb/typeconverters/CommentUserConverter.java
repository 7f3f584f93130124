package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.event.apimodels.resp.CommentItem;

import java.lang.reflect.Type;

/**
 * Stores the commenting user of a comment as JSON text.
 */
public class CommentUserConverter {

    private static final Gson gson = new Gson();

    /**
     * A null or empty text gives null.
     */
    @TypeConverter
    public static CommentItem.UserId stringToSomeObjectList(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        Type type = new TypeToken<CommentItem.UserId>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * A null value gives null, so the column is stored as NULL.
     */
    @TypeConverter
    public static String someObjectListToString(CommentItem.UserId someObjects) {
        if (someObjects == null) {
            return null;
        }
        return gson.toJson(someObjects);
    }
}
