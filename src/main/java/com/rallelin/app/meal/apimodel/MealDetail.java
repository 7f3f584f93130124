/*
 * Gson model of one dish in a meal: its name and three diet flags, each left false when its key is
 * missing from the JSON.
 */
package com.rallelin.app.meal.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One dish of a meal with its diet marks.
 */
public class MealDetail extends BaseRowModel {

    /**
     * Null when the JSON has no "item" key.
     */
    @SerializedName("item")
    private String item;

    @SerializedName("is_veg")
    private boolean isVeg;

    @SerializedName("is_nonveg")
    private boolean isNonveg;

    @SerializedName("is_diabetes_friendly")
    private boolean isDiabetesFriendly;

    public String getItem() {
        return item;
    }

    public boolean isIsVeg() {
        return isVeg;
    }

    public boolean isIsNonveg() {
        return isNonveg;
    }

    public boolean isIsDiabetesFriendly() {
        return isDiabetesFriendly;
    }
}
