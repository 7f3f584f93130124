/*
 * Runs each QuizDao query against the Room database: inserts go through two insert-or-replace
 * adapters, fixed-shape updates and deletes reuse shared compiled statements, updates taking a
 * list build their IN clause per call, and reads map cursor rows back into objects by column name.
 * Every write runs in its own transaction, which endTransaction commits only after
 * setTransactionSuccessful, so an exception rolls that write back. Reads of fixed SQL take a
 * pooled query and close the cursor and release the query in finally. The three private cursor
 * converters are shared by all reads of their type and skip columns a query does not return.
 */
package com.rallelin.app.quizandpols.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.apimodels.upload.AnswersItem;
import com.rallelin.app.roomdb.typeconverters.ObjectConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tbl_quiz_category and tbl_questions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDao_Impl implements QuizDao {
  // The database every statement runs on; it supplies the transactions and the invalidation
  // tracker behind getAllCategories.
  private final RoomDatabase __db;

  // Writes QuestionCategories rows with INSERT OR REPLACE; both category insert methods go through
  // it.
  private final EntityInsertionAdapter<QuestionCategories> __insertionAdapterOfQuestionCategories;

  // Writes QuestionAnswersItem rows into tbl_questions with INSERT OR REPLACE for
  // insertAllQuestions.
  private final EntityInsertionAdapter<QuestionAnswersItem> __insertionAdapterOfQuestionAnswersItem;

  // Each shared statement is compiled once and reused: a method acquires it, binds its arguments,
  // runs it and releases it in finally so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionPos;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  // Only sets up statement text and bind logic; nothing touches the database until a method is
  // called.
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionCategories = new EntityInsertionAdapter<QuestionCategories>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) inserts a key of 0 as NULL rather than 0. OR REPLACE deletes a row that
        // collides on a unique key and inserts the new one, so all 24 columns, including the local
        // isAttempted, lastQuestionPos, serverSync and score, take the new object's values.
        return "INSERT OR REPLACE INTO `tbl_quiz_category` (`key`,`id`,`name`,`conference_id`,`event_id`,`is_quiz`,`is_custom_active`,`is_custom_deactive`,`allow_date_time`,`start_time`,`end_time`,`activation_time`,`deactivation_time`,`duration`,`time_duration`,`enable_pass_option`,`tags_with_color`,`createdAt`,`updatedAt`,`module`,`isAttempted`,`lastQuestionPos`,`serverSync`,`score`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionCategories value) {
        // Bind positions follow the column list in createQuery, 1 for key through 24 for score; a
        // new column needs an entry in that list and a bind at the matching index.
        stmt.bindLong(1, value.getKey());
        // Each string column binds NULL when the value is null, since bindString is not given
        // null.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConference_id());
        }
        if (value.getEvent_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEvent_id());
        }
        // Booleans are stored as 1 or 0; the cursor converter reads any non-zero value back as
        // true.
        final int _tmpIs_quiz = value.isIs_quiz() ? 1 : 0;
        stmt.bindLong(6, _tmpIs_quiz);
        final int _tmpIs_custom_active = value.isIs_custom_active() ? 1 : 0;
        stmt.bindLong(7, _tmpIs_custom_active);
        final int _tmpIs_custom_deactive = value.isIs_custom_deactive() ? 1 : 0;
        stmt.bindLong(8, _tmpIs_custom_deactive);
        final int _tmpAllow_date_time = value.isAllow_date_time() ? 1 : 0;
        stmt.bindLong(9, _tmpAllow_date_time);
        stmt.bindLong(10, value.getStart_time());
        stmt.bindLong(11, value.getEnd_time());
        stmt.bindLong(12, value.getActivation_time());
        stmt.bindLong(13, value.getDeactivation_time());
        stmt.bindLong(14, value.getDuration());
        if (value.getTime_duration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTime_duration());
        }
        final int _tmpEnable_pass_option = value.isEnable_pass_option() ? 1 : 0;
        stmt.bindLong(16, _tmpEnable_pass_option);
        // The tag list is stored as one string made by TagListConverter; a null result is stored
        // as NULL.
        final String _tmpTags_with_color = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmpTags_with_color == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpTags_with_color);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedAt());
        }
        stmt.bindLong(20, value.getModule());
        // isAttempted and serverSync come from the object as it is, not from the row being
        // replaced.
        final int _tmpIsAttempted = value.isAttempted() ? 1 : 0;
        stmt.bindLong(21, _tmpIsAttempted);
        stmt.bindLong(22, value.getLastQuestionPos());
        final int _tmpServerSync = value.isServerSync() ? 1 : 0;
        stmt.bindLong(23, _tmpServerSync);
        stmt.bindLong(24, value.getScore());
      }
    };
    // Same insert scheme for questions, with 12 columns instead of 24.
    this.__insertionAdapterOfQuestionAnswersItem = new EntityInsertionAdapter<QuestionAnswersItem>(__db) {
      @Override
      public String createQuery() {
        // Same nullif and REPLACE rules as the category insert: a replaced question row takes the
        // object's userAns, isAttempted and serverSync as well.
        return "INSERT OR REPLACE INTO `tbl_questions` (`key`,`id`,`categoryId`,`que`,`option`,`ans`,`pos`,`conference_id`,`userAns`,`isAttempted`,`serverSync`,`showAns`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionAnswersItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryId());
        }
        if (value.getQue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQue());
        }
        // option holds any Object, stored as a string through ObjectConverter and turned back with
        // stringToSomeObject on read.
        final String _tmpOption = ObjectConverter.someObjectListToString(value.getOption());
        if (_tmpOption == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpOption);
        }
        if (value.getAns() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAns());
        }
        // pos is the sort key of getQuestions, getAllQuestions and getAttemptedQuestions.
        stmt.bindLong(7, value.getPos());
        if (value.getConference_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConference_id());
        }
        if (value.getUserAns() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserAns());
        }
        final int _tmpIsAttempted = value.isAttempted() ? 1 : 0;
        stmt.bindLong(10, _tmpIsAttempted);
        final int _tmpServerSync = value.isServerSync() ? 1 : 0;
        stmt.bindLong(11, _tmpServerSync);
        final int _tmpShowAns = value.isShowAns() ? 1 : 0;
        stmt.bindLong(12, _tmpShowAns);
      }
    };
    // Placeholder 1 is the new userAns and 2 is the question id, in the same order updateQuestion
    // binds them.
    this.__preparedStmtOfUpdateQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update tbl_questions set userAns=? where id=?";
      }
    };
    // Placeholder 1 is the position and 2 the category id.
    this.__preparedStmtOfUpdateQuestionPos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update tbl_quiz_category set lastQuestionPos=? where id=?";
      }
    };
    // Placeholders 1 to 17 are the columns in the order of this text and 18 is the id of the WHERE
    // clause; updateCategory binds in exactly this order, so reordering the text needs the binds
    // reordered too.
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update tbl_quiz_category set is_custom_active=?, is_custom_deactive=?, end_time=?, activation_time=?, duration=?, createdAt=?, start_time=?, is_quiz=?, tags_with_color=?, conference_id=?, event_id=?, allow_date_time=?, deactivation_time=?, name=?, enable_pass_option=?, time_duration=?, updatedAt=? where id=?";
      }
    };
    this.__preparedStmtOfDeleteQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from tbl_questions where id=?";
      }
    };
    // Deletes only from tbl_quiz_category; questions are removed through deleteQuestion.
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from tbl_quiz_category where id=?";
      }
    };
  }

  @Override
  public void insertQueCategory(final List<QuestionCategories> list) {
    // Checks the calling context before the blocking write starts.
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction, so an exception on any row rolls back the rows
    // already written from that list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionCategories.insert(list);
      // Without this call, endTransaction would roll the inserts back instead of committing them.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQueCategoryFromEvent(final QuestionCategories questionCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same replace rule as the list insert, for a single category.
      __insertionAdapterOfQuestionCategories.insert(questionCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QuestionCategories getCategoryById(final String id) {
    final String _sql = "select * from tbl_quiz_category where id=?";
    // The pooled query is sized for one argument and handed back with release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true in SQL, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false reads the live cursor without first copying it; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final QuestionCategories _result;
      // Only the first row is mapped; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_QuestionCategories(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QuestionCategories>> getAllCategories(final SupportSQLiteQuery query) {
    // The LiveData watches tbl_quiz_category only; each change to that table while it is observed
    // re-runs the callable with the caller's query, whatever filter that query holds. false means
    // the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_quiz_category"}, false, new Callable<List<QuestionCategories>>() {
      @Override
      public List<QuestionCategories> call() throws Exception {
        // The caller's query is not released here, because the same object is run again on every
        // re-run.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Pre-sized to the row count; an empty result gives an empty list, never null.
          final List<QuestionCategories> _result = new ArrayList<QuestionCategories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionCategories _item;
            _item = __entityCursorConverter_QuestionCategories(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

    });
  }

  @Override
  public void insertAllQuestions(final List<QuestionAnswersItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole question list is written in one transaction, so a failure on any row rolls back
      // the list.
      __insertionAdapterOfQuestionAnswersItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QuestionAnswersItem getUserAnsById(final String id) {
    final String _sql = "select * from tbl_questions where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getCategoryById, a null id matches no row and yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final QuestionAnswersItem _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_QuestionAnswersItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateQuestion(final String userAns, final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestion.acquire();
    int _argIndex = 1;
    // A null userAns is bound as NULL and clears the stored answer.
    if (userAns == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userAns);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestion.release(_stmt);
    }
  }

  @Override
  public void updateAttempted(final List<String> catIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update tbl_quiz_category set isAttempted=1 where id in (");
    // The SQL is built per call with one placeholder per id: three ids give "in (?,?,?)". A null
    // list throws NullPointerException here, before any SQL runs.
    final int _inputSize = catIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because its text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind in list order; a null entry binds NULL and matches no row.
    for (String _item : catIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnswersItem> getQuestions(final String catId) {
    // Rows come back in ascending pos.
    final String _sql = "select * from tbl_questions where categoryId=? order by pos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item;
        _item = __entityCursorConverter_QuestionAnswersItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAnswersItem> getAllQuestions() {
    final String _sql = "select * from tbl_questions order by pos";
    // No arguments, so the pooled query is sized 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item;
        _item = __entityCursorConverter_QuestionAnswersItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAnswersItem> getAttemptedQuestions(final String catId) {
    // Only questions with a stored userAns are returned; one cleared to null by updateQuestion
    // drops out.
    final String _sql = "select * from tbl_questions where categoryId=? and userAns is not null order by pos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item;
        _item = __entityCursorConverter_QuestionAnswersItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCategoryCount() {
    // count(*) always yields one row, so the else branch only guards an empty cursor.
    final String _sql = "select count(*) from tbl_quiz_category where isAttempted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is the only column, at index 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnswersItem> getUserAnswers(final String catId) {
    // Aliasing id to que and userAns to ans lets the AnswersItem converter find the columns by
    // name. With no ORDER BY, the row order is whatever SQLite returns.
    final String _sql = "select id as que, userAns as ans from tbl_questions where categoryId=? and userAns is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each row becomes an AnswersItem whose ans is never null, since null answers are filtered
      // out.
      final List<AnswersItem> _result = new ArrayList<AnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswersItem _item;
        _item = __entityCursorConverter_AnswersItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateServerSync(final List<String> catIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Marks the listed question rows; ids that are not stored change nothing. The IN list is built
    // as in updateAttempted.
    _stringBuilder.append("update tbl_questions set serverSync=1 where id in (");
    final int _inputSize = catIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : catIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategoryServerSync(final List<String> catIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The subquery maps each question id to its categoryId: with q1 and q2 in category A and q3 in
    // B, passing only q1 marks A and leaves B unmarked.
    _stringBuilder.append("update tbl_quiz_category set serverSync=1 where id in (select categoryId from tbl_questions where id in (");
    final int _inputSize = catIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Two closing brackets: one ends the inner IN list and one ends the subquery.
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : catIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getUnsyncCategories() {
    // A category leaves this list once updateCategoryServerSync sets its serverSync to 1.
    final String _sql = "select id from tbl_quiz_category where isAttempted=1 and serverSync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL id is added to the list as null rather than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateQuestionPos(final int pos, final String catId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionPos.acquire();
    int _argIndex = 1;
    // pos binds first and catId second, matching the statement text.
    _stmt.bindLong(_argIndex, pos);
    _argIndex = 2;
    if (catId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, catId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionPos.release(_stmt);
    }
  }

  @Override
  public QuestionAnswersItem getEventQuizCategory(final SupportSQLiteQuery query) {
    // The caller owns this query and its arguments; it is run as given and not released here.
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final QuestionAnswersItem _result;
      // Only the first row is mapped as a question; columns the query does not return keep their
      // defaults, because the converter skips absent columns.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_QuestionAnswersItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int updateCategory(final boolean is_custom_active, final boolean is_custom_deactive, final long end_time, final long activation_time, final int duration, final String createdAt, final long start_time, final boolean is_quiz, final List<TagId> tags_with_color, final String conference_id, final String event_id, final boolean allow_date_time, final long deactivation_time, final String name, final boolean enable_pass_option, final String time_duration, final String updatedAt, final String id) {
    __db.assertNotSuspendingTransaction();
    // The tag list is turned into a string before the statement is acquired, so a converter
    // exception leaves no statement to release.
    final String _tags_with_color = TagListConverter.someObjectListToString(tags_with_color);
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
    int _argIndex = 1;
    final int _tmpIs_custom_active = is_custom_active ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpIs_custom_active);
    _argIndex = 2;
    final int _tmpIs_custom_deactive = is_custom_deactive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpIs_custom_deactive);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, end_time);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, activation_time);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, duration);
    _argIndex = 6;
    if (createdAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdAt);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, start_time);
    _argIndex = 8;
    final int _tmpIs_quiz = is_quiz ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpIs_quiz);
    _argIndex = 9;
    if (_tags_with_color == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tags_with_color);
    }
    _argIndex = 10;
    if (conference_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conference_id);
    }
    _argIndex = 11;
    if (event_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event_id);
    }
    _argIndex = 12;
    final int _tmpAllow_date_time = allow_date_time ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpAllow_date_time);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, deactivation_time);
    _argIndex = 14;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 15;
    final int _tmpEnable_pass_option = enable_pass_option ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpEnable_pass_option);
    _argIndex = 16;
    if (time_duration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, time_duration);
    }
    _argIndex = 17;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 18;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The count is returned from inside try; finally still ends the transaction and releases the
      // statement before the value reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategory.release(_stmt);
    }
  }

  @Override
  public void deleteQuestion(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestion.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // A null id binds NULL and deletes nothing.
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuestion.release(_stmt);
    }
  }

  @Override
  public void deleteCategory(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // As in deleteQuestion, a null id deletes nothing.
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  // No converter instances are needed, because TagListConverter and ObjectConverter are called
  // through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row by column name, not position, so it serves "select *" queries and
  // the caller-built queries of getAllCategories alike.
  private QuestionCategories __entityCursorConverter_QuestionCategories(@NonNull final Cursor cursor) {
    final QuestionCategories _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorNameIndex = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorConference_idIndex = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorEvent_idIndex = CursorUtil.getColumnIndex(cursor, "event_id");
    final int _cursorIs_quizIndex = CursorUtil.getColumnIndex(cursor, "is_quiz");
    final int _cursorIs_custom_activeIndex = CursorUtil.getColumnIndex(cursor, "is_custom_active");
    final int _cursorIs_custom_deactiveIndex = CursorUtil.getColumnIndex(cursor, "is_custom_deactive");
    final int _cursorAllow_date_timeIndex = CursorUtil.getColumnIndex(cursor, "allow_date_time");
    final int _cursorStart_timeIndex = CursorUtil.getColumnIndex(cursor, "start_time");
    final int _cursorEnd_timeIndex = CursorUtil.getColumnIndex(cursor, "end_time");
    final int _cursorActivation_timeIndex = CursorUtil.getColumnIndex(cursor, "activation_time");
    final int _cursorDeactivation_timeIndex = CursorUtil.getColumnIndex(cursor, "deactivation_time");
    final int _cursorDurationIndex = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorTime_durationIndex = CursorUtil.getColumnIndex(cursor, "time_duration");
    final int _cursorEnable_pass_optionIndex = CursorUtil.getColumnIndex(cursor, "enable_pass_option");
    final int _cursorTags_with_colorIndex = CursorUtil.getColumnIndex(cursor, "tags_with_color");
    final int _cursorCreatedAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorUpdatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorModuleIndex = CursorUtil.getColumnIndex(cursor, "module");
    final int _cursorIsAttemptedIndex = CursorUtil.getColumnIndex(cursor, "isAttempted");
    final int _cursorLastQuestionPosIndex = CursorUtil.getColumnIndex(cursor, "lastQuestionPos");
    final int _cursorServerSyncIndex = CursorUtil.getColumnIndex(cursor, "serverSync");
    final int _cursorScoreIndex = CursorUtil.getColumnIndex(cursor, "score");
    _entity = new QuestionCategories();
    // getColumnIndex gives -1 for a column the query did not return; that field then keeps the
    // value the no-argument constructor gave it.
    if (_cursorKeyIndex != -1) {
      final int _tmpKey = cursor.getInt(_cursorKeyIndex);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIdIndex != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIdIndex)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIdIndex);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorNameIndex != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorNameIndex)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorNameIndex);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorConference_idIndex != -1) {
      final String _tmpConference_id;
      if (cursor.isNull(_cursorConference_idIndex)) {
        _tmpConference_id = null;
      } else {
        _tmpConference_id = cursor.getString(_cursorConference_idIndex);
      }
      _entity.setConference_id(_tmpConference_id);
    }
    if (_cursorEvent_idIndex != -1) {
      final String _tmpEvent_id;
      if (cursor.isNull(_cursorEvent_idIndex)) {
        _tmpEvent_id = null;
      } else {
        _tmpEvent_id = cursor.getString(_cursorEvent_idIndex);
      }
      _entity.setEvent_id(_tmpEvent_id);
    }
    if (_cursorIs_quizIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIs_quizIndex);
      // Stored 1 reads as true and 0 as false; any other non-zero value also reads as true.
      final boolean _tmpIs_quiz = _tmp != 0;
      _entity.setIs_quiz(_tmpIs_quiz);
    }
    if (_cursorIs_custom_activeIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIs_custom_activeIndex);
      final boolean _tmpIs_custom_active = _tmp != 0;
      _entity.setIs_custom_active(_tmpIs_custom_active);
    }
    if (_cursorIs_custom_deactiveIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIs_custom_deactiveIndex);
      final boolean _tmpIs_custom_deactive = _tmp != 0;
      _entity.setIs_custom_deactive(_tmpIs_custom_deactive);
    }
    if (_cursorAllow_date_timeIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorAllow_date_timeIndex);
      final boolean _tmpAllow_date_time = _tmp != 0;
      _entity.setAllow_date_time(_tmpAllow_date_time);
    }
    if (_cursorStart_timeIndex != -1) {
      final long _tmpStart_time = cursor.getLong(_cursorStart_timeIndex);
      _entity.setStart_time(_tmpStart_time);
    }
    if (_cursorEnd_timeIndex != -1) {
      final long _tmpEnd_time = cursor.getLong(_cursorEnd_timeIndex);
      _entity.setEnd_time(_tmpEnd_time);
    }
    if (_cursorActivation_timeIndex != -1) {
      final long _tmpActivation_time = cursor.getLong(_cursorActivation_timeIndex);
      _entity.setActivation_time(_tmpActivation_time);
    }
    if (_cursorDeactivation_timeIndex != -1) {
      final long _tmpDeactivation_time = cursor.getLong(_cursorDeactivation_timeIndex);
      _entity.setDeactivation_time(_tmpDeactivation_time);
    }
    if (_cursorDurationIndex != -1) {
      final int _tmpDuration = cursor.getInt(_cursorDurationIndex);
      _entity.setDuration(_tmpDuration);
    }
    if (_cursorTime_durationIndex != -1) {
      final String _tmpTime_duration;
      if (cursor.isNull(_cursorTime_durationIndex)) {
        _tmpTime_duration = null;
      } else {
        _tmpTime_duration = cursor.getString(_cursorTime_durationIndex);
      }
      _entity.setTime_duration(_tmpTime_duration);
    }
    if (_cursorEnable_pass_optionIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorEnable_pass_optionIndex);
      final boolean _tmpEnable_pass_option = _tmp != 0;
      _entity.setEnable_pass_option(_tmpEnable_pass_option);
    }
    if (_cursorTags_with_colorIndex != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorTags_with_colorIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorTags_with_colorIndex);
      }
      // A NULL column passes null to TagListConverter, and its result is set as it comes.
      final List<TagId> _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp);
      _entity.setTags_with_color(_tmpTags_with_color);
    }
    if (_cursorCreatedAtIndex != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorCreatedAtIndex)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorCreatedAtIndex);
      }
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorUpdatedAtIndex != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorUpdatedAtIndex)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorUpdatedAtIndex);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorModuleIndex != -1) {
      final int _tmpModule = cursor.getInt(_cursorModuleIndex);
      _entity.setModule(_tmpModule);
    }
    if (_cursorIsAttemptedIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIsAttemptedIndex);
      final boolean _tmpIsAttempted = _tmp != 0;
      _entity.setAttempted(_tmpIsAttempted);
    }
    if (_cursorLastQuestionPosIndex != -1) {
      final int _tmpLastQuestionPos = cursor.getInt(_cursorLastQuestionPosIndex);
      _entity.setLastQuestionPos(_tmpLastQuestionPos);
    }
    if (_cursorServerSyncIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorServerSyncIndex);
      final boolean _tmpServerSync = _tmp != 0;
      _entity.setServerSync(_tmpServerSync);
    }
    if (_cursorScoreIndex != -1) {
      final int _tmpScore = cursor.getInt(_cursorScoreIndex);
      _entity.setScore(_tmpScore);
    }
    return _entity;
  }

  // Same name-based scheme for question rows; getQuestions, getAllQuestions,
  // getAttemptedQuestions, getUserAnsById and getEventQuizCategory all use it.
  private QuestionAnswersItem __entityCursorConverter_QuestionAnswersItem(@NonNull final Cursor cursor) {
    final QuestionAnswersItem _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorCategoryIdIndex = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorQueIndex = CursorUtil.getColumnIndex(cursor, "que");
    final int _cursorOptionIndex = CursorUtil.getColumnIndex(cursor, "option");
    final int _cursorAnsIndex = CursorUtil.getColumnIndex(cursor, "ans");
    final int _cursorPosIndex = CursorUtil.getColumnIndex(cursor, "pos");
    final int _cursorConference_idIndex = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorUserAnsIndex = CursorUtil.getColumnIndex(cursor, "userAns");
    final int _cursorIsAttemptedIndex = CursorUtil.getColumnIndex(cursor, "isAttempted");
    final int _cursorServerSyncIndex = CursorUtil.getColumnIndex(cursor, "serverSync");
    final int _cursorShowAnsIndex = CursorUtil.getColumnIndex(cursor, "showAns");
    _entity = new QuestionAnswersItem();
    if (_cursorKeyIndex != -1) {
      final int _tmpKey = cursor.getInt(_cursorKeyIndex);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIdIndex != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIdIndex)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIdIndex);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorCategoryIdIndex != -1) {
      final String _tmpCategoryId;
      if (cursor.isNull(_cursorCategoryIdIndex)) {
        _tmpCategoryId = null;
      } else {
        _tmpCategoryId = cursor.getString(_cursorCategoryIdIndex);
      }
      _entity.setCategoryId(_tmpCategoryId);
    }
    if (_cursorQueIndex != -1) {
      final String _tmpQue;
      if (cursor.isNull(_cursorQueIndex)) {
        _tmpQue = null;
      } else {
        _tmpQue = cursor.getString(_cursorQueIndex);
      }
      _entity.setQue(_tmpQue);
    }
    if (_cursorOptionIndex != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorOptionIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorOptionIndex);
      }
      // option comes back as an Object from ObjectConverter; its concrete type depends on that
      // converter.
      final Object _tmpOption = ObjectConverter.stringToSomeObject(_tmp);
      _entity.setOption(_tmpOption);
    }
    if (_cursorAnsIndex != -1) {
      final String _tmpAns;
      if (cursor.isNull(_cursorAnsIndex)) {
        _tmpAns = null;
      } else {
        _tmpAns = cursor.getString(_cursorAnsIndex);
      }
      _entity.setAns(_tmpAns);
    }
    if (_cursorPosIndex != -1) {
      final int _tmpPos = cursor.getInt(_cursorPosIndex);
      _entity.setPos(_tmpPos);
    }
    if (_cursorConference_idIndex != -1) {
      final String _tmpConference_id;
      if (cursor.isNull(_cursorConference_idIndex)) {
        _tmpConference_id = null;
      } else {
        _tmpConference_id = cursor.getString(_cursorConference_idIndex);
      }
      _entity.setConference_id(_tmpConference_id);
    }
    if (_cursorUserAnsIndex != -1) {
      final String _tmpUserAns;
      if (cursor.isNull(_cursorUserAnsIndex)) {
        _tmpUserAns = null;
      } else {
        _tmpUserAns = cursor.getString(_cursorUserAnsIndex);
      }
      _entity.setUserAns(_tmpUserAns);
    }
    if (_cursorIsAttemptedIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIsAttemptedIndex);
      final boolean _tmpIsAttempted = _tmp != 0;
      _entity.setAttempted(_tmpIsAttempted);
    }
    if (_cursorServerSyncIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorServerSyncIndex);
      final boolean _tmpServerSync = _tmp != 0;
      _entity.setServerSync(_tmpServerSync);
    }
    if (_cursorShowAnsIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorShowAnsIndex);
      final boolean _tmpShowAns = _tmp != 0;
      _entity.setShowAns(_tmpShowAns);
    }
    return _entity;
  }

  // Reads only que and ans, the names the aliases in getUserAnswers produce.
  private AnswersItem __entityCursorConverter_AnswersItem(@NonNull final Cursor cursor) {
    final AnswersItem _entity;
    final int _cursorQueIndex = CursorUtil.getColumnIndex(cursor, "que");
    final int _cursorAnsIndex = CursorUtil.getColumnIndex(cursor, "ans");
    _entity = new AnswersItem();
    if (_cursorQueIndex != -1) {
      final String _tmpQue;
      if (cursor.isNull(_cursorQueIndex)) {
        _tmpQue = null;
      } else {
        _tmpQue = cursor.getString(_cursorQueIndex);
      }
      _entity.setQue(_tmpQue);
    }
    if (_cursorAnsIndex != -1) {
      final String _tmpAns;
      if (cursor.isNull(_cursorAnsIndex)) {
        _tmpAns = null;
      } else {
        _tmpAns = cursor.getString(_cursorAnsIndex);
      }
      _entity.setAns(_tmpAns);
    }
    return _entity;
  }
}
