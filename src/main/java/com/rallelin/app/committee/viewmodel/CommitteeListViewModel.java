/*
 * Reads committee members for the current conference from the Room database, either as one flat
 * list filtered by an optional tag or as one group per tag in tagList. Every query goes through
 * createQuery, which combines the tag, the search text and the module's ordering. tag, searchItem,
 * tagList and moduleId are read at query time, so they must be set before loading, and the caller
 * copies the results into dataList or expandDataList.
 */
package com.rallelin.app.committee.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class CommitteeListViewModel extends ViewModel {
	private List<BaseRowModel> dataList = new ArrayList<>();
	private List<BaseRowModel> expandDataList = new ArrayList<>();
	/**
	 * A null tag means no tag filter, and a null or empty searchItem means no search clause.
	 */
	private String tag, searchItem;
	private List<String> tagList;
	private String moduleId;

	/**
	 * Queries on the calling thread and gives the rows, which the caller puts into the same list
	 * instance (getDataList) on the main thread, so its holders see the new rows.
	 */
	public List<CommitteeListItem> loadData() {
		List<CommitteeListItem> estItem = RoomDb.getAppDataBase().committeeDao()
				.getAll(createQuery(getTag()));
		return estItem;
	}

	/**
	 * Gives the rows, which the caller puts into getExpandDataList() on the main thread.
	 */
	public List<CommiteeExpandModel> loadExpandData() {
		List<CommiteeExpandModel> expandRows = new ArrayList<>();
		List<TagsWithColorItem> estTags;
		List<CommitteeListItem> estItem;
		estTags = RoomDb.getAppDataBase().tagsDao().getTagsByIDs(getTagList());
		// Each tag gets its own query, and a tag with no matching members is dropped, so three tag
		// ids with one empty tag give two groups, in the order the tag query returns them.
		for (int i = 0; i < estTags.size(); i++) {
			CommiteeExpandModel commiteeExpandModel = new CommiteeExpandModel();
			commiteeExpandModel.setTagsWithColorItem(estTags.get(i));
			estItem = RoomDb.getAppDataBase().committeeDao().getAll(createQuery(estTags.get(i).getId()));
			commiteeExpandModel.setDataList(estItem);
			if (commiteeExpandModel.getDataList() != null && commiteeExpandModel.getDataList().size() > 0)
				expandRows.add(commiteeExpandModel);
		}
		return expandRows;
	}

	public List<String> getTagList() {
		return tagList;
	}

	public void setTagList(List<String> tagList) {
		this.tagList = tagList;
	}

	public String getSearchItem() {
		return searchItem;
	}

	public void setSearchItem(String searchItem) {
		this.searchItem = searchItem;
	}

	private SupportSQLiteQuery createQuery(String tag) {
		String sql;
		if (tag != null)
			sql = "select * from committee where conference_id=? AND " + AppConstant.getTagsSql(tag);
		else
			sql = "select * from committee where conference_id=?";
		// The search clause is added only for non-empty text, and only if the helper builds one.
		if (getSearchItem() != null && getSearchItem().length() > 0) {
			String strSearch = AppConstant.getLikeQuery(11, searchItem);
			if (strSearch != null)
				sql +=" AND "+strSearch;
		}
		// The ordering text is appended exactly as returned, with no separator added.
		String strOrder = AppConstant.getOrderSql(11, null, moduleId);
		if (strOrder != null)
			sql += strOrder;
		// The conference id is the only bound argument and fills the single ? in the base query.
		SupportSQLiteQuery query = new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
		return query;

	}

	public List<BaseRowModel> getDataList() {
		return dataList;
	}

	public List<BaseRowModel> getExpandDataList() {
		return expandDataList;
	}

	public void setExpandDataList(List<BaseRowModel> expandDataList) {
		this.expandDataList = expandDataList;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Groups the members under header rows by the first letter of their name.
	 */
	private List<BaseRowModel> getCommitteeList(List<CommitteeListItem> speakers) {
		List<BaseRowModel> list = new ArrayList<>();
		TreeMap<String, List<CommitteeListItem>> map = new TreeMap<>();
		for (int i = 0; i < speakers.size(); i++) {
			// An empty name goes under "#".
			String name = speakers.get(i).getName();
			// Keys are the upper-cased first letter, so Ben and bob share B; the TreeMap sorts the
			// keys, and # sorts before digits and letters. For names bob, Alice and an empty one,
			// the rows come out as # header, the empty name, A header, Alice, B header, bob.
			String key = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase();
			if (!map.containsKey(key))
				map.put(key, new ArrayList<>());
			map.get(key).add((CommitteeListItem) speakers.get(i));
		}

		for (String key : map.keySet()) {
			list.add(new DetailRowModel(key, R.layout.row_detail_title));
			list.addAll(map.get(key));
		}
		return list;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
}
