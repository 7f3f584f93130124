package com.rallelin.app.keypersons.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;

/**
 * One row of the key-people query: the person and, when the query joins tbl_tagwise_designation,
 * the designation under the selected tag (null otherwise).
 */
public class PersonMapModel extends BaseRowModel {

    private KeyPersonListItem keyPersonListItem;

    private TagWiseDesignationsItem tagWiseDesignationsItem;

    public KeyPersonListItem getKeyPersonListItem() {
        return keyPersonListItem;
    }

    public void setKeyPersonListItem(KeyPersonListItem keyPersonListItem) {
        this.keyPersonListItem = keyPersonListItem;
    }

    public TagWiseDesignationsItem getTagWiseDesignationsItem() {
        return tagWiseDesignationsItem;
    }

    public void setTagWiseDesignationsItem(TagWiseDesignationsItem tagWiseDesignationsItem) {
        this.tagWiseDesignationsItem = tagWiseDesignationsItem;
    }
}
