/*
 * Room data access for the IPL tables: groups, speakers, group and speaker settings, speaker
 * ratings and rating parameters. Only the group list returns LiveData, ordered by sno, so its
 * observers see new rows after inserts; the other methods run synchronously on the caller's
 * thread. Every insert uses REPLACE, so a row whose primary key already exists is overwritten.
 */
package com.rallelin.app.ipl;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.model.ContentRatingModel;

import java.util.List;

@Dao
public interface IplDao {

    @Query("delete from speakers where groupId=:id")
    void deleteSpeakers(String id);

    @Query("select * from speakers where groupId=:id")
    List<IplSpeakerItem> getAllSpeakersByGroupId(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIplGroup(List<IplGroupsItem> items);

    @Query("select * from ipl_groups order by sno")
    LiveData<List<IplGroupsItem>> getAllGroups();

    /**
     * Returns null when no group has that id.
     */
    @Query("select title from ipl_groups where id = :id")
    String getTitleById(String id);

    @Query("delete from ipl_groups where id=:getId")
    void deleteGroup(String getId);

    @Query("delete from ipl_group_settings where id=:id")
    void deleteSettings(String id);

    /**
     * This is a single-row result: Room returns the first matching row, or null when the table is
     * empty.
     */
    @Query("select * from ipl_group_settings")
    IplSettingsItem getIplGroupSettings();

    @Query("select * from ipl_speaker_settings")
    List<IplSettingsItem> getIplSpeakerSettings();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIplSpeakers(List<IplSpeakerItem> speakerItems);

    /**
     * Rows with deleted set to 1 are skipped, both here and in getUnSyncedSpeakerRatings.
     */
    @Query("select * from speaker_ratings where speakerId =:speakerId and groupId = :groupId and deleted!= 1")
    List<ContentRatingModel> getRatingsBySpeakerId(String speakerId, String groupId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRatings(List<ContentRatingModel> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIplSettings(List<IplSettingsItem> settingsItem);

    @Query("select title from speaker_rating_parameters where id =:sid")
    String getRatingParamFromId(String sid);

    @Query("select * from speaker_ratings where synced = 0  and deleted != 1")
    List<ContentRatingModel> getUnSyncedSpeakerRatings();
}
