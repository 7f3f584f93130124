/*
 * Keeps a poll graph's results, the index of the one on screen and a category id. Only setPosition
 * notifies observers: it calls notifyChange, so every binding re-reads, and that is how the two
 * visibility checks below get refreshed.
 */
package com.rallelin.app.quizandpols.model;

import androidx.databinding.BaseObservable;

import com.rallelin.app.quizandpols.apimodels.graph.DataItem;

import java.util.List;

/**
 * State of the poll result graph: the questions' results, the one shown, and the category.
 */
public class GraphActivityModel extends BaseObservable {
    private List<DataItem> dataItems;
    private int position;
    private String queationCategoryId;

    public List<DataItem> getDataItems() {
        return dataItems;
    }

    public void setDataItems(List<DataItem> dataItems) {
        this.dataItems = dataItems;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // the previous/next arrows follow the position
        notifyChange();
    }

    public String getQueationCategoryId() {
        return queationCategoryId;
    }

    public void setQueationCategoryId(String queationCategoryId) {
        this.queationCategoryId = queationCategoryId;
    }

    public boolean prevVisibility() {
        return position > 0;
    }

    /**
     * A null or empty list gives false, since 0 < -1 fails. With three items, positions 0 and 1
     * give true and position 2 gives false.
     */
    public boolean nextVisibility() {
        return dataItems != null && position < dataItems.size() - 1;
    }
}
