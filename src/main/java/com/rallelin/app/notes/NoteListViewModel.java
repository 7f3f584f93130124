/*
 * Holds the notes list screen's state: a Room LiveData query for the current conference, the
 * search term, and a SpeakerModel whose tag the fragment sets. The fragment observes the LiveData
 * and reads it again for taps and sharing.
 */
package com.rallelin.app.notes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.model.SpeakerModel;

import java.util.List;

public class NoteListViewModel extends ViewModel {

    private SpeakerModel model = new SpeakerModel();
    private String searchItem;
    /**
     * The query is built once, when the view model is created, using the conference id stored at
     * that moment.
     */
    private LiveData<List<NotesModel>> dataList = RoomDb.getAppDataBase().notesDao().getAllNotes(BaseAppClass.getPreferences().getConferenceId());


    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    public LiveData<List<NotesModel>> getDataList() {
        return dataList;
    }

    public SpeakerModel getModel() {
        return model;
    }

    public void loadData() {
    }

    /**
     * prepare notelist string for share
     */
    public String prepareNotesString() {
        StringBuilder builder = new StringBuilder();
        // Assumes the list is loaded. A note with title "A" and text "B" adds "A : \n\nB\n\n\n"; a
        // note without the linked object adds only its text.
        for (NotesModel model : getDataList().getValue()) {
            if (model.getDummyObject() != null) {
                builder.append(model.getDummyObject().getTitle() + " : \n\n");
            }
            builder.append(model.getNote() + "\n\n\n");
        }
        return builder.toString();
    }
}
