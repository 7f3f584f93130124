/*
 * Stores users linked to an event and looks up their cell numbers by event; insertAll writes the
 * event value into every user before it passes the list to the replace-on-conflict insert.
 */
package com.rallelin.app.event.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallelin.app.event.apimodels.resp.AttendedUsers;

import java.util.List;

@Dao
public abstract class AttendedUsersDao {
    public void insertAll(List<AttendedUsers> usersList, String event) {
        for (int i = 0; i < usersList.size(); i++) {
            usersList.get(i).setEvent(event);
        }
        _insertAll(usersList);
    }

    @Query("select cell from attended_users where event=:event")
    public abstract List<String> getContactNumbers(String event);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertAll(List<AttendedUsers> usersList);
}
