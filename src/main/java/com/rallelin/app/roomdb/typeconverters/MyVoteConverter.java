package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Stores the user's own vote on a clinical pearl as JSON text.
 */
public class MyVoteConverter {

    private static final Gson gson = new Gson();

    /**
     * A null or empty text gives null.
     */
    @TypeConverter
    public static List<ClinicalPearlResp.ListItem.MyVote> stringToSomeObjectList(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        Type type = new TypeToken<List<ClinicalPearlResp.ListItem.MyVote>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * A null value gives null, so the column is stored as NULL.
     */
    @TypeConverter
    public static String someObjectListToString(ClinicalPearlResp.ListItem.MyVote someObjects) {
        if (someObjects == null) {
            return null;
        }
        return gson.toJson(Collections.singletonList(someObjects));
    }
}
