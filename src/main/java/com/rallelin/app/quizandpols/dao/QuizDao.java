/*
 * Declares the queries over two tables: categories in tbl_quiz_category and their questions in
 * tbl_questions, linked by each question's categoryId. Inserts replace a colliding row whole,
 * while updateCategory, updateQuestion and updateQuestionPos change only the named columns and
 * keep the rest. A user's answer goes into userAns through updateQuestion, is read back in upload
 * shape by getUserAnswers, and the two serverSync updates then set the flags that take its
 * category out of getUnsyncCategories.
 */
package com.rallelin.app.quizandpols.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.apimodels.upload.AnswersItem;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * Quiz and poll categories (tbl_quiz_category) and their questions with the user's answers
 * (tbl_questions).
 */
@Dao
public interface QuizDao {

    /**
     * REPLACE deletes a row that collides on a unique key and inserts the new one, so local
     * columns such as isAttempted, lastQuestionPos and serverSync take the new object's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQueCategory(List<QuestionCategories> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQueCategoryFromEvent(QuestionCategories questionCategories);

    @Query("select * from tbl_quiz_category where id=:id")
    QuestionCategories getCategoryById(String id);

    /**
     * The caller builds the SQL; the LiveData re-runs it whenever tbl_quiz_category changes while
     * observed.
     */
    @RawQuery(observedEntities = QuestionCategories.class)
    LiveData<List<QuestionCategories>> getAllCategories(SupportSQLiteQuery query);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllQuestions(List<QuestionAnswersItem> list);

    @Query("select * from tbl_questions where id=:id")
    QuestionAnswersItem getUserAnsById(String id);

    /**
     * Passing null clears the answer, which removes the question from getAttemptedQuestions and
     * getUserAnswers.
     */
    @Query("update tbl_questions set userAns=:userAns where id=:id")
    void updateQuestion(String userAns, String id);

    /**
     * Marks every listed category at once; ids that are not stored change nothing.
     */
    @Query("update tbl_quiz_category set isAttempted=1 where id in (:catIds)")
    void updateAttempted(List<String> catIds);

    @Query("select * from tbl_questions where categoryId=:catId order by pos")
    List<QuestionAnswersItem> getQuestions(String catId);

    @Query("select * from tbl_questions order by pos")
    List<QuestionAnswersItem> getAllQuestions();

    /**
     * Same order as getQuestions but only questions that hold an answer.
     */
    @Query("select * from tbl_questions where categoryId=:catId and userAns is not null order by pos")
    List<QuestionAnswersItem> getAttemptedQuestions(String catId);

    @Query("select count(*) from tbl_quiz_category where isAttempted=1")
    int getCategoryCount();

    /**
     * The aliases rename the columns to que and ans so each row maps onto an AnswersItem ready for
     * an UploadReq.
     */
    @Query("select id as que, userAns as ans from tbl_questions where categoryId=:catId and userAns is not null")
    List<AnswersItem> getUserAnswers(String catId);

    /**
     * Both take the ids of the uploaded questions (SyncManager.callUploadServerApi).
     */
    @Query("update tbl_questions set serverSync=1 where id in (:catIds)")
    void updateServerSync(List<String> catIds);

    /**
     * The subquery turns question ids into their categories: with q1 and q2 in category A, passing
     * q1 alone marks A as synced.
     */
    @Query("update tbl_quiz_category set serverSync=1 where id in (select categoryId from tbl_questions where id in (:catIds))")
    void updateCategoryServerSync(List<String> catIds);

    /**
     * Attempted categories whose answers are not yet on the server.
     */
    @Query("select id from tbl_quiz_category where isAttempted=1 and serverSync=0")
    List<String> getUnsyncCategories();

    /**
     * Stores the position to resume at for one category; an unknown catId updates no row.
     */
    @Query("update tbl_quiz_category set lastQuestionPos=:pos where id=:catId")
    void updateQuestionPos(int pos, String catId);

    /**
     * Returns the first row of the caller's query as a question, or null when it has none.
     */
    @RawQuery
    QuestionAnswersItem getEventQuizCategory(SupportSQLiteQuery query);

    /**
     * Updates the server fields of a stored category and keeps its local state; returns the
     * number of rows changed (0 when the category is not stored yet).
     */
    @Query("update tbl_quiz_category set is_custom_active=:is_custom_active, is_custom_deactive=:is_custom_deactive, end_time=:end_time, activation_time=:activation_time, duration=:duration, createdAt=:createdAt, start_time=:start_time, is_quiz=:is_quiz, tags_with_color=:tags_with_color, conference_id=:conference_id, event_id=:event_id, allow_date_time=:allow_date_time, deactivation_time=:deactivation_time, name=:name, enable_pass_option=:enable_pass_option, time_duration=:time_duration, updatedAt=:updatedAt where id=:id")
    int updateCategory(boolean is_custom_active, boolean is_custom_deactive, long end_time, long activation_time, int duration, String createdAt,
                       long start_time, boolean is_quiz, List<TagId> tags_with_color, String conference_id, String event_id, boolean allow_date_time,
                       long deactivation_time, String name, boolean enable_pass_option, String time_duration, String updatedAt, String id);

    /**
     * Removes one question by id.
     */
    @Query("delete from tbl_questions where id=:id")
    void deleteQuestion(String id);

    /**
     * Removes one category row by id.
     */
    @Query("delete from tbl_quiz_category where id=:id")
    void deleteCategory(String id);
}
