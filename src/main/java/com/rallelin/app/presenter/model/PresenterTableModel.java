/*
 * Groups presenter items under one expandable table row by holding a parent item, its child items
 * and an expand flag. canExpand reports whether the child list holds items, using
 * AppConstant.isListNotEmpty.
 */
package com.rallelin.app.presenter.model;

import androidx.databinding.Bindable;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.util.AppConstant;

import java.util.List;

public class PresenterTableModel extends BaseRowModel {
    private List<PresenterListItem> listItems;
    private PresenterListItem parent;
    private boolean expand;

    public boolean canExpand() {
        return AppConstant.isListNotEmpty(getListItems());
    }

    public List<PresenterListItem> getListItems() {
        return listItems;
    }

    public void setListItems(List<PresenterListItem> listItems) {
        this.listItems = listItems;
    }

    public PresenterListItem getParent() {
        return parent;
    }

    public void setParent(PresenterListItem parent) {
        this.parent = parent;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    /**
     * notifyChange makes bound views read isExpand again, so a toggle shows without rebinding the
     * whole row.
     */
    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyChange();
    }
}
