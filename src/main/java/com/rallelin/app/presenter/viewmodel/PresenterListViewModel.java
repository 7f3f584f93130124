/*
 * Builds presenter rows for the list screen from the Room database. loadData resolves the tag to a
 * module code, runs the query that createQuery assembles, then groups the results into
 * PresenterTableModel rows. The rows are returned rather than stored; dataList is the list the
 * fragment's adapter shows and refills. The module code is set as a side effect of the tag lookup,
 * so createQuery and getPresenterList depend on running after it.
 */
package com.rallelin.app.presenter.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class PresenterListViewModel extends ViewModel {
    private String tag, searchItem, moduleCode, moduleId;
    private List<BaseRowModel> dataList = new ArrayList<>();

    /**
     * Runs off the main thread and gives the rows, which the caller puts into getDataList() on
     * the main thread.
     */
    public List<BaseRowModel> loadData() {
        // This local tag hides the field. If no tag row matches, moduleCode keeps its previous
        // value.
        TagsWithColorItem tag = RoomDb.getAppDataBase().tagsDao().getTagByID(getTag());
        if (tag != null)
            setModuleCode(tag.getCode());
        Log.e("getModuleCode", "" + getModuleCode());
        List<PresenterListItem> list = RoomDb.getAppDataBase().presenterDao().getAll(createQuery());
        return getPresenterList(list);
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /**
     * Only the conference id is a bound parameter. The tag, search and order fragments are joined
     * in as SQL text produced by AppConstant.
     */
    private SupportSQLiteQuery createQuery() {
        String sql;
        if (getTag() != null) {
            sql = "select * from tbl_presenter where conference_id=? AND " + AppConstant.getTagsSql(getTag());
        } else
            sql = "select * from tbl_presenter where conference_id=?";

        // ACCEPTED_CASES selects type 1 and any other module code selects type 2. With no module
        // code, type is not filtered at all.
        if (getModuleCode() != null)
            sql = sql + " AND type=" + ("ACCEPTED_CASES".equals(getModuleCode()) ? 1 : 2);

        // accepted cases list only top-level presenters; children are loaded per parent
        if ("ACCEPTED_CASES".equals(moduleCode))
            sql = sql + " and parentId IS NULL";

        // A null or empty search adds no clause, and neither does a null result from getLikeQuery.
        if (getSearchItem() != null && getSearchItem().length() > 0) {
            String searchqu = AppConstant.getLikeQuery(36, searchItem);
            if (searchqu != null)
                sql = sql + " AND " + searchqu;
        }

        // The order fragment is appended directly, so any leading space must come from the
        // returned string.
        String orderSql = AppConstant.getOrderSql(36, null, moduleId);
        if (orderSql != null)
            sql = sql + orderSql;

        Log.e("sql", sql);

        // Every branch contains a single ? placeholder, which is filled with the stored conference
        // id.
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public List<BaseRowModel> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * ABSTRACT_ACCEPTED folds every result into one pre-expanded table with no parent. For
     * example, 5 rows give one table of 5 items, and 0 rows give an empty result.
     */
    private List<BaseRowModel> getPresenterList(List<PresenterListItem> list) {
        List<BaseRowModel> models = new ArrayList<>();
        PresenterTableModel tableModel = new PresenterTableModel();
        if ("ABSTRACT_ACCEPTED".equals(moduleCode)) {
            tableModel.setExpand(true);
            tableModel.setListItems(new ArrayList<>());
            tableModel.getListItems().addAll(list);
            if (AppConstant.isListNotEmpty(tableModel.getListItems())) {
                models.add(tableModel);
            }
        } else {
            // Otherwise each result becomes a table whose parent is that item and whose items are
            // its children. A parent with 3 children gives a table of 3 items. A child row
            // (non-null parentId) or a parent without children adds nothing, because only
            // non-empty tables are kept.
            for (int i = 0; i < list.size(); i++) {
                PresenterTableModel model = new PresenterTableModel();
                model.setListItems(new ArrayList<>());
                model.setParent(list.get(i));
                if (list.get(i).getParentId() == null) {
                    model.getListItems().addAll(RoomDb.getAppDataBase().presenterDao().getChildPresenters(list.get(i).getId()));
                }
                if (AppConstant.isListNotEmpty(model.getListItems())) {
                    models.add(model);
                }
            }
        }
        return models;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
