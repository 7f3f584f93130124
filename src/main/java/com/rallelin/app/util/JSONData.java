/*
 * The plain string, object and array getters call their *DefNull twins and replace null with "" or
 * a new empty container, so both forms agree on what counts as missing. Ints and booleans have no
 * null form and go straight to org.json's opt* methods with 0 or false as the fallback.
 */
package com.rallelin.app.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Null-safe reads from org.json objects. A missing key, a null object or a value of another type
 * gives the default: "" / 0 / false / an empty object or array, or null for the *DefNull forms.
 */
public class JSONData {

    public static String getString(JSONObject object, String key) {
        String value = getStringDefNull(object, key);
        return value == null ? "" : value;
    }

    public static String getStringDefNull(JSONObject object, String key) {
        // The has and isNull checks make a JSON null come back as null, never as text. Numbers and
        // booleans still come back as their text, so 5 gives "5".
        if (object == null || key == null || !object.has(key) || object.isNull(key)) {
            return null;
        }
        return object.optString(key, null);
    }

    public static int getInt(JSONObject object, String key) {
        if (object == null || key == null) {
            return 0;
        }
        // optInt coerces the value: 2.7 gives 2, the string "12" gives 12, and a value that cannot
        // be read as a number gives 0.
        return object.optInt(key, 0);
    }

    public static boolean getBoolean(JSONObject object, String key) {
        if (object == null || key == null) {
            return false;
        }
        // optBoolean also accepts the strings "true" and "false" in any case.
        return object.optBoolean(key, false);
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        JSONObject value = getJSONObjectDefNull(object, key);
        return value == null ? new JSONObject() : value;
    }

    public static JSONObject getJSONObjectDefNull(JSONObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        return object.optJSONObject(key);
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        JSONArray value = getJSONArrayDefNull(object, key);
        return value == null ? new JSONArray() : value;
    }

    public static JSONArray getJSONArrayDefNull(JSONObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        return object.optJSONArray(key);
    }

    public static List<String> getjsonObjectKeys(JSONObject object) {
        // A null object gives an empty list, never null.
        List<String> keys = new ArrayList<>();
        if (object != null) {
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                keys.add(iterator.next());
            }
        }
        return keys;
    }
}
