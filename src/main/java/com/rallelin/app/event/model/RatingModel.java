/*
 * A list row model for one rating parameter, holding its title, rating_param_id and chosen rate.
 * The constructors build on each other: title first, then the rate and the row_rating layout, then
 * the id.
 */
package com.rallelin.app.event.model;

import androidx.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class RatingModel extends BaseRowModel {


    private String title;
    private String rating_param_id;
    private int rate;


    public RatingModel() {
        setLayoutId(R.layout.row_rating);
    }

    /**
     * This constructor sets only the title. The no-argument constructor and those that build on
     * this one also set the row_rating layout.
     */
    public RatingModel(String title) {
       this.title=title;
    }

    public RatingModel(int rate,String title) {
      this(title);
        setLayoutId(R.layout.row_rating);
        this.rate = rate;

    }

    public RatingModel(int rate,String title,String rating_param_id) {
      this(rate,title);
        this.rating_param_id=rating_param_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRating_param_id() {
        return rating_param_id;
    }

    public void setRating_param_id(String rating_param_id) {
        this.rating_param_id = rating_param_id;
    }

    @Bindable
    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
