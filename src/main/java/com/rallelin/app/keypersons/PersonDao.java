/*
 * Room access to key persons: bulk upserts of persons and their tag designations, a
 * conference-scoped list joined with designations, lookups by id, and deletes.
 */
package com.rallelin.app.keypersons;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.keypersons.model.PersonMapModel;

import java.util.List;

@Dao
public interface PersonDao {

    /**
     * REPLACE means an incoming person whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertPersons(List<KeyPersonListItem> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertPersonTags(List<TagWiseDesignationsItem> list);


    @RawQuery
    List<PersonMapModel> executeQuery(SupportSQLiteQuery query);

    /**
     * Inner join: a person with two designations appears twice and one with none is left out. The
     * designation name arrives as designation_name_temp.
     */
    @Query("select p.*,pd.designation_name as designation_name_temp from persons as p inner join person_designation as pd on p.id=pd.person_id where  p.is_deleted = 0 and p.conference_id=:conferenceId order by p.name")
    List<PersonMapModel> getPerson(String conferenceId);

    @Query("select p.* from persons as p where p.id=:id and p.conference_id=:conferenceId")
    PersonMapModel getPersonById(String id, String conferenceId);

    @Query("DELETE FROM person_designation where person_id=:id")
    void removeTagWiseDesignationByPersonId(String id);

    /**
     * Removes only the persons row; designations are removed through
     * removeTagWiseDesignationByPersonId.
     */
    @Query("DELETE FROM persons WHERE id = :id")
    void delete(String id);

    /**
     * Unlike the two-argument overload, this lookup ignores the conference and returns at most one
     * row.
     */
    @Query("select * from persons where id=:id limit 1")
    PersonMapModel getPersonById(String id);
}
