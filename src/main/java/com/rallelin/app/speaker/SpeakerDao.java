/*
 * Data-access contract for stored speaker list items: bulk insert, lookup by one or many ids,
 * listing and name lookup through a caller-built query, and deletion of one or all rows.
 */
package com.rallelin.app.speaker;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.speaker.apimodel.SpeakerListItem;

import java.util.List;

public interface SpeakerDao {
    List<SpeakerListItem> getAllSpeakers(SupportSQLiteQuery supportSQLiteQuery);

    SpeakerListItem getSpeakerById(String id);

    void insertAll(List<SpeakerListItem> speakerListItems);

    List<SpeakerListItem> getSpeakerByIds(List<String> ids);

    List<String> getSpeakersNameByIds(SupportSQLiteQuery supportSQLiteQuery);

    void delete(String id);

    void deleteAll();
}
