/*
 * Pulls incremental conference data from the server module by module and mirrors it into the Room
 * database. Each public sync method reads that module's stored last-sync value, sends it through
 * the shared service, and passes the response body to a DbCall task. The task writes new rows,
 * tags, notes and deletions, stores the server's new last-sync value, and then reports to the
 * caller with a flag that says whether anything was written. The master sync also fills
 * preferences with conference, settings, user and version data. The quiz upload path reads the
 * local answers first, then posts them and marks them synced.
 */
package com.rallelin.app.sync;

import android.os.AsyncTask;
import android.util.Log;
import android.util.TimingLogger;

import com.example.user.customwidgets.appversion.AppVersionPreferences;
import com.rallelin.app.announcements.apimodel.AnnouncementResp;
import com.rallelin.app.attachments.apimodels.AttachmentResp;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.apis.SyncReq;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.committee.apimodel.CommitteeResp;
import com.rallelin.app.edirectory.apimodel.EdirectoryResp;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListResp;
import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsResp;
import com.rallelin.app.ipl.apimodels.IplSyncResp;
import com.rallelin.app.keypersons.api.KeyPersonSyncResp;
import com.rallelin.app.meal.apimodel.MealResp;
import com.rallelin.app.notes.NoteSyncReq;
import com.rallelin.app.notes.NoteSyncResp;
import com.rallelin.app.presenter.apimodel.PresenterResp;
import com.rallelin.app.quizandpols.QuizHelper;
import com.rallelin.app.quizandpols.apimodels.AttendedQuestionCategory;
import com.rallelin.app.quizandpols.apimodels.Data;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.apimodels.QuizResponse;
import com.rallelin.app.quizandpols.apimodels.QuizSyncReq;
import com.rallelin.app.quizandpols.apimodels.upload.UploadReq;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.AppVersionData;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.Deleted;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.MasterSyncResp;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.youtubevideo.apimodel.YoutubeResp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class SyncManager {
    /**
     * Lazily created single instance, shared by every caller of getInstance.
     */
    private static  SyncManager instance;
    /**
     * Fetched once in the constructor and reused for every request this manager sends.
     */
    private CoruscateService service;

    /**
     * Reads the service from the application component, so that component must be ready before the
     * first getInstance call.
     */
    private SyncManager()
    {
        service= BaseAppClass.getComponent().getService();
    }
    /**
     * Synchronized so that two threads calling at the same time cannot each build their own
     * instance and service reference.
     */
    public static synchronized SyncManager getInstance()
    {
        if(instance==null)
            instance=new SyncManager();
        return instance;
    }

    /**
     * Sets the flag to true only when the stored last-sync value is exactly 1. For example, a
     * stored 1 gives true, while 0 or any real timestamp gives false. Most sync methods clear the
     * flag again right after their request.
     */
    private void setIgnoreNetwork(BaseApiCall baseApiCall, long lastSync)
    {
        baseApiCall.setIgnoreNetwork(lastSync == 1);
    }

    /**
     * Starts the master sync and returns the Retrofit call so the caller can cancel it. The
     * callback is used without a null check here, so it must be non-null. Unlike the other
     * modules, this method forces the ignore-network flag to true no matter what the stored
     * timestamp is.
     */
    public Call callMasterSync(BaseApiCall baseApiCall,ListRetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getMasterSyncTimeStamp());
        final Call syncCall=service.masterSync(syncReq);
        // Forced on for this request only; the flag is reset to false just after callApi returns.
        baseApiCall.setIgnoreNetwork(true);
        baseApiCall.callApi(syncCall, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                // A null body skips every write and is reported as success with no update. A
                // non-null body is expected to carry data, conference and user, because those are
                // read without checks.
                MasterSyncResp resp= (MasterSyncResp) response.body();
                if(resp!=null)
                {
                    // Stores the conference id before the background insert, so
                    // insertQuestionCategories and other readers of the id see the new conference
                    // during this sync.
                    BaseAppClass.getPreferences().saveConferenceId(resp.getData().getConference().getId());
                    // Only the first settings entry goes into preferences. The whole list is also
                    // written to the database later in insertToMasterDb.
                    if(AppConstant.isListNotEmpty(resp.getData().getConferenceSettings())) BaseAppClass.getPreferences().saveConferenceSettings(resp.getData().getConferenceSettings().get(0));


                    // A bad version entry is caught here, so the user, conference and database
                    // steps below still run.
                    try {
                        if (AppConstant.isListNotEmpty(resp.getData().getVersionList())) {
                            // Takes the first entry whose platform equals 1 and stops. Later
                            // entries for the same platform are ignored.
                            for (AppVersionData appVersionData : resp.getData().getVersionList()) {
                                if (appVersionData.getPlatform() == 1) {
                                    AppVersionPreferences.setUpdateData(BaseAppClass.getInstance(), appVersionData.isIs_hard_update(), appVersionData.getNumber());
                                    break;
                                }
                            }
                        }
                    } catch(Exception e){
                        e.printStackTrace();
                    }

                    BaseAppClass.getPreferences().saveUserProfileData(resp.getData().getUser());
                    BaseAppClass.getPreferences().saveConference(resp.getData().getConference());
                    // The database writes, the master timestamp save and the caller's callback all
                    // happen inside insertToMasterDb, after the background step finishes.
                    insertToMasterDb(resp.getData(),callback,response,syncCall);

                }
                else callback.onSuccessResponse(call, response, false);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                callback.onErrorResponse(errorCode,strErrorMessage);


            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onFailure(call,t);

            }
        });
        // Runs as soon as callApi returns, so the forced true value cannot carry over to the next
        // request sent through the same BaseApiCall.
        baseApiCall.setIgnoreNetwork(false);
        return  syncCall;
    }

    /**
     * Exhibitor sync. The ignore-network flag depends on the stored exhibitor timestamp, as set by
     * setIgnoreNetwork.
     */
    public Call callExhibitorsSync(BaseApiCall baseApiCall,ListRetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getExhibitorsSync());
        setIgnoreNetwork(baseApiCall,syncReq.getLastSync());
        Call<ExhibitorsResp> call=service.exhibitorsSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                // Read here and captured by the background task. If it is null, nothing is written
                // and the callback is still told there was no update.
                final ExhibitorsResp resp = (ExhibitorsResp) response.body();
                new DbCall() {
                    boolean isUpdate;
                    @Override
                    protected Void doInBackground(Void... voids) {
                        if (resp != null) {
                            insertExhibitorsToDb(resp);
                            // Only deletions or a non-empty exhibitor list count as an update. A
                            // response that carries only tags or notes is still written, but it
                            // reports false.
                            isUpdate=resp.getData().getDeleted()!=null||AppConstant.isListNotEmpty(resp.getData().getList());
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        // Runs after the background writes, so a caller that reloads exhibitors
                        // from the database here sees the new rows.
                        if(callback!=null)callback.onSuccessResponse(call, response,isUpdate);

                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);

            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }

    /**
     * Announcement sync. It follows the same request, background write and callback pattern as the
     * exhibitor sync, and the update flag comes from insertAnnouncementsToDB.
     */
    public Call callAnnouncementSync(BaseApiCall baseApiCall,ListRetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getAnnouncementSync());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<AnnouncementResp> call=service.announcementSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final AnnouncementResp resp= (AnnouncementResp) response.body();
                new DbCall() {
                    boolean isUpdate;
                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                           isUpdate= insertAnnouncementsToDB(resp);
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if(callback!=null)callback.onSuccessResponse(call, response,isUpdate);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }

    /**
     * Presenter sync. This method neither sets nor clears the ignore-network flag, so the request
     * uses whatever value the shared BaseApiCall holds at that moment.
     */
    public Call callPresenterSync(BaseApiCall baseApiCall,ListRetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getPresenterSync());

        final Call<PresenterResp> call=service.presenterSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final PresenterResp resp= (PresenterResp) response.body();
                new DbCall() {
                    boolean isUpdate;
                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                           isUpdate=insertPresenterToDB(resp);
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if(callback!=null)callback.onSuccessResponse(call, response,isUpdate);

                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        return  call;
    }

    /**
     * Clinical pearl sync. The update flag comes from insertClinicalPearlToDB. This path stores no
     * new last-sync value, so every call sends the same stored timestamp.
     */
    public Call callClinicalPearlSync(BaseApiCall baseApiCall,ListRetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getClinicalPearlSync());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<ClinicalPearlResp> call=service.clinicalPearlSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final ClinicalPearlResp resp= (ClinicalPearlResp) response.body();
                new DbCall() {
                    boolean isUpdate;
                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                            isUpdate=insertClinicalPearlToDB(resp);
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if(callback!=null)callback.onSuccessResponse(call, response,isUpdate);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }

    /**
     * Returns true if at least one of three parts was applied: a non-empty list, non-empty deleted
     * ids (passed with number 18), or non-empty deleted tags. A response with all three empty
     * returns false.
     */
    private boolean insertClinicalPearlToDB(ClinicalPearlResp resp)
    {
        boolean isUpdate=false;
        if(AppConstant.isListNotEmpty(resp.getData().getList()))
        {
            RoomDb.getAppDataBase().clinicalPearlDao().insertAll(resp.getData().getList());
            isUpdate=true;
        }

        if (AppConstant.isListNotEmpty(resp.getData().getDeleteds())) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleteds(), 18);
            isUpdate=true;
        }

        if (AppConstant.isListNotEmpty(resp.getData().getDeletedTags())) {
           deleteTags(resp.getData().getDeletedTags());
           isUpdate=true;
        }

        return isUpdate;
    }

    /**
     * Quiz sync. The request also carries the stored user id, so the server can return this user's
     * attempted categories and answers.
     */
    public Call callQuizSync(BaseApiCall baseApiCall,ListRetrofitCallback callback) {
        final QuizSyncReq syncReq=new QuizSyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getQuizSync());
        syncReq.setUserId(BaseAppClass.getPreferences().getUserId());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<QuizResponse> call=service.quizSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                final QuizResponse resp= (QuizResponse) response.body();
                // The response is handed to parseResp, which runs all the database work in a
                // background task.
                parseResp(call,response,resp);
            }

            private void parseResp(final Call call, final Response response, final QuizResponse resp)
            {
                new DbCall() {
                 boolean isUpdate;

                    @Override
                    protected Void doInBackground(Void... voids) {

                        if(resp!=null) {

                            try  {
                                if(AppConstant.isListNotEmpty(resp.getData().getQuestionAnswers()))
                            {
                                for(int i=0;i<resp.getData().getQuestionAnswers().size();i++)
                                {
                                    // Each item is serialized with the app's Gson and read back as
                                    // a JSONObject, only to take its raw option field. opt returns
                                    // null when the key is missing, and the item's option then
                                    // becomes null.
                                    JSONObject opt = new JSONObject(BaseAppClass.getComponent().getGson().toJson(resp.getData().getQuestionAnswers().get(i)));
                                    // Stores the option as text. If the option serializes to the
                                    // JSON object {"a":1}, the item keeps the string {"a":1}. This
                                    // rewrite happens before insertQuestionAnswer stores the
                                    // items, so the saved rows carry the string form.
                                    resp.getData().getQuestionAnswers().get(i).setOption(opt.opt("option") != null ? opt.opt("option").toString() : null);
                                }
                                isUpdate=true;
                            }

                                // Runs before the attempted update below, so the attempted marks
                                // land on categories as they stand after this insert.
                                insertQuestionCategories(resp.getData().getCategories());

                                if(AppConstant.isListNotEmpty(resp.getData().getAttendedQuestionCategory())) {
                                    List<String> catIds = new ArrayList<>(resp.getData().getAttendedQuestionCategory().size());
                                    // Gathers only the category ids. updateAttempted receives one
                                    // id per attended category.
                                    for (AttendedQuestionCategory quecategory : resp.getData().getAttendedQuestionCategory())
                                        catIds.add(quecategory.getId());
                                    RoomDb.getAppDataBase().quizDao().updateAttempted(catIds);
                                    isUpdate=true;
                                }

                                // The insert call is written first so it always runs. If isUpdate
                                // came first and was already true, the || would skip
                                // insertQuestionAnswer, and with it the question insert and the
                                // quiz timestamp save.
                                isUpdate=insertQuestionAnswer(resp.getData())||isUpdate;

                                if(resp.getData().getDeleted()!=null)
                            {
                                if (AppConstant.isListNotEmpty(resp.getData().getDeleted().getDeletedTagItems())) {
                                    deleteTags(resp.getData().getDeleted().getDeletedTagItems());
                                }
                                if (AppConstant.isListNotEmpty(resp.getData().getDeleted().getQuecategory())) {
                                    // Deleted categories are passed with number 9 and deleted
                                    // question answers with number 10. Tag deletions have no
                                    // number and go through deleteTags.
                                    RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted().getQuecategory(), 9);
                                }
                                if (AppConstant.isListNotEmpty(resp.getData().getDeleted().getQueans())) {
                                    RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted().getQueans(), 10);
                                }
                                // Set whenever a deleted block is present, even if each of its
                                // lists is empty.
                                isUpdate=true;
                            }

                        } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        if(callback!=null)callback.onSuccessResponse(call, response,isUpdate);

                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }


    /**
     * Attachment sync. The update flag and the timestamp save both come from
     * insertAttachmentsToDb.
     */
    public Call callAttachmentSync(BaseApiCall baseApiCall,final ListRetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getAttachmentSync());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<AttachmentResp> call=service.attachmentSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final AttachmentResp resp= (AttachmentResp) response.body();
                new DbCall() {
                    boolean isUpdate;

                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                           isUpdate= insertAttachmentsToDb(resp.getData());
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if(callback!=null)callback.onSuccessResponse(call, response,isUpdate);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }

    /**
     * Event sync. On top of insertEvents, the background step stores questionnaires as quiz
     * categories and writes comments.
     */
    public Call callEventSync(BaseApiCall baseApiCall,ListRetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getEventSync());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        // Calls getContextActivity on the BaseApiCall, so that call must return a non-null
        // activity here.
        Log.e("baseApiCall",baseApiCall.getContextActivity().getClass().getName());
        final Call<EventListResp> call=service.eventSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final EventListResp resp= (EventListResp) response.body();
                new DbCall() {
                    boolean isUpdate;

                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                           isUpdate= insertEvents(resp);
                            // Questionnaires go through insertQuestionCategories, which marks them
                            // with module 9 and keeps the local attempted state and position.
                            List<QuestionCategories> quizCategories = resp.getData().getQuestionnaires();
                            if(quizCategories != null && quizCategories.size() > 0)
                            {
                                insertQuestionCategories(quizCategories);
                                isUpdate=true;
                            }
                            List<CommentItem> commentItems = resp.getData().getComments();
                            if(commentItems != null && commentItems.size() > 0)
                            {
                                RoomDb.getAppDataBase().commentDao().insertAll(commentItems);
                                isUpdate=true;
                            }
                        }


                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if(callback!=null)callback.onSuccessResponse(call, response,isUpdate);

                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }
    /**
     * Committee sync. The update flag and the timestamp save come from insertCommitteeToDB.
     */
    public Call callCommitteeSync(BaseApiCall baseApiCall,ListRetrofitCallback callback) {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getCommiteeSync());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<CommitteeResp> call=service.committeeSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final CommitteeResp resp= (CommitteeResp) response.body();
                new DbCall() {
                    boolean isUpdate;

                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                           isUpdate= insertCommitteeToDB(resp);
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if(callback!=null)callback.onSuccessResponse(call, response,isUpdate);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }

    /**
     * Checks each part of the data only for null, not for emptiness, so an empty list still counts
     * as an update. The attachment timestamp is saved after all the writes, whatever the outcome.
     */
    private boolean insertAttachmentsToDb(final AttachmentResp.Data data)
    {
        boolean isUpdate=false;
        if(data.getList()!=null)
        {
            // Attachments stored here get a null parent id and number 4. Attachments saved along
            // with announcements, events, speakers and persons pass their owner's id instead.
            RoomDb.getAppDataBase().attachmentsDao().insertAll(data.getList(),null,4);
            isUpdate=true;
        }
        if(data.getTagsWithColor()!=null) {
            insertTags(data.getTagsWithColor());
            isUpdate=true;
        }

        if(data.getDeleted()!=null)
        {
            // Deleted attachment ids are passed with the same number 4 that the insert uses.
            RoomDb.getAppDataBase().deleteItem(data.getDeleted(),4);
            isUpdate=true;
        }
        if(data.getDeletedTagItems()!=null) {
            deleteTags(data.getDeletedTagItems());
            isUpdate=true;
        }
        BaseAppClass.getSyncPreference().saveAttachmentSync(data.getLastSync());

        return isUpdate;
    }

    /**
     * Prepares server categories before insert. Each one gets the current conference id and module
     * 9. If a row with the same id already exists, its attempted flag and last question position
     * are copied over. A null or empty list writes nothing.
     */
    private void insertQuestionCategories(final List<QuestionCategories> quizCategories) {
        if(quizCategories != null && quizCategories.size() > 0)
        {
            for(int i = 0; i < quizCategories.size();i++)
            {
                quizCategories.get(i).setConference_id(BaseAppClass.getPreferences().getConferenceId());
                quizCategories.get(i).setModule(9);
                // One database read per category. For n categories this makes n lookups followed
                // by a single batch insert.
                QuestionCategories existingCatergory = RoomDb.getAppDataBase().quizDao().getCategoryById(quizCategories.get(i).getId());
                if(existingCatergory != null) {
                    // Copying these keeps a re-sync from resetting the user's progress. Example: a
                    // category stored with attempted true and position 3 keeps both values after
                    // the server copy is inserted.
                    quizCategories.get(i).setAttempted(existingCatergory.isAttempted());
                    quizCategories.get(i).setLastQuestionPos(existingCatergory.getLastQuestionPos());
                }
            }
            RoomDb.getAppDataBase().quizDao().insertQueCategory(quizCategories);
        }
    }

    /**
     * Writes tags, questions and the user's server-side answers, then always saves the quiz
     * timestamp. It returns true when tags were present, the question list was non-null, or
     * attended answers were non-null.
     */
    private boolean insertQuestionAnswer(Data data)
    {
        boolean isUpdate=false;
        if(AppConstant.isListNotEmpty(data.getTags()) )
        {
            insertTags(data.getTags());
            isUpdate=true;
        }
        if( data.getQuestionAnswers()!=null)
        {
            for(int i = 0; i<data.getQuestionAnswers().size();i++) {
                // Before a question is re-inserted, the locally stored user answer is copied onto
                // the incoming item, so the insert does not clear an answer given on this device.
                QuestionAnswersItem existingQuiz = RoomDb.getAppDataBase().quizDao().getUserAnsById(data.getQuestionAnswers().get(i).getId());
                if(existingQuiz != null) {
                    data.getQuestionAnswers().get(i).setUserAns(existingQuiz.getUserAns());
                }
            }
            RoomDb.getAppDataBase().quizDao().insertAllQuestions(data.getQuestionAnswers());
            isUpdate=true;

        }

        // Runs after the question insert, so answers recorded on the server overwrite the local
        // ones for the same question ids.
        if(data.getAttenedQuestionAnswer()!=null) {
           for(int i=0;i<data.getAttenedQuestionAnswer().size();i++)
           {
               int pos=0;
              // Each attended entry may have a null answer list. The null check in the condition
              // skips that entry instead of reading its size.
              while (data.getAttenedQuestionAnswer().get(i).getAnswers()!=null&&pos<data.getAttenedQuestionAnswer().get(i).getAnswers().size())
              {
                  QuestionAnswersItem questionAnswersItem=new QuestionAnswersItem();
                  // The item is only a holder. Its question id and answer feed updateQuestion, and
                  // the item itself is never inserted.
                  questionAnswersItem.setId(data.getAttenedQuestionAnswer().get(i).getAnswers().get(pos).getQue());
                  questionAnswersItem.setUserAns(data.getAttenedQuestionAnswer().get(i).getAnswers().get(pos).getAns());
                  RoomDb.getAppDataBase().quizDao().updateQuestion(questionAnswersItem.getUserAns(),questionAnswersItem.getId());
                  pos++;
              }
           }
           // Set whenever the attended list is non-null, even if it is empty.
           isUpdate=true;
        }

        BaseAppClass.getSyncPreference().saveQuizSync(data.getLastSync());

        return isUpdate;
    }


    /**
     * Writes announcements with random background colours, then their attachments, tags and
     * deletions, and always saves the announcement timestamp. Tags count as an update when the
     * list is merely non-null, while deleted tags must be non-empty.
     */
    private boolean insertAnnouncementsToDB(AnnouncementResp resp)
    {
        boolean isUpdate=false;
        if(AppConstant.isListNotEmpty(resp.getData().getList()))
        {
            for(int i=0,list_size=resp.getData().getList().size();i<list_size;i++)
                resp.getData().getList().get(i).setBgColor(AppConstant.getRandomColor());
            RoomDb.getAppDataBase().announcementsDao().insertAll(resp.getData().getList());
            isUpdate=true;

            for(int i=0;i<resp.getData().getList().size();i++){
                // Each announcement's attachments are stored with that announcement's id as parent
                // and number 17. Deleted announcement ids use the same number.
                RoomDb.getAppDataBase().attachmentsDao().insertAll(resp.getData().getList().get(i).getAttachments(),resp.getData().getList().get(i).getId(), 17);
            }
        }


        if(resp.getData().getTagsWithColor()!=null)
        {
            isUpdate=true;
            insertTags(resp.getData().getTagsWithColor());
        }
        if(resp.getData().getDeleted()!=null)
        {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(),17);
            isUpdate=true;
        }

        if(AppConstant.isListNotEmpty(resp.getData().getDeletedTagItems())) {
            deleteTags(resp.getData().getDeletedTagItems());
            isUpdate=true;
        }
        BaseAppClass.getSyncPreference().saveAnnouncementSync(resp.getData().getLastSync());
        return isUpdate;
    }

    /**
     * Applies tags, exhibitors, deletions (number 16), deleted tags and notes, each only when
     * non-null. The exhibitor timestamp is then always saved. The caller works out the update flag
     * on its own.
     */
    private void insertExhibitorsToDb(final ExhibitorsResp data) {
        if (data.getData().getTags_with_color() != null) insertTags(data.getData().getTags_with_color());
        if (data.getData().getList() != null)
            RoomDb.getAppDataBase().exhibitorDao().insertAll(data.getData().getList());
        if (data.getData().getDeleted() != null)
            RoomDb.getAppDataBase().deleteItem(data.getData().getDeleted(), 16);
        if (data.getData().getDeletedTagItems() != null)
            deleteTags(data.getData().getDeletedTagItems());
        if (data.getData().getNotes() != null) insertNotes(data.getData().getNotes());

        BaseAppClass.getSyncPreference().saveExhibitorsSync(data.getData().getLastSync());
    }

    /**
     * Presenter version of the same pattern. Presenters are written when non-empty, tags when
     * non-null, deletions with number 36, and deleted tags when non-empty. The presenter timestamp
     * is always saved.
     */
    private boolean insertPresenterToDB(PresenterResp resp)
    {
        boolean isUpdate=false;
        if(AppConstant.isListNotEmpty(resp.getData().getList()))
        {
           RoomDb.getAppDataBase().presenterDao().insertAll(resp.getData().getList());
            isUpdate=true;
        }
        if(resp.getData().getTagsWithColor()!=null)
        {
            insertTags(resp.getData().getTagsWithColor());
            isUpdate=true;
        }
        if(resp.getData().getDeleted()!=null)
        {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(),36);
            isUpdate=true;
        }

        if(AppConstant.isListNotEmpty(resp.getData().getDeletedTagItems())) {
            deleteTags(resp.getData().getDeletedTagItems());
            isUpdate=true;
        }
        BaseAppClass.getSyncPreference().savePresenterSync(resp.getData().getLastSync());
        return isUpdate;
    }


    /**
     * Applies the master sync data in a background task and only then saves the master timestamp
     * and calls the callback. The timestamp is written after the writes have run, so a crash
     * during the writes leaves the old timestamp for the next try.
     */
    private void insertToMasterDb(final com.rallelin.app.sync.apimodels.Data data,final ListRetrofitCallback callback,final Response response,final Call call)
    {
        new DbCall()
        {
            boolean isUpdate;

            @Override
            protected Void doInBackground(Void... voids) {

                // Each block sets the update flag on its own, so any single non-null part makes
                // the sync report an update.
                if (data.getMaster()!=null){
                    isUpdate=true;
                    RoomDb.getAppDataBase().masterDao().insertAll(data.getMaster());
                }


                if (data.getConference() != null) {
                    isUpdate=true;
                    RoomDb.getAppDataBase().masterDao().insertConference(data.getConference());
                }
                if (data.getTagsWithColor()!=null){
                    insertTags(data.getTagsWithColor());
                    isUpdate=true;
                }

                // The whole settings list goes to the database. Preferences already hold only the
                // first entry, saved in callMasterSync.
                if (data.getConferenceSettings()!=null){
                    RoomDb.getAppDataBase().masterDao().insertConferenceSettings(data.getConferenceSettings());
                    isUpdate=true;
                }

                if (data.getUser()!=null&&AppConstant.isListNotEmpty(data.getUser().getScanned_qrcode_events())) {

                    List<QRCodeScanItem> qrCodes = new ArrayList<>();
                    for (int i = 0; i < data.getUser().getScanned_qrcode_events().size(); i++) {
                        // Each scanned event from the user profile is wrapped in a QRCodeScanItem
                        // so it can be stored in the QR code table.
                        QRCodeScanItem qrScan = new QRCodeScanItem(data.getUser().getScanned_qrcode_events().get(i));
                        qrCodes.add(qrScan);
                    }
                    RoomDb.getAppDataBase().qrCodeDao().insertAll(qrCodes);

                    isUpdate=true;
                }

                if (data.getDeviceNavMenuSettings()!=null){
                    if (AppConstant.isListNotEmpty(data.getDeviceNavMenuSettings().getNavMenus()))
                    {
                        isUpdate=true;
                        for (int i = 0; i < data.getDeviceNavMenuSettings().getNavMenus().size(); i++) {

                            // Nav menus without a module setting are still stored in the dashboard
                            // table, but they add no module-setting row.
                            if (data.getDeviceNavMenuSettings().getNavMenus().get(i).getModuleSettingId() != null) {

                                ModuleSettingItem moduleSettingItem = data.getDeviceNavMenuSettings().getNavMenus().get(i).getModuleSettingId();
                                // Copies the menu's module and code onto its setting before the
                                // insert, so the stored setting can be matched to its menu.
                                moduleSettingItem.setModule(data.getDeviceNavMenuSettings().getNavMenus().get(i).getModule());
                                moduleSettingItem.setCode(data.getDeviceNavMenuSettings().getNavMenus().get(i).getCode());
                                RoomDb.getAppDataBase().masterDao().insertModuleSetting(moduleSettingItem);
                            }
                        }
                        RoomDb.getAppDataBase().dashboardItemDao().insertAll(data.getDeviceNavMenuSettings().getNavMenus());
                    }

                    // Reads back the settings saved in callMasterSync and updates only the
                    // dashboard layout type. If nothing was saved because the server's list was
                    // empty, the layout type is dropped.
                    ConferenceSettings conferenceSettings = BaseAppClass.getPreferences().getConferenceSettings();

                    if (conferenceSettings != null) {
                        conferenceSettings.setDashboard_layout_type(data.getDeviceNavMenuSettings().getDashboardLayoutType());
                        BaseAppClass.getPreferences().saveConferenceSettings(conferenceSettings);
                        isUpdate=true;
                    }
                }

                if (data.getDeleted()!=null)
                {
                    isUpdate=true;
                    // Goes to the private deleteItem below, which handles master-level tag, master
                    // and nav menu deletions.
                    deleteItem(data.getDeleted());
                }

                if(data.getSos()!=null) {
                    BaseAppClass.getPreferences().saveSOS(data.getSos());
                    isUpdate=true;
                }

                // Returns null directly instead of calling super, unlike the module sync tasks.
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                BaseAppClass.getSyncPreference().saveMasterLastSyncTimeStamp(data.getLastSync());
                callback.onSuccessResponse(call, response,isUpdate);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Passing null is allowed and writes nothing, which lets callers such as insertKeyPeopleToDB
     * skip their own check. An empty list is still passed on to the DAO.
     */
    private void insertTags(List<TagsWithColorItem> tagsWithColor) {
        if(tagsWithColor==null)return;

        RoomDb.getAppDataBase().tagsDao().insertAllTagWithClr(tagsWithColor);
    }

    /**
     * Committee version of the pattern. Lists, tags, deletions (number 11) and deleted tags are
     * checked for null. Notes are written but do not set the update flag. The committee timestamp
     * is always saved.
     */
    private boolean insertCommitteeToDB(CommitteeResp resp)
    {
        boolean isUpdate=false;
        if(resp.getData().getList()!=null)
        {
            RoomDb.getAppDataBase().committeeDao().insertAll(resp.getData().getList());
            isUpdate=true;
        }
        if(resp.getData().getTags_with_color()!=null)
        {
            insertTags(resp.getData().getTags_with_color());
            isUpdate=true;
        }
        if(resp.getData().getDeleted()!=null)
        {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(),11);
            isUpdate=true;
        }

        if(resp.getData().getNotes()!=null) insertNotes( resp.getData().getNotes());
        if(resp.getData().getDeletedTagItems()!=null) {
            deleteTags(resp.getData().getDeletedTagItems());
            isUpdate=true;
        }

        BaseAppClass.getSyncPreference().saveCommiteeSync(resp.getData().getLastSync());
        return isUpdate;
    }


    /**
     * Electronic directory sync. The update flag and the timestamp save come from
     * insertEdirectoryToDB.
     */
    public Call callEdirectorySync(BaseApiCall baseApiCall,final ListRetrofitCallback callback)
    {
        final SyncReq req=new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getEdirectorySync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        Call<EdirectoryResp> call=service.edirectorySync(req);
        baseApiCall.callApi(call, true,  1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call,final Response response) {
                // If the body is null, the callback still fires, with no update and no new
                // timestamp.
                final EdirectoryResp responce=(EdirectoryResp)response.body();
                 new DbCall()
                 {
                     boolean isUpdate;

                     @Override
                     protected Void doInBackground(Void... voids) {
                         if(responce!=null) {
                             isUpdate=insertEdirectoryToDB(responce);
                         }
                         return super.doInBackground(voids);
                     }

                     @Override
                     protected void onPostExecute(Void aVoid) {
                         if(callback!=null)callback.onSuccessResponse(call,response,isUpdate);
                     }
                 }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);

            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Writes only the directory list and saves the timestamp. This response carries no tag or
     * deletion handling, so removed entries are not deleted here.
     */
    private boolean insertEdirectoryToDB(final EdirectoryResp responce) {
        boolean isUpdate=false;
        if(responce.getData().getList()!=null)
        {
            RoomDb.getAppDataBase().edirectoryDao().insertAll(responce.getData().getList());
            isUpdate=true;
        }
        BaseAppClass.getSyncPreference().saveEdirectorySync(responce.getData().getLastSync());
        return isUpdate;
    }

    /**
     * Writes events, their attachments and attendees, tags, speakers, comments, ratings,
     * deletions, notes and rating summaries, then saves the event timestamp. TimingLogger splits
     * time each phase, and dumpToLog prints them only when verbose logging is enabled for the
     * insertEvents tag.
     */
    private boolean insertEvents(final com.rallelin.app.event.apimodels.resp.EventListResp resp)
    {
        TimingLogger timings = new TimingLogger("insertEvents", "insert events");
        timings.addSplit("start main");
        boolean isUpdate=false;
        if(AppConstant.isListNotEmpty(resp.getData().getList())) {
            timings.addSplit("start list");
            RoomDb.getAppDataBase().eventDao().insertAll(resp.getData().getList());
            timings.addSplit("end list");
            timings.addSplit("start list loop");

            // Runs after the bulk event insert, once per event, so an event list of n items costs
            // n rounds of attachment delete and insert.
            for(int i=0;i<resp.getData().getList().size();i++) {
                EventHelper.setBlockingCounts(resp.getData().getList().get(i));
                // Old attachments for the event are removed before the new ones are written. An
                // attachment dropped on the server therefore disappears even when the new list is
                // empty.
                RoomDb.getAppDataBase().attachmentsDao().deleteByParentId(resp.getData().getList().get(i).getId());
                if (AppConstant.isListNotEmpty(resp.getData().getList().get(i).getAttachments())) {
                    // Event attachments get the event id as parent and number 7. Deleted event ids
                    // use the same number.
                    RoomDb.getAppDataBase().attachmentsDao().insertAll(resp.getData().getList().get(i).getAttachments(), resp.getData().getList().get(i).getId(), 7);
                }
                if (AppConstant.isListNotEmpty(resp.getData().getList().get(i).getAttendedUsers())) {
                    RoomDb.getAppDataBase().attendedUsersDao().insertAll(resp.getData().getList().get(i).getAttendedUsers(), resp.getData().getList().get(i).getId());
                }
            }
            timings.addSplit("end list loop");
            timings.addSplit("event list end");
            isUpdate=true;
        }

        if(AppConstant.isListNotEmpty(resp.getData().getTagsWithColor()))
        {
            insertTags(resp.getData().getTagsWithColor());
            isUpdate=true;
        }
        timings.addSplit("speaker list start");
        if(AppConstant.isListNotEmpty(resp.getData().getSpeakers()))
        {
            RoomDb.getAppDataBase().speakerDao().insertAll(resp.getData().getSpeakers());
            isUpdate=true;
            for(int i=0;i<resp.getData().getSpeakers().size();i++) {
                // Speaker attachments are replaced only when the list is non-null. An empty list
                // clears the stored ones, while a null list leaves them as they are.
                if(resp.getData().getSpeakers().get(i).getAttachments()!=null) {
                    RoomDb.getAppDataBase().attachmentsDao().deleteByParentId(resp.getData().getSpeakers().get(i).getId());
                    // Speaker attachments use number 6, the same number as deleted speaker ids.
                    RoomDb.getAppDataBase().attachmentsDao().insertAll(resp.getData().getSpeakers().get(i).getAttachments(), resp.getData().getSpeakers().get(i).getId(), 6);
                }
            }
        }

        timings.addSplit("speaker list end");

        if(AppConstant.isListNotEmpty(resp.getData().getComments()))
        {
            RoomDb.getAppDataBase().commentDao().insertAll(resp.getData().getComments());
            isUpdate=true;
        }

        if(AppConstant.isListNotEmpty(resp.getData().getRatings()))
        {
            RoomDb.getAppDataBase().eventDao().insertRatings(resp.getData().getRatings());
            isUpdate=true;
        }

        timings.addSplit("deleted list start");
        if(resp.getData().getDeleted()!=null)
        {
            // Speaker, event and tag deletions are each checked for null only, so an empty list
            // still sets the update flag.
            if(resp.getData().getDeleted().getSpeaker()!=null) {
                RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted().getSpeaker(), 6);
                isUpdate=true;
            }
            if(resp.getData().getDeleted().getEvent()!=null) {
                RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted().getEvent(), 7);
                isUpdate=true;
            }
            if(resp.getData().getDeleted().getDeletedTagItems()!=null) {
                deleteTags(resp.getData().getDeleted().getDeletedTagItems());
                isUpdate=true;
            }
        }
        timings.addSplit("deleted list end");

        if(AppConstant.isListNotEmpty(resp.getData().getNotes())) {
            insertNotes( resp.getData().getNotes());
            isUpdate=true;
        }


        // Rating summaries are written but do not set the update flag.
        if(AppConstant.isListNotEmpty(resp.getData().getRattingSummaries())) RoomDb.getAppDataBase().ratingSummaryDao().insertSummary(resp.getData().getRattingSummaries());

        BaseAppClass.getSyncPreference().saveEventSync(resp.getData().getLastSync());
        timings.addSplit("end main");
        timings.dumpToLog();
        return isUpdate;
    }

    /**
     * YouTube video sync. The update flag and the timestamp save come from insertYoutubeToDB.
     */
    public Call callYoutubeSync(BaseApiCall baseApiCall,ListRetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getYoutubeSync());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<YoutubeResp> call=service.youtubeSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final YoutubeResp resp= (YoutubeResp) response.body();
                new DbCall() {
                    boolean isUpdate;
                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                           isUpdate= insertYoutubeToDB(resp);
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if(callback!=null)callback.onSuccessResponse(call, response,isUpdate);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }


    /**
     * Writes the list if it is non-null and deletes ids with number 3, then always saves the
     * YouTube timestamp.
     */
    private boolean insertYoutubeToDB(final com.rallelin.app.youtubevideo.apimodel.YoutubeResp resp)
    {
        boolean isUpdate=false;
        if(resp.getData().getList()!=null)
        {
            RoomDb.getAppDataBase().youtubeDao().insertAll(resp.getData().getList());
            isUpdate=true;
        }

        if(resp.getData().getDeleted()!=null) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 3);
            isUpdate=true;
        }


        BaseAppClass.getSyncPreference().saveYoutubeSync(resp.getData().getLastSync());
        return isUpdate;
    }

    /**
     * Meal sync. The update flag and the timestamp save come from insertMealToDB.
     */
    public Call callMealSync(BaseApiCall baseApiCall,ListRetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getMealSync());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<MealResp> call=service.mealSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final MealResp resp= (MealResp) response.body();
                new DbCall() {
                    boolean isUpdate;
                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                           isUpdate= insertMealToDB(resp);
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if(callback!=null)callback.onSuccessResponse(call, response,isUpdate);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }

    /**
     * Writes meals when the list is non-null, deletes ids with number 12, then always saves the
     * meal timestamp.
     */
    private boolean insertMealToDB(final MealResp resp)
    {
        boolean isUpdate=false;
        if(resp.getData().getList()!=null){
            RoomDb.getAppDataBase().mealDao().insertAll(resp.getData().getList());
            isUpdate=true;
        }


        if(resp.getData().getDeleted()!=null){
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 12);
            isUpdate=true;
        }

        BaseAppClass.getSyncPreference().saveMealSync(resp.getData().getLastSync());

        return isUpdate;
    }

    /**
     * IPL group sync. It takes a plain RetrofitCallback, so the caller gets no update flag.
     */
    public Call callIPLGroupSync(BaseApiCall baseApiCall, final RetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getIplGroupSync());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<IplSyncResp> call=service.iplGroupSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final IplSyncResp resp= (IplSyncResp) response.body();
                new DbCall() {

                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                            insertIpl(resp.getData());
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        // The IPL timestamp is saved after the background writes, with no check on
                        // whether they stored anything.
                        if(resp!=null) BaseAppClass.getSyncPreference().saveIplGroupSync(resp.getData().getLastSync());
                        if(callback!=null)callback.onSuccessResponse(call, response);
                        super.onPostExecute(aVoid);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }

    /**
     * Stores settings, groups, speakers and ratings when each list is non-empty. Any non-empty
     * rating list also marks that rating type as submitted in preferences. If a deleted block is
     * present, its three lists are passed with numbers 13, 15 and 14 without checking them first.
     */
    private void insertIpl(IplSyncResp.Data data)
    {
        if(AppConstant.isListNotEmpty(data.getIplSettings()))  RoomDb.getAppDataBase().iplDao().insertIplSettings(data.getIplSettings());
        if(AppConstant.isListNotEmpty(data.getIplGroups()))  RoomDb.getAppDataBase().iplDao().insertIplGroup(data.getIplGroups());
        if(AppConstant.isListNotEmpty(data.getIplSpeakers()))  RoomDb.getAppDataBase().iplDao().insertIplSpeakers(data.getIplSpeakers());
        if(AppConstant.isListNotEmpty(data.getIplGroupRating())) {
            RoomDb.getAppDataBase().iplDao().insertRatings(data.getIplGroupRating());
            // The submitted flag is set from server data. A group rating saved on the server
            // therefore counts as submitted on this device as well.
            BaseAppClass.getPreferences().saveIplGroupSubmitted(true);
        }
        if(AppConstant.isListNotEmpty(data.getIplSpeakerRating())) {
            RoomDb.getAppDataBase().iplDao().insertRatings(data.getIplSpeakerRating());
            BaseAppClass.getPreferences().saveIplSpeakerSubmitted(true);
        }
        if (data.getDeleted() != null){
            RoomDb.getAppDataBase().deleteItem(data.getDeleted().getIplsetting(),13);
            RoomDb.getAppDataBase().deleteItem(data.getDeleted().getIplspeaker(),15);
            RoomDb.getAppDataBase().deleteItem(data.getDeleted().getIplgroup(),14);
        }
    }

    /**
     * Sends caller-built note changes. The request's last-sync value is overwritten here with the
     * stored notes timestamp, so the caller does not need to set it.
     */
    public Call callNoteSync(final NoteSyncReq req, BaseApiCall baseApiCall, final RetrofitCallback callback)
    {
        req.setLastSync(BaseAppClass.getSyncPreference().getNotesSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<NoteSyncResp> call=service.notesSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final NoteSyncResp resp= (NoteSyncResp) response.body();
                new DbCall() {

                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                            // Server notes are stored marked as synced. Deleted note ids are
                            // passed with number 35, and the notes timestamp is saved in the same
                            // background step.
                            insertNotes(resp.getData().getList());
                            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 35);
                            BaseAppClass.getSyncPreference().saveNoteSync(resp.getData().getLastSync());
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if(callback!=null)callback.onSuccessResponse(call, response);

                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return  call;
    }



    /**
     * Marks every note as server-synced before the batch insert, so notes that came from the
     * server are not flagged as pending. A null or empty list is skipped.
     */
    private void insertNotes(List<NotesModel> notesModels)
    {
        if(AppConstant.isListNotEmpty(notesModels))
        {
            for (int i=0;i<notesModels.size();i++)
                notesModels.get(i).setServerSync(true);

            RoomDb.getAppDataBase().notesDao().insertNotes(notesModels);
        }
    }

    /**
     * Handles only the master-level deleted block. Tag colours go through deleteTags, master ids
     * use number 19 and nav menu ids use number 1. Each list is applied only when non-empty.
     */
    private void deleteItem(final Deleted deleted)
    {
        if(deleted!=null) {
            if(deleted.getTagcolors()!=null&&deleted.getTagcolors().size()>0) deleteTags(deleted.getTagcolors());
            if(deleted.getMaster()!=null&&deleted.getMaster().size()>0) RoomDb.getAppDataBase().deleteItem(deleted.getMaster(),19);
            if(AppConstant.isListNotEmpty(deleted.getDeviceNavMenu())) RoomDb.getAppDataBase().deleteItem(deleted.getDeviceNavMenu(),1);
        }

    }

    /**
     * Deletes tags by record id in a single DAO call. Three deleted items with record ids a, b and
     * c lead to deleteTagsById([a, b, c]). A null or empty list does nothing.
     */
    private void deleteTags(List<DeletedTagItem> deletedTagItems)
    {

        if(AppConstant.isListNotEmpty(deletedTagItems))
        {
           List<String> ids = new ArrayList<>();
           for(int i = 0;i<deletedTagItems.size();i++)
            ids.add(deletedTagItems.get(i).getRecordId());
            RoomDb.getAppDataBase().tagsDao().deleteTagsById(ids);
        }
    }

    /**
     * Posts event attendance as given by the caller. No timestamp or ignore-network handling is
     * involved.
     */
    public Call callEventAttendSync(final AttendEventReq req, BaseApiCall baseApiCall, final RetrofitCallback callback)
    {
        final Call<BaseResponseModel> call=service.attendEvent(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final BaseResponseModel resp= (BaseResponseModel) response.body();
                new DbCall() {

                    @Override
                    protected Void doInBackground(Void... voids) {
                        if(resp!=null) {
                            // Only a non-null body marks the request's events as synced and stores
                            // them. Otherwise the local attendance rows are left untouched, but
                            // the callback still reports success.
                            for(int i=0;i<req.getEvents().size();i++) req.getEvents().get(i).setServerSync(true);
                            RoomDb.getAppDataBase().attendedEventDao().insertAll(req.getEvents());
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if(callback!=null)callback.onSuccessResponse(call, response);

                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(callback!=null)callback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(callback!=null)callback.onFailure(call,t);
            }
        });
        return  call;
    }

    /**
     * Two steps in order: a background task marks the category as attempted and loads its stored
     * answers, then the upload runs after that task finishes. The answers are read only after the
     * attempted update.
     */
    public void updateQuizAnswersToServer(final Call call, final String categoryId, BaseApiCall baseApiCall, final RetrofitCallback retrofitCallback)
    {
        new DbCall()
        {
            // Written in doInBackground and read in onPostExecute. It holds the answer list that
            // is handed to the upload.
            private List<com.rallelin.app.quizandpols.apimodels.upload.AnswersItem> answers;
            @Override
            protected Void doInBackground(Void... voids) {
                QuizHelper.updateAttemptedStatus(categoryId);
                answers=RoomDb.getAppDataBase().quizDao().getUserAnswers(categoryId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                callUploadServerApi(categoryId,answers,baseApiCall,call,retrofitCallback);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds the upload request from the category, its answers and, when a profile is stored, the
     * user id. The callback receives the upload's own call and response.
     */
    private void callUploadServerApi(final String categoryId,final List<com.rallelin.app.quizandpols.apimodels.upload.AnswersItem> answers,BaseApiCall baseApiCall, Call call, final RetrofitCallback retrofitCallback)
    {
        final UploadReq req=new UploadReq();
        req.setAnswers(answers);
        req.setCategoryId(categoryId);
        // With no stored profile the request is sent without a user id.
        if(BaseAppClass.getPreferences().getUserProfileData()!=null) req.setUserId(BaseAppClass.getPreferences().getUserProfileData().getId());
        final Call uploadCall=service.upsertUserAnswers(req);
        baseApiCall.callApi(uploadCall, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                final BaseResponseModel resp= (BaseResponseModel) response.body();
                if(resp!=null)
                {
                    new DbCall()
                    {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            List<String> ids = new ArrayList<>();
                            // The question ids come from the request that was sent. Only those
                            // answers, plus the categories matched through the same ids, are
                            // marked as server-synced.
                            for(int i = 0; i< req.getAnswers().size(); i++) ids.add(req.getAnswers().get(i).getQue());
                            RoomDb.getAppDataBase().quizDao().updateServerSync(ids);
                            RoomDb.getAppDataBase().quizDao().updateCategoryServerSync(ids);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            if(retrofitCallback!=null)retrofitCallback.onSuccessResponse(call,response);
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                else {
                    // A null body skips the synced marking, so those answers stay unsynced, but
                    // the callback is still told the call succeeded.
                    if(retrofitCallback!=null)retrofitCallback.onSuccessResponse(call,response);
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if(retrofitCallback!=null)retrofitCallback.onErrorResponse(errorCode,strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(retrofitCallback!=null)retrofitCallback.onFailure(call,t);
            }
        });
    }

    /**
     * Key people sync. Unlike most modules, the timestamp is saved in the background task after
     * insertKeyPeopleToDB returns, not inside the helper.
     */
    public Call callKeyPeopleSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback)
    {
        final SyncReq syncReq=new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getKeyPeopleSync());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<KeyPersonSyncResp> call=service.keyPersonSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final KeyPersonSyncResp resp = (KeyPersonSyncResp) response.body();
                new DbCall() {
                    boolean isUpdate;

                    @Override
                    protected Void doInBackground(Void... voids) {
                        if (resp != null) {
                            isUpdate = insertKeyPeopleToDB(resp);
                            // Saved for any non-null body, even when the helper reports no update.
                            BaseAppClass.getSyncPreference().saveKeyPeopleSync(resp.getData().getLastSync());
                        }
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);

                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if (callback != null)
                    callback.onErrorResponse(errorCode, strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Persons are written only when the person list is non-empty. Tags, deleted tags, notes and
     * deleted ids in the same response are handled either way.
     */
    private boolean insertKeyPeopleToDB(KeyPersonSyncResp resp) {

        boolean isUpdate = false;

        if (AppConstant.isListNotEmpty(resp.getData().getList())) {
            for (int i = 0; i < resp.getData().getList().size(); i++) {

                // Removes the person's stored tag designations first, so designations dropped on
                // the server do not linger. A person with a null or empty list ends up with none.
                RoomDb.getAppDataBase().personDao().removeTagWiseDesignationByPersonId(resp.getData().getList().get(i).getId());

                if (AppConstant.isListNotEmpty(resp.getData().getList().get(i).getTagWiseDesignations())) {
                    for (int j = 0; j < resp.getData().getList().get(i).getTagWiseDesignations().size(); j++) {
                        // Each designation gets its person's id, since the insert below stores
                        // designations apart from the person row.
                        resp.getData().getList().get(i).getTagWiseDesignations().get(j).setPersonId(resp.getData().getList().get(i).getId());
                    }
                    RoomDb.getAppDataBase().personDao().insertPersonTags(resp.getData().getList().get(i).getTagWiseDesignations());
                }
                // Attachments are replaced the same way: all rows under this person's id are
                // deleted, then the new ones are inserted with number 38.
                RoomDb.getAppDataBase().attachmentsDao().deleteByParentId(resp.getData().getList().get(i).getId());

                if (AppConstant.isListNotEmpty(resp.getData().getList().get(i).getAttachments())) {
                    RoomDb.getAppDataBase().attachmentsDao().insertAll(resp.getData().getList().get(i).getAttachments(),
                            resp.getData().getList().get(i).getId(), 38);
                }
            }

            // Persons are stored after their designations and attachments, in one batch.
            RoomDb.getAppDataBase().personDao().insertPersons(resp.getData().getList());

            isUpdate = true;

        }

        // These three helpers do their own checks: insertTags skips null, while deleteTags and
        // insertNotes skip null or empty lists.
        insertTags(resp.getData().getTagsWithColor());
        deleteTags(resp.getData().getDeletedTags());
        insertNotes(resp.getData().getNotes());
        // The update flag is worked out from the lists rather than from the helpers, which return
        // nothing. For example, a response with only one note still reports an update.
        if (AppConstant.isListNotEmpty(resp.getData().getTagsWithColor()) || AppConstant.isListNotEmpty(resp.getData().getDeletedTags()) || AppConstant.isListNotEmpty(resp.getData().getNotes()))
            isUpdate = true;
        if (resp.getData().getDeleted() != null) {
            // Deleted person ids are passed with number 38, the same number used for the person
            // attachments.
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 38);
            isUpdate = true;
        }

        return isUpdate;
    }
}
