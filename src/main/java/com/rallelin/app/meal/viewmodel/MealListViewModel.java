/*
 * Builds the meal list as a flat sequence of day header rows, each followed by that day's meals,
 * and exposes it as LiveData. The constructor publishes an empty list and then calls loadData.
 * loadData registers the Room date-list LiveData as a source on the main thread. Each emission of
 * dates starts a background rebuild that queries the meals date by date through createQuery. The
 * result is published on the main thread only if no newer rebuild has started.
 */
package com.rallelin.app.meal.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;

public class MealListViewModel extends ViewModel {

    /**
     * Starts as an empty list, so observers get a non-null list before the first rebuild finishes.
     */
    private MediatorLiveData<List<MealItem>> mealList;
    private String tag, moduleId;
    // Counts rebuilds started on the main thread; only the newest one may publish its list.
    private int rebuildCount;

    public MealListViewModel() {
        mealList = new MediatorLiveData<>();
        mealList.setValue(new ArrayList<>());
        loadData();
    }

    private void loadData() {
        /*get all dates from list*/
        new DbCall() {

            @Override
            protected Void doInBackground(Void... voids) {
                // Sources must be added on the main thread
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                mealList.addSource(RoomDb.getAppDataBase().mealDao().getMealDate(), new Observer<List<Long>>() {
                    @Override
                    public void onChanged(final List<Long> dateList) {
                        final List itemList = new ArrayList<>();
                        // This runs on the main thread in onChanged, so each rebuild gets a unique
                        // number. For example, dates emitted twice give rebuilds 1 and 2. If
                        // rebuild 1 finishes last, its check 1 == 2 fails and its stale list is
                        // dropped.
                        final int rebuild = ++rebuildCount;
                        new DbCall() {
                            @Override
                            protected Void doInBackground(Void... voids) {
                                /*one header row per date, followed by that date's meals*/
                                for (int i = 0; i < dateList.size(); i++) {
                                    MealItem itemHeader = new MealItem();
                                    itemHeader.setDate(dateList.get(i));
                                    itemHeader.setLayoutId(R.layout.row_meal_header);
                                    // Labels are numbered by position in the date list, not by the
                                    // date value: the third date gets the day string followed by "
                                    // 3".
                                    itemHeader.setType(GetResources.getString(R.string.day) + " " + (i + 1));
                                    itemList.add(itemHeader);
                                    // Meals are queried one date at a time, so the list keeps the
                                    // order of dateList with each day's meals directly under its
                                    // header.
                                    itemList.addAll(RoomDb.getAppDataBase().mealDao().getAll(createQuery(dateList.get(i))));
                                }

                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                if (rebuild == rebuildCount) mealList.setValue(itemList);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                    }
                }));

                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private SupportSQLiteQuery createQuery(Long dateItem) {

        String query;
        // tag and moduleId are read each time a query is built in the background, so values set
        // through the setters only affect queries built after they are set.
        if (getTag() != null)
            query = "select * from meal where conference_id=? and date=? AND " + AppConstant.getTagsSql(getTag());
        else query = "select * from meal where conference_id=? and date=?";

        String orderBy = AppConstant.getOrderSql(12, null, moduleId);

        if (orderBy != null) {
            query = query + orderBy;
        }
        // The date is bound in its decimal string form, so a Long 42 becomes "42". The conference
        // id comes from preferences.
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId(), String.valueOf(dateItem)});
    }

    public MediatorLiveData<List<MealItem>> getMealList() {
        return mealList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
