package com.rallelin.chatlibrary.model;

import java.util.ArrayList;

/**
 * The users picked on the participants screen, kept until the list screen has handled them.
 */
public class SelectedChatData {
    private static SelectedChatData instance;
    private final ArrayList<SelectedDataChatModel> selectedDataChatModelArrayList = new ArrayList<>();

    public static synchronized SelectedChatData getInstance() {
        if (instance == null)
            instance = new SelectedChatData();
        return instance;
    }

    public ArrayList<SelectedDataChatModel> getSelectedDataChatModelArrayList() {
        return selectedDataChatModelArrayList;
    }

    public void clearList() {
        selectedDataChatModelArrayList.clear();
    }
}
