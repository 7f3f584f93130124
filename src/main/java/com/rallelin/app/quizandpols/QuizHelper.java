package com.rallelin.app.quizandpols;

import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.roomdb.RoomDb;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Quiz helpers: options of a question from its option JSON, and storing answers and attempts.
 * The database calls must run off the main thread.
 */
public class QuizHelper {

    /**
     * The option JSON maps each option key to its text, e.g. {"1":"Femoral","2":"Radial"}. ans
     * holds the key of the right answer, or several keys separated by commas; a poll has none.
     */
    public static ArrayList<Option> getOptionsFromJSON(String optionJson, String ans) {
        ArrayList<Option> options = new ArrayList<>();
        if (optionJson == null) {
            return options;
        }
        List<String> rightKeys = new ArrayList<>();
        if (ans != null) {
            for (String key : Arrays.asList(ans.split(","))) {
                rightKeys.add(key.trim());
            }
        }
        try {
            JSONObject jsonObject = new JSONObject(optionJson);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                options.add(new Option(key, jsonObject.optString(key), rightKeys.contains(key)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return options;
    }

    /**
     * Stores the answer the user picked for this question.
     */
    public static void updateScore(QuestionAnswersItem questionAnswersItem) {
        if (questionAnswersItem != null) {
            RoomDb.getAppDataBase().quizDao().updateQuestion(questionAnswersItem.getUserAns(), questionAnswersItem.getId());
        }
    }

    /**
     * Marks the category as attempted by the user.
     */
    public static void updateAttemptedStatus(String categoryId) {
        RoomDb.getAppDataBase().quizDao().updateAttempted(Collections.singletonList(categoryId));
    }
}
