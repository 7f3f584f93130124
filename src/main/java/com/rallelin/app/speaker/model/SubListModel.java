/*
 * Row model that embeds a nested list inside a parent list using the row_sub_recycler layout. It
 * carries the items, the layout for each nested row, an optional layout manager, and flags for a
 * header, expansion and a divider. The constructors chain, so the layout id is always set and the
 * later arguments are optional. showRecycler combines canExpand and expanded to decide whether the
 * nested list is visible.
 */
package com.rallelin.app.speaker.model;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

import java.util.List;

public class SubListModel extends BaseRowModel {

    /**
     * Raw list, so element types are not checked at compile time.
     */
    private List list;
    /**
     * Stays 0 when the one-argument constructor is used.
     */
    private int rowLayout;
    private RecyclerView.LayoutManager layoutManager;
    private boolean showHeader,expanded,canExpand,addDivider;
    private String headerText;

    /**
     * True when the row cannot expand, whatever expanded says, or when it can and is expanded. For
     * example, canExpand true with expanded false hides the list.
     */
    public boolean showRecycler(){
        return !isCanExpand() || isExpanded();
    }

    public SubListModel(List list) {
        this.list = list;
        setLayoutId(R.layout.row_sub_recycler);
    }

    public SubListModel(List list, int rowLayout) {
        this(list);
        this.rowLayout = rowLayout;
    }

    public SubListModel(List list, int rowLayout, RecyclerView.LayoutManager layoutManager) {
        this(list, rowLayout);
        this.layoutManager = layoutManager;

    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public int getRowLayout() {
        return rowLayout;
    }

    public void setRowLayout(int rowLayout) {
        this.rowLayout = rowLayout;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public boolean isCanExpand() {
        return canExpand;
    }

    public void setCanExpand(boolean canExpand) {
        this.canExpand = canExpand;
    }

    public boolean isAddDivider() {
        return addDivider;
    }

    public void setAddDivider(boolean addDivider) {
        this.addDivider = addDivider;
    }
}
