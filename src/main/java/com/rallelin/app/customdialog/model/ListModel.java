/*
 * Describes one selectable dialog entry with an id, a name, a code and a selected flag. The
 * constructor fixes the row layout to row_list_item, so every entry renders alike. Only isSelected
 * changes after construction, through setSelected.
 */
package com.rallelin.app.customdialog.model;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One entry of a ListDialog (row_list_item): shown by name, marked when selected.
 */
public class ListModel extends BaseRowModel {
    private String id;
    private String name;
    private String code;
    private boolean isSelected;

    public ListModel(String id, String name, String code, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.isSelected = isSelected;
        // The layout is set at construction, so there is no need to set it for each entry later.
        setLayoutId(R.layout.row_list_item);
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
