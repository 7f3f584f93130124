/*
 * Groups a tag with the committee members shown under it. The setters store the references they
 * are given, so later changes to the list object also appear through getDataList. Extending
 * BaseRowModel lets a group stand as a row in the shared list models.
 */
package com.rallelin.app.committee.viewmodel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

/**
 * One expandable group of the committee screen: a tag and the committee members carrying it.
 */
public class CommiteeExpandModel extends BaseRowModel {
    private TagsWithColorItem tagsWithColorItem;
    /**
     * This stays null until setDataList is called, so readers must handle a group that has no list
     * yet.
     */
    private List<CommitteeListItem> dataList;

    public TagsWithColorItem getTagsWithColorItem() {
        return tagsWithColorItem;
    }

    public void setTagsWithColorItem(TagsWithColorItem tagsWithColorItem) {
        this.tagsWithColorItem = tagsWithColorItem;
    }

    public List<CommitteeListItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<CommitteeListItem> dataList) {
        this.dataList = dataList;
    }
}
