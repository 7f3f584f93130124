package com.rallelin.app.event.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallelin.app.event.apimodels.resp.CommentItem;

import java.util.List;

/**
 * Comments of events, written by the event sync and read by the event detail screen.
 */
@Dao
public interface CommentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CommentItem> data);

    @Query("select * from tbl_comment where eventId=:eventId order by updatedAt desc")
    List<CommentItem> getCommentForEvent(String eventId);

    @Query("select count(*) from tbl_comment")
    int getCommentCountForEvent();
}
