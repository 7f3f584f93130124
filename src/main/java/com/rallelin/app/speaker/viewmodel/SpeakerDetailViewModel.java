/*
 * Builds the rows of a speaker detail screen and keeps them in a LiveData list. loadData reads the
 * speaker whose id is held in model. On a pool thread it then assembles a profile row, note and
 * chat links allowed by module settings, social profiles, description, contact details, the
 * speaker's events and attachments. The main thread then appends these rows to the list that items
 * already holds. updateEventStatus later refreshes status, blocking count and conflict flag for
 * the events in the row at model's event list position.
 */
package com.rallelin.app.speaker.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.speaker.model.SpeakerDetailModel;
import com.rallelin.app.speaker.model.SpeakerMessageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class SpeakerDetailViewModel extends ViewModel {
    /**
     * Observers of this LiveData get the same list instance that getItems() returns, so additions
     * to it reach them only after setValue is called.
     */
    private MutableLiveData<List<BaseRowModel>> items = new MutableLiveData<>();
    private SpeakerDetailModel model = new SpeakerDetailModel();
    private SpeakerMessageModel speakerMessageModel = new SpeakerMessageModel();

    public SpeakerDetailViewModel() {
        // Seeding an empty list keeps getItems() from returning null, so onPostExecute can append
        // to it without a check.
        items.setValue(new ArrayList<BaseRowModel>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        return items.getValue();
    }


    public void loadData() {

        // Room queries run on the thread pool because they may not run on the main thread. Rows
        // are built there and appended on the main thread to the list already held by items, and
        // nothing clears it first.
        final List<BaseRowModel> rows = new ArrayList<>();
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The speaker id must be set on getModel() before loadData runs, and the lines
                // below call getSpeaker() without a null check, so the id has to match a stored
                // speaker.
                model.setSpeaker(RoomDb.getAppDataBase().speakerDao().getSpeakerById(model.getSpeakerId()));
                ProfileModel profileModel = new ProfileModel(model.getSpeaker().displayName(), model.getSpeaker().getImage(), model.getSpeaker().getDesignation());
                profileModel.setLocation(model.getSpeaker().getLocation());
                rows.add(profileModel);
                List<LinkImageModel> linkList = new ArrayList<>();
                // This settings object is read again further down for the contact section, so one
                // lookup decides both the link buttons and whether contact details appear.
                Settings settings = AppConfigWrapper.getInstance().getModuleSettings(6, null, model.getModuleId());

                if (settings.isAllow_note()) {
                    linkList.add(new LinkImageModel(R.drawable.ag_note_btn, 20, BaseAppClass.getInstance().getString(R.string.note)));
                }

                if (settings.isChat_enable())
                    linkList.add(new LinkImageModel(R.drawable.ag_chat_black, 5, BaseAppClass.getInstance().getString(R.string.message)));
                // The grid is given the link count, so with both note and chat allowed it receives
                // 2, and with neither allowed the whole row is left out.
                if (linkList.size() > 0) {
                    SubListModel subListModel = new SubListModel(linkList, R.layout.row_image, new CustomGridLayoutManager(BaseAppClass.getInstance(), linkList.size()));
                    rows.add(subListModel);
                }
                setSocialProfiles(rows);

                if (!Validation.isStringEmpty(model.getSpeaker().getDesc())) {
                    rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.description), R.layout.row_detail_title));
                    DetailRowReadMoreModel rm = new DetailRowReadMoreModel(model.getSpeaker().getDesc(), R.layout.row_detail_text_read_more);
                    rows.add(rm);
                }

                // The contact block needs the setting plus at least one value; a speaker with only
                // an email gets the title and a single email row, with no phone row.
                if (settings.isShowContactDetails() && (!Validation.isStringEmpty(model.getSpeaker().getCell()) || !Validation.isStringEmpty(model.getSpeaker().getEmail()))) {
                    rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.contactInfo), R.layout.row_detail_title));
                    if (!Validation.isStringEmpty(model.getSpeaker().getEmail()))
                        rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.Email), model.getSpeaker().getEmail(), true));
                    if (!Validation.isStringEmpty(model.getSpeaker().getCell()))
                        rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.contact), model.getSpeaker().getCell(), true));
                }

                // Matches the speaker's own key_people_id in the stored key people JSON, so id 12
                // becomes "%"key_people_id":"12"%" and id 1 does not match 12.
                SubListModel eventSubList = new SubListModel(EventHelper.getEventWithoutParent(RoomDb.getAppDataBase().eventDao().getSpeakerEvents("%" + "\"key_people_id\":\"" + model.getSpeakerId() + "\"%"), true, 1), R.layout.row_event_list);
                // The events title and list are added only when at least one event matched, and
                // the divider flag is set only on this list.
                if (eventSubList.getList().size() > 0) {
                    rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.events), R.layout.row_detail_title));
                    eventSubList.setAddDivider(true);
                    rows.add(eventSubList);
                }

                // Attachments are added straight into rows, which compiles only because Attachment
                // is a BaseRowModel.
                List<Attachment> list = RoomDb.getAppDataBase().attachmentsDao().getAttachments(model.getSpeakerId());
                if (AppConstant.isListNotEmpty(list)) {
                    rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.documents), R.layout.row_detail_title));
                    for (int i = 0; i < list.size(); i++) {
                        // Each attachment's exists flag comes from whether a file named by
                        // StorageUtil.getFileName from its URL is present in the download folder.
                        list.get(i).setExists(StorageUtil.fileExist(StorageUtil.downloadDir.getAbsolutePath() + "/" + StorageUtil.getFileName(list.get(i).getUrl())));
                    }
                    rows.addAll(list);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread: appends the rows built in the background to the list
                // the adapter holds and re-sets it so observers are notified.
                getItems().addAll(rows);
                // LiveData setValue notifies observers even though the list instance is unchanged.
                items.setValue(getItems());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Adds the social profile grid only when AppConstant returns at least one link from the four
     * profile fields; the header is then switched on and the grid is given the link count.
     */
    private void setSocialProfiles(List<BaseRowModel> rows) {
        SubListModel subListModel = new SubListModel(AppConstant.getSocialProfileList(model.getSpeaker().getFacebook(), model.getSpeaker().getTwitter(), model.getSpeaker().getLinkedin(), model.getSpeaker().getGoogle()), R.layout.row_image);
        if (subListModel.getList().size() > 0) {
            subListModel.setHeaderText(GetResources.getString(R.string.social_info));
            subListModel.setShowHeader(true);
            subListModel.setLayoutManager(new CustomGridLayoutManager(BaseAppClass.getInstance(), subListModel.getList().size()));
            rows.add(subListModel);

        }
    }


    public SpeakerDetailModel getModel() {
        return model;
    }

    public SpeakerMessageModel getSpeakerMessageModel() {
        return speakerMessageModel;
    }

    public void setSpeakerMessageModel(SpeakerMessageModel speakerMessageModel) {
        this.speakerMessageModel = speakerMessageModel;
    }



    /**
     * getModel().getEventListPos() must index the event SubListModel in getItems(), or the cast
     * throws. The local model here hides the field of the same name. Each EventListItem in that
     * list gets its status recomputed, and two Room queries run for it on the calling thread.
     */
    public void updateEventStatus() {
        SubListModel model = (SubListModel) getItems().get(getModel().getEventListPos());
        EventListItem item;
        for (int j = 0; j < model.getList().size(); j++) {
            if (model.getList().get(j) instanceof EventListItem) {
                item = (EventListItem) model.getList().get(j);
                EventHelper.setEventStatus(item, item.getDateType());
                int confCount = RoomDb.getAppDataBase().eventDao().getBlockEventsCount(item.getDate(), item.getStart_time(), item.getEnd_time(), item.getId());
                item.setBlockingCount(confCount);
                // A count above zero from the conflict query marks the event as conflicting, while
                // the blocking count is stored as the raw number.
                boolean isConflict = RoomDb.getAppDataBase().eventDao().isConflictingWithOtherEvent(item.getDate(), item.getStart_time(), item.getEnd_time(), item.getId()) > 0;
                item.setConflicting(isConflict);
            }
        }
    }

}
