package com.rallelin.app.event.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallelin.app.event.apimodels.resp.RatingSummaryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rating totals per reference and rating type, as the event sync sends them.
 */
@Dao
public abstract class RatingSummaryDao {

    /**
     * Stores every rating type row of every summary, each tagged with its summary's reference id.
     */
    public void insertSummary(List<RatingSummaryItem> summaryItems) {
        List<RatingSummaryItem.RatingParamsItem> params = new ArrayList<>();
        for (RatingSummaryItem summaryItem : summaryItems) {
            if (summaryItem.getRatingParams() == null) {
                continue;
            }
            for (RatingSummaryItem.RatingParamsItem paramsItem : summaryItem.getRatingParams()) {
                paramsItem.setReferenceId(summaryItem.getReferenceId());
                params.add(paramsItem);
            }
        }
        insertAll(params);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAll(List<RatingSummaryItem.RatingParamsItem> ratingParamsItemList);

    @Query("select * from rating_summary where type=:type and  referenceId=:refrenceId")
    public abstract RatingSummaryItem.RatingParamsItem getRatings(String type, String refrenceId);
}
