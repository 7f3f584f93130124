/*
 * Assembles the detail screen for one key person from the local Room database and publishes it
 * through a LiveData list. loadData looks the person up, optionally for a specific tag. In a fixed
 * order it then appends a profile header, note and message buttons, social links, the description,
 * contact details, events and documents, adding each section only when it has content. The model's
 * person id, optional tag id and module settings must be set before loadData runs.
 * updateEventStatus later refreshes the event rows in place, using the position the model records.
 */
package com.rallelin.app.keypersons.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.KeyPeopleDetailModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.speaker.model.SpeakerMessageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class KeyPersonDetailViewModel extends ViewModel {

    /**
     * Seeded with an empty list in the constructor, so getItems never returns null; loadData
     * clears and refills this same list instance rather than replacing it.
     */
    private MutableLiveData<List<BaseRowModel>> items=new MutableLiveData<>();
    private KeyPeopleDetailModel model=new KeyPeopleDetailModel();
    private SpeakerMessageModel speakerMessageModel=new SpeakerMessageModel();


    public KeyPersonDetailViewModel() {
        items.setValue(new ArrayList<BaseRowModel>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        return items.getValue();
    }

    /**
     * Returns false when no person row matches, leaving the list cleared and not re-posted. The
     * DAO calls run synchronously, and the result is published with postValue, so this can run off
     * the main thread.
     */
    public boolean loadData() {
        getItems().clear();


        // Without a tag id the person is fetched by id alone; with one, the tag-specific row is
        // fetched, and its designation replaces the person's own designation in the profile
        // header.
        if (model.getTagId() == null) {
            model.setPersonMapModel(RoomDb.getAppDataBase().personDao().getPersonById(model.getPersonId()));
        } else {
            model.setPersonMapModel(RoomDb.getAppDataBase().personDao().getPersonById(model.getPersonId(), model.getTagId()));
        }

        if (model.getPersonMapModel() == null) {
            return false;
        } else {

            KeyPersonListItem keyPersonListItem = model.getPersonMapModel().getKeyPersonListItem();
            String designation = model.getTagId() == null
                    ? model.getPersonMapModel().getKeyPersonListItem().getPersonDesignation() :
                    model.getPersonMapModel().getTagWiseDesignationsItem().getDesignation();

            ProfileModel profileModel = new ProfileModel(keyPersonListItem.displayName(),
                    keyPersonListItem.getProfilePicture(),
                    designation);

            profileModel.setLocation(keyPersonListItem.getLocation());
            getItems().add(profileModel);

            // Action buttons depend on module settings; the grid gets one column per button, so it
            // has one or two columns, or is omitted when both settings are off.
            List<LinkImageModel> list = new ArrayList<>();

            if(model.getModuleSettings().isAllow_note())
                list.add(new LinkImageModel(R.drawable.ag_note_btn, 20, BaseAppClass.getInstance().getString(R.string.note)));

            if(model.getModuleSettings().isChat_enable())
                list.add(new LinkImageModel(R.drawable.ag_chat_black, 5, BaseAppClass.getInstance().getString(R.string.message)));

            if (list.size() > 0) {
                // items.getValue() is the same list getItems() returns, so this appends to the
                // rows being built.
                items.getValue().add(new SubListModel(list, R.layout.row_image, new CustomGridLayoutManager(BaseAppClass.getInstance(), list.size())));
            }

            setSocialProfiles();

            if (!Validation.isStringEmpty(keyPersonListItem.getDesc())) {
                getItems().add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.description), R.layout.row_detail_title));
                DetailRowReadMoreModel readMoreModel= new DetailRowReadMoreModel(keyPersonListItem.getDesc(), R.layout.row_detail_text_read_more);
                getItems().add(readMoreModel);
            }

            // Email and phone are considered only when the module shows contact details, while
            // website, place of work and area of interest are always considered. Empty values are
            // skipped, so the contact title appears only if at least one value survives.
            List<KeyValueModel> valueList = new ArrayList<>();
            if(model.getModuleSettings().isShowContactDetails()){
                addKeyValueModel(R.string.Email, keyPersonListItem.getEmail(), valueList, true);
                addKeyValueModel(R.string.contact, keyPersonListItem.getCell(), valueList, true);
            }
            addKeyValueModel(R.string.website, keyPersonListItem.getLink(), valueList, true);
            addKeyValueModel(R.string.place_of_work, keyPersonListItem.getPlaceOfWork(), valueList, false);
            addKeyValueModel(R.string.area_of_interest, keyPersonListItem.getAreaOfInterest(), valueList, false);
            if (valueList.size() > 0) {
                getItems().add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.contactInfo), R.layout.row_detail_title));
            }
            getItems().addAll(valueList);

            // EVENT LIST
            List<EventListItem> tempList= RoomDb.getAppDataBase().eventDao().getSpeakerEvents("%"+"\"key_people_id\":\"" + model.getPersonId()+"\"%");
            // Events are matched with the same key_people_id LIKE pattern as the list screen, then
            // passed through EventHelper.getEventWithoutParent before being wrapped for display.
            tempList=EventHelper.getEventWithoutParent(tempList,true, 1);

            SubListModel subListModel=new SubListModel(tempList, R.layout.row_event_list);

            // The events title and divided sub-list are added only when at least one event remains
            // after filtering.
            if(subListModel.getList().size()>0){
                getItems().add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.events), R.layout.row_detail_title));
                subListModel.setAddDivider(true);
                getItems().add(subListModel);
            }

            // DOCUMENT LIST
            List<Attachment> attachmentList = RoomDb.getAppDataBase().attachmentsDao().getAttachments(model.getPersonId());
            // Each attachment's exists flag is set by checking the download directory for the file
            // name taken from its URL, so a URL ending in report.pdf is looked up as
            // downloadDir/report.pdf.
            if (AppConstant.isListNotEmpty(attachmentList)) {
                getItems().add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.documents), R.layout.row_detail_title));
                for (int i = 0; i < attachmentList.size(); i++) {
                    attachmentList.get(i).setExists(StorageUtil.fileExist(StorageUtil.downloadDir.getAbsolutePath() + "/" + StorageUtil.getFileName(attachmentList.get(i).getUrl())));
                }
                getItems().addAll(attachmentList);
            }


            // postValue hands the same list instance to observers asynchronously on the main
            // thread.
            items.postValue(getItems());
            return true;
        }
    }


    /**
     * Adds a labelled row only for a non-empty value; the flag controls whether the row shows a
     * navigation arrow.
     */
    private void addKeyValueModel(int keyRes, String value, List<KeyValueModel> valueList, boolean showNavigationArrow) {
        if (!Validation.isStringEmpty(value)) {
            valueList.add(new KeyValueModel(GetResources.getString(keyRes), value, showNavigationArrow));
        }
    }

    /**
     * AppConstant turns the four profile fields into icon entries. The block is added with a
     * header and one grid column per entry only when at least one entry is returned.
     */
    private void setSocialProfiles() {
        SubListModel model1 = new SubListModel(AppConstant.
                getSocialProfileList(model.getPersonMapModel().getKeyPersonListItem().getFacebook(),
                        model.getPersonMapModel().getKeyPersonListItem().getTwitter(),
                        model.getPersonMapModel().getKeyPersonListItem().getLinkedin(),
                        model.getPersonMapModel().getKeyPersonListItem().getGoogle()), R.layout.row_image);
        if (model1.getList().size() > 0) {
            model1.setHeaderText(GetResources.getString(R.string.social_info));
            model1.setShowHeader(true);
            model1.setLayoutManager(new CustomGridLayoutManager(BaseAppClass.getInstance(), model1.getList().size()));
            getItems().add(model1);
        }
    }

    public KeyPeopleDetailModel getModel() {
        return model;
    }

    public SpeakerMessageModel getSpeakerMessageModel() {
        return speakerMessageModel;
    }

    public void setSpeakerMessageModel(SpeakerMessageModel speakerMessageModel) {
        this.speakerMessageModel = speakerMessageModel;
    }

    /**
     * getEventListPos must index the events SubListModel; any other row type there makes the cast
     * throw ClassCastException.
     */
    public void updateEventStatus() {
        SubListModel eventListModel=(SubListModel)getItems().get(getModel().getEventListPos());
        for (int i=0;i<eventListModel.getList().size();i++){
            if(eventListModel.getList().get(i) instanceof EventListItem){
                EventListItem eventListItem=(EventListItem)eventListModel.getList().get(i);
                // For each event the status is recomputed from its date type, the blocking count
                // is re-read, and the event is marked conflicting when the conflict query count is
                // above zero.
                EventHelper.setEventStatus(eventListItem,eventListItem.getDateType());
                eventListItem.setBlockingCount(RoomDb.getAppDataBase().eventDao().getBlockEventsCount(eventListItem.getDate(),eventListItem.getStart_time(),eventListItem.getEnd_time(),eventListItem.getId() ));
                eventListItem.setConflicting(RoomDb.getAppDataBase().eventDao().isConflictingWithOtherEvent(eventListItem.getDate(),eventListItem.getStart_time(),eventListItem.getEnd_time(),eventListItem.getId() )>0);

            }
        }
    }
}
