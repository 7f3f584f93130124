/*
 * Builds the list of quiz categories for one conference from the local Room database and works out
 * quiz scores from stored answers. setDataList must run before getDataList returns anything: it
 * wraps the DAO's live query, built by createQuery from the model's tag and the current time, in a
 * MediatorLiveData and, when individual scores are enabled, fills each quiz category's score on a
 * background thread before publishing. getScoreByCategory sums per-answer config scores and also
 * writes the attempted count into the shared QuizModel that showScore reads, so updateScore or a
 * scored list load must happen before showScore can return true.
 */
package com.rallelin.app.quizandpols.viewmodel;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.quizandpols.QuizHelper;
import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.model.QuizModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * View model class for quiz list
 */
public class QuizListViewModel extends ViewModel {
    /**
     * Null until setDataList runs, and replaced by each call to it.
     */
    private MediatorLiveData<List<QuestionCategories>> dataList;
    private QuizModel quizModel = new QuizModel();//model variable


    /**
     * setting datalist data
     */
    public void setDataList() {
        dataList = new MediatorLiveData<>();
        // The Room source re-emits whenever the category table changes, but the query's time
        // window stays fixed at the moment createQuery ran.
        dataList.addSource(RoomDb.getAppDataBase().quizDao().getAllCategories(createQuery()), new Observer<List<QuestionCategories>>() {
            @Override
            public void onChanged(@Nullable final List<QuestionCategories> questionCategories) {
                final List<QuestionCategories> finalList = new ArrayList<>();
                // Scores need database reads, so this branch runs them on the thread pool executor
                // and publishes with postValue, since setValue only works on the main thread.
                if (AppConstant.isListNotEmpty(questionCategories) && AppConfigWrapper.getInstance().isShowIndividualScore()) {
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            for (int i = 0; i < questionCategories.size(); i++) {
                                // Only quiz categories get a score; other entries keep whatever
                                // score they already carry.
                                if (questionCategories.get(i).isIs_quiz()) {
                                    questionCategories.get(i).setScore(getScoreByCategory(questionCategories.get(i).getId()));
                                }
                            }
                            finalList.addAll(questionCategories);
                            dataList.postValue(finalList);
                            return null;
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    // Without scores to fill, the list is published right away.
                    finalList.addAll(questionCategories);
                    dataList.setValue(finalList);
                }
            }
        });
    }

    /**
     * creating sql query for local db
     */
    private SupportSQLiteQuery createQuery() {
        String sql = "select * from tbl_quiz_category where conference_id=? ";
        boolean isSortByAttempted = false;
        // A category with no start time or with a custom activation sorts by activation_time,
        // otherwise by start_time.
        String sqlOrderBy = " order by case when start_time=0 or is_custom_active=1 then activation_time else start_time end " + " asc"; //default order by

        if (quizModel != null && quizModel.getTag() != null) {

            // Attempted categories are listed newest first, and the active-window filter below is
            // skipped so past ones still show.
            if ("attempted".equals(quizModel.getTag())) {
                sql += " and isAttempted=1";
                sqlOrderBy = " order by case when start_time=0 or is_custom_active=1 then activation_time else start_time end  " + " desc";
                isSortByAttempted = true;


            } else {
                // Any other tag adds the tag condition from AppConstant and keeps only unattempted
                // categories.
                sql += " AND " + AppConstant.getTagsSql(quizModel.getTag());
                sql += " and isAttempted=0";

            }
        } else {
            sql += " and isAttempted=0";
        }
        if (!isSortByAttempted) {
            // Keeps categories that are not custom-deactivated and are either custom-activated or
            // inside their date window. The current time is written into the SQL text, so a query
            // built at 1000 ms checks start_time<=1000 and end_time>=1000 until a new query is
            // built.
            sql += " and is_custom_deactive=0 and (is_custom_active=1 or (allow_date_time=1 and start_time<=" + System.currentTimeMillis() + " and end_time>=" + System.currentTimeMillis() + "))";
        }
        sql += sqlOrderBy;
        Log.e("sql", sql);

        // The conference id is bound to the single ? placeholder rather than concatenated into the
        // text.
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    /**
     * returning datalist
     */
    public LiveData<List<QuestionCategories>> getDataList() {
        return dataList;
    }


    public void updateScore() {
        // A null category scores every stored question and also refreshes the attempted count that
        // showScore reads.
        getQuizModel().setScore(getScoreByCategory(null));
    }

    private int getScoreByCategory(String cat_id) {
        List<QuestionAnswersItem> questionAnswersItems;
        if (cat_id == null) {
            questionAnswersItems = RoomDb.getAppDataBase().quizDao().getAllQuestions();
        } else questionAnswersItems = RoomDb.getAppDataBase().quizDao().getAttemptedQuestions(cat_id);

        // An empty list returns 0 before the attempted count is written, so the count keeps its
        // previous value.
        if (!AppConstant.isListNotEmpty(questionAnswersItems)) return 0;
        getQuizModel().setAttemptedCount(RoomDb.getAppDataBase().quizDao().getCategoryCount());
        int Score = 0;
        for (int i = 0; i < questionAnswersItems.size(); i++) {
            // Options are rebuilt from the stored JSON together with the answer key, then put in a
            // map by key so the user's stored answer key finds its option.
            List<Option> options = QuizHelper.getOptionsFromJSON(Objects.toString(questionAnswersItems.get(i).getOption(), null), questionAnswersItems.get(i).getAns());
            Map<String, Option> optionMap = new TreeMap<>();

            for (int j = 0; j < options.size(); j++) {
                optionMap.put(options.get(j).getKey(), options.get(j));
            }

            // Unanswered questions add nothing, and an answer whose option value is PASS is
            // skipped too; any other answer adds the configured correct or incorrect score. With
            // correct 4 and incorrect -1, two right, one wrong and one PASS give 4 + 4 - 1 = 7.
            if (!Validation.isStringEmpty(questionAnswersItems.get(i).getUserAns())) {
                Log.e("userAns", optionMap.get(questionAnswersItems.get(i).getUserAns()).getValue());
                if ("PASS".equals(optionMap.get(questionAnswersItems.get(i).getUserAns()).getValue())) {
                    continue;
                }
                Log.e("pass", optionMap.get(questionAnswersItems.get(i).getUserAns()).getValue() + "");
                if (optionMap.get(questionAnswersItems.get(i).getUserAns()).isTrueAns()) {
                    Score += AppConfigWrapper.getAppConfig().getCorrectAnsScore();
                    Log.e("true", Score + "");
                } else {
                    Score += AppConfigWrapper.getAppConfig().getIncorrectAnsScore();
                    Log.e("false", Score + "");
                }
            }

        }
        return Score;

    }

    public QuizModel getQuizModel() {
        return quizModel;
    }

    /**
     * True only after a score pass has set a positive attempted count and the config allows
     * showing the total.
     */
    public boolean showScore() {
        return getQuizModel().getAttemptedCount() > 0 && AppConfigWrapper.getInstance().isShowTotalScore();
    }
}
