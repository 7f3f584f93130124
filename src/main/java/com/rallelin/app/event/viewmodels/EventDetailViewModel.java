/*
 * Builds the row list for an event detail screen from the local Room database. loadData reads the
 * event whose id is already set on the shared EventDetailModel, then on a pool thread appends rows
 * in a fixed order: the event itself, a grid of action buttons, key-people lists, QR attendance,
 * note, description, link, attachments, ratings, comments and contacts. The background step
 * changes the list inside the LiveData in place and writes access flags into the model.
 * onPostExecute then re-sets that same list and notifies the model, which is what lets observers
 * see the rows. updateComments and addContacts later rework parts of the same list, and both rely
 * on the flags loadData stored.
 */
package com.rallelin.app.event.viewmodels;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;
import com.rallelin.app.event.apimodels.resp.RatingSummaryItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.model.CommentModel;
import com.rallelin.app.event.model.ContactModel;
import com.rallelin.app.event.model.EventDetailModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.QrCodeModel;
import com.rallelin.app.event.model.RatingModel;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventDetailViewModel extends ViewModel {

    /**
     * One list lives here for the screen's lifetime. The constructor seeds it empty and the
     * methods below add to it in place, so observers only hear of changes when the list is set
     * again.
     */
    private MutableLiveData<List<BaseRowModel>> items = new MutableLiveData<>();
    /**
     * Shared state: the event id, module id and contact-permission flag are read from it, and
     * loadData writes the event and the access/comment flags back into it.
     */
    private EventDetailModel model =new EventDetailModel();


    public EventDetailViewModel() {
        super();
        items.setValue(new ArrayList<BaseRowModel>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems(){
        return items.getValue();
    }

    /**
     * If no event matches model.getId(), the task returns at once, no rows are added and only the
     * post-execute notification runs.
     */
    public void loadData(){
        new DbCall<Void,Void,Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                model.setEventListItem(  RoomDb.getAppDataBase().eventDao().getEventById(model.getId()));
                if(model.getEventListItem()==null)
                    return null;
                model.getEventListItem().setLayoutId(R.layout.row_event_details);
                // hasChilds is true when the database counts at least one child row for this event
                // id.
                model.getEventListItem().setHasChilds(RoomDb.getAppDataBase().eventDao().getChildCount(model.getEventListItem().getId())>0);
                EventHelper.setEventStatus(model.getEventListItem(),1);
                model.getEventListItem().setEventAddress(EventHelper.getAddress(model.getEventListItem()));
                items.getValue().add(model.getEventListItem());
                List<LinkImageModel> buttons = new ArrayList<>();
                // The attend button appears unless the attend option is hidden, but it always
                // appears while the user is attending, and its icon follows the attending state.
                if(!model.getEventListItem().isHideAttendOption() || model.getEventListItem().isAttending())
                    buttons.add(new LinkImageModel(model.getEventListItem().isAttending()? R.drawable.ag_event_attend:R.drawable.ag_event_not_attend, 3,BaseAppClass.getInstance().getString(R.string.attend)));

                Settings settings= AppConfigWrapper.getInstance().getModuleSettings(7,null,model.getModuleId());
                UserDetail userDetail= BaseAppClass.getPreferences().getUserProfileData();
                // A missing user profile counts as not authenticated.
                boolean userAuth = (userDetail!=null)?userDetail.isIsAuthenticated():false;
                model.setUserAuth(userAuth);
                // Comments need three things at once: the module settings must grant access, the
                // user must be authenticated and the event must be active.
                model.setShowComment((AppConstant.canAccess(settings) && model.isUserAuth() && model.getEventListItem().isIs_active()));
                addQuiz(buttons,settings);
                if(settings.isAllow_note())
                    buttons.add(new LinkImageModel(R.drawable.ag_note_btn, 20,BaseAppClass.getInstance().getString(R.string.note)));

                // The floor plan button is added only when getLayouts finds stored layouts for the
                // event. getLayouts can return null when the event lists none.
                if(AppConstant.isListNotEmpty(getLayouts()))
                    buttons.add(new LinkImageModel(R.drawable.ag_floor_plan_btn, 4,BaseAppClass.getInstance().getString(R.string.floor_plan)));

                if(settings.isChat_enable())
                    buttons.add(new LinkImageModel(R.drawable.ag_chat_black, 5,BaseAppClass.getInstance().getString(R.string.message_hint)));

                if(!Validation.isStringEmpty(model.getEventListItem().getAddress_id()))
                    buttons.add(new LinkImageModel(R.drawable.ag_guide_me_btn, 6,BaseAppClass.getInstance().getString(R.string.guide_me)));

                // The button row is added only when at least one button qualified, and the button
                // count is handed to the grid layout manager.
                if(buttons.size()>0)
                    items.getValue().add(new SubListModel(buttons,R.layout.row_image,new CustomGridLayoutManager(BaseAppClass.getInstance(),buttons.size())));

                addDetailModels();

                 /*qr code*/
                boolean isQrSynced=RoomDb.getAppDataBase().qrCodeDao().getQrCodeScanStateById(model.getEventListItem().getId())!=null;
                if(model.isUserAuth() && !Validation.isStringEmpty(model.getEventListItem().getQr_code())) {
                    Calendar calendar =Calendar.getInstance();
                    // Both bounds are inclusive and in epoch milliseconds. With start 1000 and end
                    // 2000, a current time of 2000 shows the QR row, while 2001 hides it.
                    if(model.getEventListItem().getStart_time()<=calendar.getTimeInMillis() && model.getEventListItem().getEnd_time()>= calendar.getTimeInMillis()) {
                        QrCodeModel qrCodeModel = new QrCodeModel(model.getEventListItem().isEventAttended(),
                                GetResources.getString(R.string.scanQrCode), model.getEventListItem().getQr_code());
                        items.getValue().add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.attendance), R.layout.row_detail_title));
                        qrCodeModel.setAttended(isQrSynced);
                        items.getValue().add(qrCodeModel);
                    }
                }

                if(!Validation.isStringEmpty(model.getEventListItem().getNote()))
                    items.getValue().add(new KeyValueModel(GetResources.getString(R.string.note),model.getEventListItem().getNote()));

                if(!Validation.isStringEmpty(model.getEventListItem().getDesc())){
                    items.getValue().add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.description), R.layout.row_detail_title));
                    DetailRowReadMoreModel readMoreModel = new DetailRowReadMoreModel(model.getEventListItem().getDesc(),R.layout.row_detail_text_read_more);
                    // The description is added already expanded.
                    readMoreModel.getExpandableTextModel().setExpanded(true);
                    items.getValue().add(readMoreModel);
                }

                if(!Validation.isStringEmpty(model.getEventListItem().getLink())){
                    items.getValue().add( new DetailRowModel(BaseAppClass.getInstance().getString(R.string.contactInfo), R.layout.row_detail_title));
                    items.getValue().add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.link),model.getEventListItem().getLink(),true));
                }

                List<Attachment> attachments = RoomDb.getAppDataBase().attachmentsDao().getAttachments(model.getEventListItem().getId());
                if(AppConstant.isListNotEmpty(attachments)){
                    getItems().add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.documents), R.layout.row_detail_title));
                    // Each attachment with a non-empty URL is checked for a file of the URL's file
                    // name in the download directory. Attachments without a URL keep their
                    // existing flag and are still listed.
                    for (int i=0;i<attachments.size();i++){
                        if(!Validation.isStringEmpty(attachments.get(i).getUrl())){
                            attachments.get(i).setExists(StorageUtil.fileExist(StorageUtil.downloadDir.getAbsolutePath()+"/"+ StorageUtil.getFileName(attachments.get(i).getUrl())));
                        }
                    }
                    getItems().addAll(attachments);
                }

                // This is set after showComment, yet both come from the same settings check, so
                // the gate below effectively depends on showComment.
                model.setCanAccess(AppConstant.canAccess(settings));

               // Ratings, comments and contacts are built only here. Ratings go first and comments
               // after them, and contacts are then inserted relative to those two.
               if(model.isCanAccess() && model.isUserAuth() && model.isShowComment()) {
                   if (AppConstant.isListNotEmpty(model.getEventListItem().getRating_types())){
                       SubListModel subListModel = new  SubListModel(new ArrayList<>(),R.layout.row_rating);
                       subListModel.setLayoutManager(new CustomLinearLayoutManager(BaseAppClass.getInstance()));
                       subListModel.setExpanded(true);
                       subListModel.setAddDivider(true);
                       subListModel.setShowHeader(true);
                       subListModel.setHeaderText(BaseAppClass.getInstance().getString(R.string.rattings));
                       List<Ratting> ratingList = RoomDb.getAppDataBase().eventDao().getRatingsByRefId(model.getEventListItem().getId());
                       for(int i = 0;i<model.getEventListItem().getRating_types().size();i++){
                           // Rating types with no master item are skipped. The label is the plain
                           // name when the average is 0 or no summary row exists, and otherwise a
                           // formatted string with the name and the average. The row's value comes
                           // from getRatings, which gives 0 when nothing is stored.
                           MasterItem masterItem = RoomDb.getAppDataBase().masterDao().getMasterItemById(model.getEventListItem().getRating_types().get(i).getId());
                           if(masterItem!=null) {
                               RatingSummaryItem.RatingParamsItem ratingParamsItem= RoomDb.getAppDataBase().ratingSummaryDao().getRatings(masterItem.getId(), model.getEventListItem().getId());
                               double avgRating=0;
                               if (ratingParamsItem != null) {
                                   avgRating = ratingParamsItem.getAvgRating();
                               }
                               subListModel.getList().add(new RatingModel(getRatings(masterItem.getId(), ratingList),
                                       (avgRating == 0) ? masterItem.getName() : GetResources.getString(R.string.ratings_value,masterItem.getName(),avgRating), masterItem.getId()));
                           }
                       }
                       // The ratings block is added only when at least one type produced a row.
                       if(subListModel.getList().size()>0)
                       items.getValue().add(subListModel);
                   }
                   addCommentModels();
                    model.setDeviceNavMenuId(EventHelper.getModuleId(getModel().getEventListItem().getTags_with_color()));
                   addContacts();
               }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // This runs on the main thread. Setting the same list reference is needed because
                // the background thread changed it without notifying observers.
                items.setValue(items.getValue());
                getModel().notifyChange();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The query looks for an unattempted quiz category for this conference and event that is
     * either custom-active or inside its start/end window. The ids are bound parameters, while the
     * current time is concatenated into the SQL text. Only the single item returned by the DAO is
     * used.
     */
    private void addQuiz(List<LinkImageModel> list, Settings settings){
        if(AppConstant.canAccess(settings)) {
            String query = "select * from tbl_quiz_category where conference_id=? and event_id=? and isAttempted=0 and (is_custom_active=1 or (allow_date_time=1 and start_time<=" + System.currentTimeMillis() + " and end_time>=" + System.currentTimeMillis() + "))";
            String[] params = {BaseAppClass.getPreferences().getConferenceId(), model.getEventListItem().getId()};
            QuestionAnswersItem item = RoomDb.getAppDataBase().quizDao().getEventQuizCategory(new SimpleSQLiteQuery(query, params));

            if(item!=null){
                Settings quizSettings= AppConfigWrapper.getInstance().getModuleSettings(9,null,model.getModuleId());
                // When the quiz settings require both auth and login, the quiz button is shown
                // only to a logged-in user; otherwise it is always shown once a quiz is found.
                if(quizSettings.isAuth_required() && quizSettings.isLogin_required()){
                    if(BaseAppClass.getPreferences().isUserLogin())
                        list.add(new LinkImageModel(R.drawable.ag_quiz_btn, 1,BaseAppClass.getInstance().getString(R.string.quiz),item.getId()));
                }else{
                    list.add(new LinkImageModel(R.drawable.ag_quiz_btn, 1,BaseAppClass.getInstance().getString(R.string.quiz),item.getId()));
                }

            }
        }
    }

    /**
     * Each key-people group with a non-empty list becomes a non-expandable sub-list with a header.
     * The group's master item name is used as that header text.
     */
    private void addDetailModels(){
        if(AppConstant.isListNotEmpty(model.getEventListItem().getEventListKeyPeople())){
            for(int i=0;i<model.getEventListItem().getEventListKeyPeople().size();i++){
            EventListKeyPeople eventListKeyPeople =model.getEventListItem().getEventListKeyPeople().get(i);
            if(AppConstant.isListNotEmpty(eventListKeyPeople.getList())){
                // The sort reorders the event's own list in place, by lower-cased name, so "bob"
                // sorts before "Carl".
                Collections.sort(eventListKeyPeople.getList(), new Comparator<PeoplesItem>() {
                    @Override
                    public int compare(PeoplesItem peoplesItem, PeoplesItem t1) {
                        return peoplesItem.getName().toLowerCase().compareTo(t1.getName().toLowerCase());
                    }
                });
                SubListModel subListModel = new SubListModel(eventListKeyPeople.getList(),R.layout.row_event_detail_key_people);
                subListModel.setHeaderText(eventListKeyPeople.getMasterItem().getName());
                subListModel.setCanExpand(false);
                subListModel.setShowHeader(true);
                subListModel.setAddDivider(false);
                subListModel.setLayoutManager(new CustomLinearLayoutManager(BaseAppClass.getInstance(),0,false));
                items.getValue().add(subListModel);
            }
            }
        }
    }

    /**
     * The same three-way gate as loadData applies. No comment block is added when the database
     * returns no comments.
     */
    private void addCommentModels(){
        if(model.isCanAccess() && model.isUserAuth() && model.isShowComment()){
            List<CommentModel> commentList = makeCommentModelList(RoomDb.getAppDataBase().commentDao().getCommentForEvent(model.getEventListItem().getId()));
            if(commentList.size()>0) {
                SubListModel subListModel = new SubListModel(commentList,R.layout.row_comment);
                subListModel.setLayoutManager(new CustomLinearLayoutManager(BaseAppClass.getInstance()));
                subListModel.setCanExpand(true);
                subListModel.setExpanded(true);
                subListModel.setHeaderText(BaseAppClass.getInstance().getString(R.string.comment));
                subListModel.setAddDivider(true);
                subListModel.setShowHeader(true);
                items.getValue().add(subListModel);
            }
        }
    }

    /**
     * Each stored comment is copied into a CommentModel with its text, author image, author name
     * and approve status.
     */
    private List<CommentModel> makeCommentModelList(List<CommentItem> commentItemList){
        List<CommentModel> list = new ArrayList<>();
        for (int i=0;i<commentItemList.size();i++){
            CommentModel commentModel = new CommentModel();
            commentModel.setComment(commentItemList.get(i).getComment());
            commentModel.setUserImage(commentItemList.get(i).getUserId().getImage());
            commentModel.setUserName(commentItemList.get(i).getUserId().getName());
            commentModel.setStatus(commentItemList.get(i).getApproveStatus());
            //show indicative pending
            if(AppConfigWrapper.getConferenceSettings().isIs_comment_moderation()){
                // With moderation on, a comment is flagged as not approved only when its status is
                // not 2 and it was written by the current user. Other users' comments are never
                // flagged here.
                commentModel.setNotApprroved(commentItemList.get(i).getApproveStatus()!=2 && BaseAppClass.getPreferences().getUserId().equals(commentItemList.get(i).getUserId().getId()));
            }
            list.add(commentModel);
        }
        return list;
    }

    private void addKeyValueModel(String key,String value,List<KeyValueModel> keyValueModels){
        if(!Validation.isStringEmpty(value)){
            keyValueModels.add(new KeyValueModel(key,value));
        }
    }


    /**
     * This needs the contact-permission flag set on the model. It maps the contact numbers stored
     * for the event's attendees and inserts the block at findContactPos rather than appending it.
     */
    public void addContacts(){
        if(model.isContactPermissionGranted()) {
            List<ContactModel> modelList = EventHelper.getContacts(RoomDb.getAppDataBase().attendedUsersDao().getContactNumbers(getModel().getId()));
            if (AppConstant.isListNotEmpty(modelList)) {
                SubListModel subListModel = new SubListModel(modelList, R.layout.cell_contacts, new CustomLinearLayoutManager(BaseAppClass.getInstance(),0,false));
                subListModel.setShowHeader(true);
                subListModel.setExpanded(true);
                subListModel.setHeaderText(BaseAppClass.getInstance().getString(R.string.attendees));
                items.getValue().add(findContactPos(), subListModel);
            }
        }
    }

    /**
     * Scans from the end down to index 1 for the last rating or comment sub-list and returns its
     * index, so contacts go just before it. With 6 items and comments at index 5, it returns 5. If neither is
     * found, it returns the size, so contacts are appended.
     */
    private int findContactPos(){
        // The loop stops at index 1, so index 0, the event row, is never examined.
        for (int i=getItems().size()-1;i>0;i--){
            if (items.getValue().get(i) instanceof SubListModel) {
                if(((SubListModel)items.getValue().get(i)).getRowLayout()==R.layout.row_rating)
                    return i;
                else if(((SubListModel)items.getValue().get(i)).getRowLayout()==R.layout.row_comment)
                    return i;
            }
        }
        return items.getValue().size();
    }

    public EventDetailModel getModel() {
        return model;
    }

    /**
     * The first stored rating whose type equals id is returned, else 0. For ratings [A:4, B:2] and
     * id B, the result is 2.
     */
    private int getRatings(String id,List<Ratting> ratingList){
        for(int i =0;i<ratingList.size();i++){
            if(ratingList.get(i).getRatingType().equals(id))
                return ratingList.get(i).getRating();
        }
    return 0;
    }
    public void loadAttachments() {

    }

    /**
     * The event's location-layout ids are gathered and the conference table is asked which of them
     * exist, and the matches are returned. The result is null when the event has no layouts, and
     * an empty list when none are stored.
     */
    public List<String> getLayouts(){
        if(!AppConstant.isListNotEmpty(getModel().getEventListItem().getLocation_layouts()))
            return null;
        List<String> ids = new ArrayList<>();
        for (int i=0;i<getModel().getEventListItem().getLocation_layouts().size();i++){
            ids.add(getModel().getEventListItem().getLocation_layouts().get(i).getId());
        }
        List<String> dataIds = new ArrayList<>();
        dataIds.addAll(RoomDb.getAppDataBase().conferenceDao().getLayoutsById(ids));
        return dataIds;
    }

    public void updateComments(){
        // Nothing happens unless loadData already set the access and comment flags.
        if(!model.isCanAccess() || !model.isShowComment())
            return;
        int commentPos= -1;
        for(int i = 0;i<items.getValue().size();i++){
            if(items.getValue().get(i) instanceof SubListModel
                    && ((SubListModel)items.getValue().get(i)).getRowLayout()== R.layout.row_comment){
                commentPos = i;
                break;
            }
        }
        // With no comment block yet, one is built and appended to the end of the list, after any
        // contacts.
        if(commentPos==-1){
            addCommentModels();
            return;
        }
            List<CommentModel> commentList = makeCommentModelList(
                    RoomDb.getAppDataBase().commentDao().getCommentForEvent(model.getEventListItem().getId()));

            // The existing block's contents are replaced only when the fresh query returns
            // comments; an empty result leaves the old rows in place. The LiveData is not set
            // again here.
            if(commentList.size()>0){
                ( (SubListModel)items.getValue().get(commentPos)).getList().clear();
                ( (SubListModel)items.getValue().get(commentPos)).getList().addAll(0,commentList);
		           }
	   }
}
