/*
 * Room queries and writes over the TagsWithColor table, whose rows tie a tag id to a session, a
 * conference, a colour, an order and filter flags. Most reads are scoped by session_id and
 * conference_id and return either bare tag ids or whole rows. The LiveData variants let observers
 * be refreshed when the table changes, and the raw query lets callers run SQL that they build at
 * run time.
 */
package com.rallelin.app.tag;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

@Dao
public interface TagsDao {

    /**
     * The query can return several distinct ids, but only the first row's value is read into the
     * int.
     */
    @Query("select distinct tag_id from TagsWithColor where tag_id in (:ids)")
    int hasFilterTags(List<String> ids);

    /**
     * filterApplied is stored as 1 when a tag's filter is on, so only those tags are returned.
     */
    @Query("select tag_id from TagsWithColor where filterApplied = 1 and conference_id = :conference_id and session_id = :session_id")
    List<String> getAllFilteredTagIds(int session_id, String conference_id);

    @Query("select tag_id from TagsWithColor where session_id = :session_id and conference_id = :conference_id ")
    List<String> getAllTagIds(int session_id, String conference_id);

    /**
     * Keeps only rows whose code is one of the fixed special codes and which are marked as not
     * filterable, within one session and conference.
     */
    @Query("select tag_id,canbefiltered,filterApplied from TagsWithColor  where code in ('vip', 'exhibitor', 'speaker', 'all', 'delegate', 'similar', 'liked', 'exhibitor','visitor','sponsor') and canbefiltered = 0 and session_id = :session_id and conference_id = :conference_id")
    List<String> getAllIncludedInFilterTags(int session_id, String conference_id);

    @Query("select tag_id from TagsWithColor where session_id = :session_id and conference_id = :conference_id")
    List<String> getAllTagsIdList(int session_id, String conference_id);

    /**
     * group by tag_id collapses rows that share a tag into one row per tag.
     */
    @Query("select * from TagsWithColor where session_id = :session_id and conference_id = :conference_id group by tag_id")
    List<TagsWithColorItem> getAllTagsList(int session_id, String conference_id);

    /**
     * Same rows as getAllTagsList but sorted by tag_order; the LiveData is re-queried by Room when
     * TagsWithColor changes.
     */
    @Query("select * from TagsWithColor where session_id = :session_id and conference_id = :conference_id group by tag_id order by tag_order")
    LiveData<List<TagsWithColorItem>> getAllTagsListLiveData(int session_id, String conference_id);

    /**
     * Excludes the vip, exhibitor and speaker codes, leaving the remaining tags.
     */
    @Query("select tag_id from TagsWithColor where session_id = :session_id and conference_id = :conference_id and code not in ('vip', 'exhibitor', 'speaker')")
    List<String> getNormalTagsList(int session_id, String conference_id);

    /**
     * Scoped by session only, not by conference; Room binds the boolean as 1 or 0 against
     * canbefiltered.
     */
    @Query("select tag_id from TagsWithColor where session_id = :session_id and canbefiltered = :canbefiltered")
    List<String> getSpecialTags(int session_id, boolean canbefiltered);

    /**
     * getFilterTagsByIDs, getNotShowTagsByIDs and getTagsByIDs run the same query.
     */
    @Query("select * from TagsWithColor where tag_id in (:ids)")
    List<TagsWithColorItem> getFilterTagsByIDs(List<String> ids);

    @Query("select * from TagsWithColor where tag_id in (:ids_not_show)")
    List<TagsWithColorItem> getNotShowTagsByIDs(List<String> ids_not_show);

    @Query("select * from TagsWithColor where tag_id in (:ids)")
    List<TagsWithColorItem> getTagsByIDs(List<String> ids);

    @Query("select * from TagsWithColor where tag_id in (:ids)")
    LiveData<List<TagsWithColorItem>> getTagsByIDsLiveData(List<String> ids);

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllTagWithClr(List<TagsWithColorItem> clr);

    @Query("delete from TagsWithColor where tag_id = :tag_id")
    void delete(String tag_id);

    @Query("delete from TagsWithColor where tag_id in (:ids)")
    void deleteTagsById(List<String> ids);

    /**
     * Counts rows for the session across every conference.
     */
    @Query("select count(*) from TagsWithColor where session_id = :session_id")
    int getCount(int session_id);

    /**
     * Rows are selected only when filterApplied is 1, so a match reads back as 1.
     */
    @Query("select filterApplied from TagsWithColor where filterApplied = 1 and tag_id = :tag_id")
    int isFilterApplied(String tag_id);

    @Query("select tagcolor from TagsWithColor where tag_id = :tag_id")
    String getTagColorByID(String tag_id);

    @Query("select * from TagsWithColor where tag_id = :tag_id")
    TagsWithColorItem getTagByID(String tag_id);


    /**
     * The caller supplies the whole SQL; the String result is read from the row that query
     * returns.
     */
    @RawQuery
    String isContainsSpecialTag(SupportSQLiteQuery query);

}
