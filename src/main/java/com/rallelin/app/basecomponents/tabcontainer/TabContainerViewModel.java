/*
 * Builds the container's tab list from the Room database and holds the state shared with
 * TabContainerFragment: tag list, tag ids, module, module code, titles and reload flag. In one
 * case, module 7 gives one tab per distinct event date in ascending order. This needs a module
 * code other than LIVE_CASE and must not combine app type 2 with the tag-association config flag.
 * Otherwise there is one tab per tag, with module 9 getting extra tabs.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class TabContainerViewModel extends ViewModel {
    private List<TabModel> tagList;
    private List<String> tagIds = new ArrayList<>();
    private int module;
    private String moduleCode;
    private List<DashboardItemModel.TabTitles> tabTitles = new ArrayList<>();
    /**
     * Built on the first getTabName call from tabTitles and never rebuilt, so later changes to
     * tabTitles do not reach it in this instance.
     */
    private SortedMap<Long, String> titleMap;
    private boolean isReload;
    private String moduleId;

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public TabContainerViewModel() {
        tagList = new ArrayList<>();
    }

    public List<TabModel> loadTagsFromDb() {

        List<TabModel> tabModels = new ArrayList<>();

        // The last clause is false only when app type 2 and the tag-association flag are both set.
        // In that case module 7 takes the tag branch.
        if (module == 7 && (moduleCode == null || !moduleCode.equals("LIVE_CASE"))

                && (!(module == 7 && EventHelper.getAppType() == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation()))) {

            // one tab per distinct event date
            String dateTagsSelectQuery = null;
            if (AppConstant.isListNotEmpty(tagIds)) {
                // The date query is filtered by the tag condition built from tagIds. With no tag
                // ids, it uses the special tag filter for 7 when there is one, and otherwise takes
                // every event.
                dateTagsSelectQuery = "select distinct date from tbl_events  where " + EventHelper.getTagString(tagIds);
            } else {
                String tagSelectQuery = EventHelper.getSpecialTagString(7);
                if (tagSelectQuery != null) {
                    dateTagsSelectQuery = "select distinct date from tbl_events  where "+tagSelectQuery;

                } else
                    dateTagsSelectQuery = "select distinct date from tbl_events ";


            }

            // Sorting by date puts the tabs in ascending date order. The dates come back as long
            // values that are later passed to DateUtils.getDate.
            dateTagsSelectQuery = dateTagsSelectQuery + " order by date";
            Log.e("sql", dateTagsSelectQuery);

            List<Long> dateLongList = RoomDb.getAppDataBase().eventDao().getEventDates(new SimpleSQLiteQuery(dateTagsSelectQuery));
            for (int i = 0; i < dateLongList.size(); i++) {
                long l = dateLongList.get(i);
                // The tab's data is the date as a string and it has no color. Each bundle gets its
                // own copy of tagIds, so later changes to the list do not reach existing tabs.
                TabModel tabModel = new TabModel(getTabName(i, l), l + "", null);

                Bundle bundle = new Bundle();
                bundle.putStringArrayList("tag_ids", new ArrayList<>(tagIds));
                tabModel.setBundle(bundle);
                tabModels.add(tabModel);

            }
            return tabModels;
        } else {

            final List<TagsWithColorItem> tagsList = new ArrayList<>();

            if (tagIds != null && tagIds.size() > 0) {
                // For LIVE_CASE the tags are read with getNotShowTagsByIDs rather than
                // getTagsByIDs.
                if (moduleCode != null && moduleCode.equals("LIVE_CASE"))
                    tagsList.addAll(RoomDb.getAppDataBase().tagsDao().getNotShowTagsByIDs(tagIds));
                else
                    tagsList.addAll(RoomDb.getAppDataBase().tagsDao().getTagsByIDs(tagIds));
            } else {
                Log.e("getAllTags","start");
                // With no tag ids, every tag for this module and the current conference is loaded.
                tagsList.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagsList(module, AppConfigWrapper.getConference().getId()));

                Log.e("getAllTags","end");

            }

            for (int i = 0; i < tagsList.size(); i++) {

                // Tags flagged include-in-filter get no tab.
                if (!tagsList.get(i).isIncludeInFilter()) {

                    TabModel tabModel = new TabModel(tagsList.get(i).getTag(), tagsList.get(i).getId(), tagsList.get(i).getColor_hax());
                    // Module 7 tag tabs get no bundle here, so the adapter creates an empty one
                    // for them.
                    if (module != 7) {
                        tabModel.setBundle(new Bundle());
                        tabModel.getBundle().putStringArrayList("tag_ids", new ArrayList<>(tagIds));

                    }
                    tabModels.add(tabModel);
                }
            }
            // For module 9, a yet_to_answered tab with null data is added when no tag tab exists,
            // and an "attempted" tab is always added last. So no tags gives two tabs.
            if (module == 9) {
                if (tabModels.size() == 0) {
                    TabModel tabModel = new TabModel(GetResources.getString(R.string.yet_to_answered), null, null);
                    tabModels.add(tabModel);

                }

                TabModel tabModel = new TabModel(GetResources.getString(R.string.attempted), "attempted", null);

                tabModels.add(tabModel);
            }
            return tabModels;
        }

    }


    public List<TabModel> getTagList() {
        return tagList;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public List<DashboardItemModel.TabTitles> getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(List<DashboardItemModel.TabTitles> tabTitles) {
        this.tabTitles = tabTitles;
    }

    private String getTabName(int position, long l) {


        if (titleMap == null) {


            titleMap = new TreeMap<>();

            for (int i = 0; i < tabTitles.size(); i++) {
                titleMap.put(tabTitles.get(i).getDate(), tabTitles.get(i).getTabTitle());
            }
        }
        String name = null;
        Log.e("compare","start");
        // When the date has no mapped title, or Validation.isStringEmpty says the title is empty,
        // the tab shows the date formatted with DateUtils.formate.
        if (titleMap.containsKey(l))
            name = titleMap.get(l);
        Log.e("compare","end");

        if (Validation.isStringEmpty(name))
            return DateUtils.getDate(l, DateUtils.formate);


        return name;

    }

    public boolean isReload() {
        return isReload;
    }

    public void setReload(boolean reload) {
        isReload = reload;
    }
}
