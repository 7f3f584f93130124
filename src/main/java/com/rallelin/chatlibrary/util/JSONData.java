package com.rallelin.chatlibrary.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Null-safe reads from chat JSON: a missing key, a JSON null or a null object gives "", 0, false
 * or an empty object / array.
 */
public class JSONData {

    public static String getString(JSONObject object, String key) {
        if (object == null || key == null || !object.has(key) || object.isNull(key))
            return "";
        return object.optString(key, "");
    }

    public static int getInt(JSONObject object, String key) {
        if (object == null || key == null || object.isNull(key))
            return 0;
        return object.optInt(key, 0);
    }

    public static boolean getBoolean(JSONObject object, String key) {
        if (object == null || key == null || object.isNull(key))
            return false;
        return object.optBoolean(key, false);
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        JSONObject value = object == null || key == null ? null : object.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        JSONArray value = object == null || key == null ? null : object.optJSONArray(key);
        return value == null ? new JSONArray() : value;
    }
}
