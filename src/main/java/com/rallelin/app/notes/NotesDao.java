/*
 * Room queries for the notes table. Both inserts replace a conflicting row. Sync reads unsynced
 * rows and the ids of deleted ones. The list screen observes the non-deleted notes of one
 * conference as LiveData, newest first.
 */
package com.rallelin.app.notes;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallelin.app.event.model.NotesModel;

import java.util.List;

@Dao
public interface NotesDao {
    /**
     * With REPLACE, saving an edited note overwrites the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertNote(NotesModel model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertNotes(List<NotesModel> list);

    /**
     * Deletes by device_id, the id AddNoteActivity generates for new notes.
     */
    @Query("Delete from notes where device_id = :id")
    public void delete(String id);

    @Query("Select * from notes where parent_id = :parentId and module = :module and user_id = :requiredParam")
    public NotesModel getNote(String parentId, int module, String requiredParam);

    @Query("Select * from notes where parent_id = :parentId")
    public List<NotesModel> getNotesByParentId(String parentId);

    @Query("Select * from notes where user_id = :id and server_sync = 0")
    List<NotesModel> getUnSyncNotes(String id);

    /**
     * Returns only ids, for the deleted part of the sync request.
     */
    @Query("Select id from notes where is_deleted = 1 and user_id = :id and server_sync = 0")
    List<String> getDeletedNotes(String id);

    /**
     * Rows flagged is_deleted = 1 are excluded but stay stored until the sync reports them.
     */
    @Query("Select * from notes where conference_id = :conferenceId and is_deleted <> 1 order by created_time desc")
    public LiveData<List<NotesModel>> getAllNotes(String conferenceId);
}
