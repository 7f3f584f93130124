/*
 * Shows one event's details as a single RecyclerView whose rows come from EventDetailViewModel.
 * The rows are loaded from the "id" and "module_id" intent extras and reloaded whenever an event
 * sync or a "qaBroadcast" for the same event says the data changed. Row clicks are routed by row
 * layout id, and for icon rows by a click type, to rating, notes, attendance, map, chat, quiz,
 * contact, attachment download, expand/collapse and QR-scan actions. Comments and ratings go
 * through one shared Retrofit call field; the response is written to Room before the list is
 * refreshed. Results from the quiz and QR scanner screens, and the storage and contacts permission
 * results, then patch the affected rows in place.
 */
package com.rallelin.app.event.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.attachments.AttachmentHelper;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityEventDetailsBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.req.CommentRatingReq;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;
import com.rallelin.app.event.apimodels.resp.UpsertCommentResp;
import com.rallelin.app.event.model.CommentModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.event.model.QrCodeModel;
import com.rallelin.app.event.model.RatingModel;
import com.rallelin.app.event.viewmodels.EventDetailViewModel;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DownloadAttachmentTask;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Room reads and the Room writes after an API call run in DbCall tasks on
 * AsyncTask.THREAD_POOL_EXECUTOR, and only their onPostExecute touches the binding or adapter.
 * Every adapter refresh relies on the adapter holding the same list object that
 * viewModel.getItems() returns.
 */
public class EventDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the quiz screen; the quiz click passes the literal 1000, so it must keep
     * matching this value for onActivityResult to handle the quiz result.
     */
    private static final int RC_QUIZ = 1000;
    /**
     * Request code used by openQrCode; a RESULT_OK reply marks the event and its QR row as
     * attended.
     */
    private static final int RC_ATTENDANCE = 1001;
    /**
     * Result extra key carrying the event's attending flag back to whoever started this screen,
     * set after an attend click.
     */
    public static final String EXTRA_EVENT_ATTEND = "is_Attend";
    private ActivityEventDetailsBinding binding;
    private EventDetailViewModel viewModel;
    private BaseApiCall baseApiCall;
    /**
     * Kept so closeActivity can cancel a running download; it is replaced on every attachment
     * click and on a storage permission grant.
     */
    private DownloadAttachmentTask downloadAttachmentTask;
    private CustomProgressDialog progressDialog;
    /**
     * One call slot shared by comment sending, rating and the attend request, so cancelCalls can
     * only cancel the most recently assigned call.
     */
    private Call commentAddApiCall;
    private ThreadsDBAdapter threadsDBAdapter;

    /**
     * Both receivers are rebuilt on every onResume, so onPause unregisters the instances from the
     * latest resume.
     */
    private BroadcastReceiver qaBroadCast, liveQABroadCast;

    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    @Inject
    CoruscateService service;

    @Inject
    Validation validation;

    /**
     * Builds the launch intent; the "id" and "module_id" keys must match what setupModelAndBinding
     * reads, or the view model loads with null ids.
     */
    public static Intent eventDetailIntent(Activity context, String id, String moduleId) {
        Intent intent = new Intent(context, EventDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("module_id", moduleId);
        return intent;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(qaBroadCast);
            unregisterReceiver(liveQABroadCast);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter("qaBroadcast");
        intentFilter.setPriority(1000);
        // A "qaBroadcast" whose "eventIds" extra equals the shown event id clears the rows and
        // reloads them all; other events' broadcasts and broadcasts without the extra are ignored.
        qaBroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String eventId = intent.getStringExtra("eventIds");
                if (eventId != null && eventId.equals(viewModel.getModel().getId())) {
                    viewModel.getItems().clear();
                    viewModel.loadData();
                }
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registration uses the overload that takes a flags argument (value 4), and is skipped
            // below API level O.
            registerReceiver(qaBroadCast, intentFilter, 4);
        }

        IntentFilter eliveQaBroadCastIntent = new IntentFilter("liveQABroadCast");
        eliveQaBroadCastIntent.setPriority(1000);
        liveQABroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // The event id is read under the key held in the R.string.id resource, not a
                // literal key.
                String eventId = intent.getStringExtra(getString(R.string.id));
                if (eventId != null && eventId.equals(viewModel.getModel().getId())) {
                    Log.d("EventDetailActivity", "");
                }
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(liveQABroadCast, eliveQaBroadCastIntent, 4);
        }
    }

    @Override
    protected void setUp() {
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
        threadsDBAdapter = new ThreadsDBAdapter(this);
        progressDialog = new CustomProgressDialog(this);
    }

    @Override
    protected void setupModelAndBinding() {
        // The event id and module id are set on the model before loadData so the first load
        // targets the event from the launch intent.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_event_details);
        viewModel = ViewModelProviders.of(this).get(EventDetailViewModel.class);

        viewModel.getModel().setId(getIntent().getStringExtra("id"));
        viewModel.getModel().setModuleId(getIntent().getStringExtra("module_id"));
        viewModel.loadData();

        binding.setEventDetailViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.sendCommentBtn.setOnClickListener(this);

        // Runs the event sync against the server; when it reports new data, the rows are cleared
        // and rebuilt from the refreshed store. Errors and failures leave the current rows as they
        // are.
        SyncManager.getInstance().callEventSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isSyncNeed) {
                if (isSyncNeed) {
                    viewModel.getItems().clear();
                    viewModel.loadData();
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.imgBack.setOnClickListener(this);
        new DbCall() {

            String title;

            @Override
            protected Void doInBackground(Void... voids) {
                if (viewModel.getModel().getDeviceNavMenuId() != null) {
                    title = RoomDb.getAppDataBase().dashboardItemDao().getNameById(viewModel.getModel().getDeviceNavMenuId());
                } else {
                    title = RoomDb.getAppDataBase().dashboardItemDao().getNameByModuleType(7);
                }

                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                binding.toolbar.txtTitle.setText(title);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    protected void setUpViews() {
        setUpRecyclerView();
    }


    /**
     * The adapter wraps the view model's own item list, so the code below changes rows by editing
     * that list and notifying the adapter rather than handing it a new list.
     */
    private void setUpRecyclerView() {
        binding.detail.setLayoutManager(new CustomLinearLayoutManager(this));

        binding.detail.setAdapter(new BaseAdapter(this, viewModel.getItems(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                performRecyclerClick(mainPosition, subPosition, viewType, type);
            }
        }));

        // Any emission of the items LiveData triggers a full rebind instead of a per-row diff.
        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> baseRowModels) {
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        });

        // After 200 ms the list is scrolled back to the first row, giving the adapter time to lay
        // out the initial rows.
        binding.detail.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.detail.scrollToPosition(0);
            }
        }, 200);
    }

    /**
     * Dispatches on the clicked row's layout id; for row_image the type argument is the icon's
     * click identifier, and for row_rating it is the chosen rating value.
     */
    private void performRecyclerClick(final int mainPosition, final int subPosition, int viewType, int type) {
        switch (viewType) {
            case R.layout.row_rating:
                addRatting(mainPosition, subPosition, type);
                break;
            case R.layout.row_image:

                // Icon identifiers handled here: 20 opens the note editor, 4 the layout image
                // slider, 3 toggles attendance, 6 opens the venue map, 5 the event chat room, and
                // 1 the quiz.
                switch (type) {
                    case 20:
                        // Looks up this user's existing note for the event (module 7) off the main
                        // thread, then opens the note editor with it, or with null if there is
                        // none, plus the event id as parent.
                        new DbCall() {
                            NotesModel notesModel;

                            @Override
                            protected Void doInBackground(Void... voids) {
                                notesModel = RoomDb.getAppDataBase().notesDao().getNote(viewModel.getModel().getEventListItem().getId(), 7, BaseAppClass.getPreferences().getUserId());
                                return super.doInBackground(voids);
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                AlertDialogAndIntents.startActivityWithTransition(EventDetailActivity.this, new Intent(EventDetailActivity.this, AddNoteActivity.class).putExtra("data", notesModel).putExtra("parent_id", viewModel.getModel().getId()).putExtra("module_id", 7));
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        break;
                    case 4:
                        openImageSlider();
                        break;
                    case 3:
                        // The attend request is started from the background thread through
                        // EventHelper with callbacks that do nothing. Afterwards the icon model is
                        // switched to the attend or not-attend drawable depending on the item's
                        // current isAttending value.
                        new DbCall() {
                            @Override
                            protected Void doInBackground(Void... voids) {
                                EventHelper.attendEvent(commentAddApiCall, baseApiCall, viewModel.getModel().getEventListItem(), new RetrofitCallback() {
                                    @Override
                                    public void onSuccessResponse(Call call, Response response) {

                                    }

                                    @Override
                                    public void onErrorResponse(String errorCode, String strErrorMessage) {

                                    }

                                    @Override
                                    public void onFailure(Call call, Throwable t) {

                                    }
                                });
                                return super.doInBackground(voids);
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                ((LinkImageModel) ((SubListModel) viewModel.getItems().get(mainPosition)).getList().get(subPosition)).setImage(viewModel.getModel().getEventListItem().isAttending() ? R.drawable.ag_event_attend : R.drawable.ag_event_not_attend);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        // The result for the caller is set right after the task is queued, so it
                        // carries whatever isAttending holds at that moment.
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_EVENT_ATTEND, viewModel.getModel().getEventListItem().isAttending()));
                        break;
                    case 6:
                        openMap();
                        break;
                    case 5:
                        AlertDialogAndIntents.startActivityWithTransition(this, RoomChatActivity.getIntent(this, null, viewModel.getModel().getId(), viewModel.getModel().getEventListItem().getTitle(), null, 2, 7, 1));
                        break;
                    case 1:
                        // The row position is saved so onActivityResult can find the quiz icon row
                        // later; the quiz category passed is the clicked icon's URL.
                        viewModel.getModel().setQuizButtonPos(mainPosition);
                        AlertDialogAndIntents.startActivityWithTransition(this, new Intent(this, QuestionAnswerActivity.class).putExtra("quiz_category", ((LinkImageModel) ((SubListModel) viewModel.getItems().get(mainPosition)).getList().get(subPosition)).getUrl()), 1000);
                        break;
                }
                break;
            case R.layout.row_comment:
                // Only comment items react: a status of 3 shows the cancelled message, and any
                // other status shows the general status message, both in a one-button dialog.
                SubListModel subListModel = ((SubListModel) viewModel.getItems().get(mainPosition));
                if (subListModel.getList().get(subPosition) instanceof CommentModel) {
                    CommentModel commentModel = (CommentModel) subListModel.getList().get(subPosition);
                    AlertDialogAndIntents.showSingeBtnPopUp(this, AppConfigWrapper.getInstance().getApplicationTitle(), getString(commentModel.getStatus() == 3 ? R.string.comment_canceled : R.string.comment_status_msg), getString(R.string.ok), null);
                }
                break;
            case R.layout.row_event_detail_key_people:
                // The row must be a SubListModel whose clicked sub-item is a PeoplesItem; that
                // item's key-people id and name are handed to the detail screen.
                if (viewModel.getItems().get(mainPosition) instanceof SubListModel)
                    openKeyPeopleDetail((PeoplesItem) ((SubListModel) viewModel.getItems().get(mainPosition)).getList().get(subPosition));
                break;
            case R.layout.row_key_value:
                // Passes the row's value to the contact-info action together with the injected
                // Validation helper.
                if (viewModel.getItems().get(mainPosition) instanceof KeyValueModel)
                    alertDialogAndIntents.startContactInfo(this, ((KeyValueModel) viewModel.getItems().get(mainPosition)).getValue(), validation);
                break;
            case R.layout.row_attachment:
                // The clicked position is stored first because both the download helper and a
                // later storage permission grant (request code 6) read the attachment at
                // lastDownloaded.
                viewModel.getModel().setLastDownloaded(mainPosition);
                downloadAttachmentTask = AttachmentHelper.checkAndDownloadFile(this, (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()));
                viewModel.getModel().setLastDownloaded(mainPosition);
                break;
            case R.layout.row_sub_recycler:
                // Only clicks whose type is the R.id.image view id flip the sub-list's expanded
                // flag; the row is then rebound alone.
                if (type == R.id.image) {
                    ((SubListModel) viewModel.getItems().get(mainPosition)).setExpanded(!((SubListModel) viewModel.getItems().get(mainPosition)).isExpanded());
                    binding.detail.getAdapter().notifyItemChanged(mainPosition);
                }
                break;
            case R.layout.row_event_qr_code:
                // The scanner opens only while the QR row is not yet marked attended; after a
                // successful scan onActivityResult sets that flag, so later taps do nothing.
                if (viewModel.getItems().get(mainPosition) instanceof QrCodeModel && !((QrCodeModel) viewModel.getItems().get(mainPosition)).isAttended()) {
                    openQrCode(viewModel.getModel().getEventListItem().getQr_code());
                }
                break;
            // Flips the read-more text's expanded state and rebinds just that row.
            case R.layout.row_detail_text_read_more:
                ((DetailRowReadMoreModel) viewModel.getItems().get(mainPosition)).getExpandableTextModel().setExpanded(!((DetailRowReadMoreModel) viewModel.getItems().get(mainPosition)).getExpandableTextModel().isExpanded());
                binding.detail.getAdapter().notifyItemChanged(mainPosition);
                break;

        }
    }

    /**
     * Opens the key person's detail screen with their id and name as the extras "speaker_id" and
     * "speaker_name".
     */
    private void openKeyPeopleDetail(PeoplesItem peoplesItem) {
        AlertDialogAndIntents.startActivityWithTransition(this, new Intent(this, KeyPeopleDetailActivity.class).putExtra("speaker_id", peoplesItem.getKeyPeopleId()).putExtra("speaker_name", peoplesItem.getName()));
    }

    private void openMap() {
        // Looks up the event's venue by address id in Room; when no venue is found, nothing is
        // opened.
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                LocationsItem locationsItem = RoomDb.getAppDataBase().venueDao().getVenueById(viewModel.getModel().getEventListItem().getAddress_id());
                if (locationsItem != null)
                    alertDialogAndIntents.openGoogleMapFromLatLong(EventDetailActivity.this, locationsItem.getLat(), locationsItem.getLng());
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void openImageSlider() {
        // Opens the slider at index 0 with the view model's layouts serialized to JSON, but only
        // when the event has location layouts and that list is not empty.
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                if (viewModel.getModel().getEventListItem().getLocation_layouts() != null) {
                    if (AppConstant.isListNotEmpty(viewModel.getLayouts())) {
                        AlertDialogAndIntents.openImageSlider(EventDetailActivity.this, 0, new Gson().toJson(viewModel.getLayouts()));
                    }
                }
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void closeActivity() {
        if (downloadAttachmentTask != null)
            downloadAttachmentTask.cancel(true);
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void cancelCalls() {
        if (commentAddApiCall != null) {
            commentAddApiCall.cancel();
        }
    }


    /**
     * Sends the typed comment as the only item of the request, with the current user id and module
     * type 7. onClick calls this only when the comment text is not empty.
     */
    private void sendComment() {
        CommentRatingReq commentRatingReq = new CommentRatingReq();
        CommentRatingReq.EventCommentsItem eventCommentsItem = new CommentRatingReq.EventCommentsItem();
        eventCommentsItem.setComment(viewModel.getModel().getComment());
        eventCommentsItem.setEventId(viewModel.getModel().getId());
        commentRatingReq.setEventComments(new ArrayList<>());
        commentRatingReq.getEventComments().add(eventCommentsItem);
        commentRatingReq.setUserId(BaseAppClass.getPreferences().getUserId());
        commentRatingReq.setModuleType(7);

        commentAddApiCall = service.addCommentRating(commentRatingReq);
        commentRatingCall();
    }

    /**
     * The rating value comes from the click type. It is written into the local RatingModel first,
     * so the list shows the new value, and then sent as one RatingsItem whose rating type is that
     * model's rating_param_id. Rows that are not a SubListModel are ignored.
     */
    private void addRatting(int mainPosition, int subPosition, int rating) {
        CommentRatingReq commentRatingReq = new CommentRatingReq();
        commentRatingReq.setRatings(new ArrayList<>());

        if (viewModel.getItems().get(mainPosition) instanceof SubListModel) {

            List<RatingModel> ratingModels = ((SubListModel) viewModel.getItems().get(mainPosition)).getList();
            if (ratingModels.size() >= subPosition) {
                ratingModels.get(subPosition).setRate(rating);
                CommentRatingReq.RatingsItem ratingsItem = new CommentRatingReq.RatingsItem();
                ratingsItem.setModule(7);
                ratingsItem.setRating(ratingModels.get(subPosition).getRate());
                ratingsItem.setRatingType(ratingModels.get(subPosition).getRating_param_id());
                ratingsItem.setReferenceId(viewModel.getModel().getId());
                ratingsItem.setUserId(BaseAppClass.getPreferences().getUserId());
                commentRatingReq.getRatings().add(ratingsItem);
                commentRatingReq.setUserId(BaseAppClass.getPreferences().getUserId());
                commentAddApiCall = service.addCommentRating(commentRatingReq);
                commentRatingCall();
            }
        }
    }

    /**
     * Shared by comments and ratings: it shows the progress dialog and sends commentAddApiCall,
     * and each of the three outcomes hides the dialog again.
     */
    private void commentRatingCall() {
        progressDialog.show();
        baseApiCall.callApi(commentAddApiCall, false, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.hide();
                UpsertCommentResp upsertCommentResp = (UpsertCommentResp) response.body();
                // A null body skips the local update. Otherwise the returned ratings and comments
                // are stored in Room, the comment input is cleared and the comment rows are
                // rebuilt before the full refresh on the main thread. updateComments runs only
                // when comments came back, so a rating-only reply leaves the comment rows alone.
                if (upsertCommentResp != null) {
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            if (AppConstant.isListNotEmpty(upsertCommentResp.getData().getUserRating())) {
                                RoomDb.getAppDataBase().eventDao().insertRatings(upsertCommentResp.getData().getUserRating());
                            }

                            if (AppConstant.isListNotEmpty(upsertCommentResp.getData().getComment())) {
                                RoomDb.getAppDataBase().commentDao().insertAll(upsertCommentResp.getData().getComment());
                            }

                            viewModel.getModel().setComment("");

                            if (AppConstant.isListNotEmpty(upsertCommentResp.getData().getComment())) {
                                viewModel.updateComments();
                            }

                            return super.doInBackground(voids);
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            binding.detail.getAdapter().notifyDataSetChanged();
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                progressDialog.hide();
                String errorMessage = strErrorMessage;
                // A null server message falls back to the no-internet string, so the dialog never
                // shows an empty text.
                if (errorMessage == null)
                    errorMessage = getString(com.rallelin.csi2022.R.string.search_no_internet_connection);
                AlertDialogAndIntents.showSingeBtnPopUp(EventDetailActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(),
                        errorMessage, GetResources.getString(R.string.ok), null);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
                AlertDialogAndIntents.showSingeBtnPopUp(EventDetailActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(),
                        GetResources.getString(R.string.errorOccured), GetResources.getString(R.string.ok), null);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 6: storage permission for attachment download, 21: contacts permission
        if (requestCode == 6 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Retries the download for the attachment row saved at lastDownloaded, the position
            // recorded by the attachment click that prompted the permission.
            downloadAttachmentTask = AttachmentHelper.downloadDoc(this, (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()), "");
        }
        if (requestCode == 21 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The granted flag is set before addContacts runs in the background, and the list is
            // refreshed afterwards on the main thread.
            viewModel.getModel().setContactPermissionGranted(true);
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    viewModel.addContacts();
                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    binding.detail.getAdapter().notifyDataSetChanged();
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.sendCommentBtn:
                if (!Validation.isStringEmpty(viewModel.getModel().getComment())) {
                    sendComment();
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled; a cancelled quiz or scan leaves the rows unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case RC_QUIZ:
                // Removes the quiz icon (click identifier 1) from the saved row. If no icons
                // remain, the whole row is removed; otherwise the grid span is set to the
                // remaining count, so 3 icons minus the quiz gives a 2-column grid.
                BaseRowModel baseRowModel = viewModel.getItems().get(viewModel.getModel().getQuizButtonPos());
                if (baseRowModel instanceof SubListModel) {
                    SubListModel subListModel = (SubListModel) baseRowModel;
                    for (int j = 0; j < subListModel.getList().size(); j++) {
                        if (((LinkImageModel) subListModel.getList().get(j)).getClickIdentifier() == 1) {
                            subListModel.getList().remove(j);
                        }
                    }
                    if (subListModel.getList().size() == 0) {
                        viewModel.getItems().remove(viewModel.getModel().getQuizButtonPos());
                        binding.detail.getAdapter().notifyItemRemoved(viewModel.getModel().getQuizButtonPos());
                    } else {
                        subListModel.setLayoutManager(new CustomGridLayoutManager(this, subListModel.getList().size()));
                        binding.detail.getAdapter().notifyItemChanged(viewModel.getModel().getQuizButtonPos());
                    }
                }
                break;

            case RC_ATTENDANCE:
                // Marks the event attended, then finds the first QR code row, flags it attended
                // and rebinds only that row.
                viewModel.getModel().getEventListItem().setEventAttended(true);
                for (int i = 0; i < viewModel.getItems().size(); i++) {
                    if (viewModel.getItems().get(i).getLayoutId() == R.layout.row_event_qr_code) {
                        ((QrCodeModel) viewModel.getItems().get(i)).setAttended(true);
                        binding.detail.getAdapter().notifyItemChanged(i);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Starts the scanner with the title, the event id and the expected QR code, using
     * RC_ATTENDANCE so the result reaches onActivityResult.
     */
    private void openQrCode(String qrCode) {
        Intent intent = new Intent(this, EventScannerActivity.class);
        intent.putExtra("title", getString(R.string.scanQrCode));
        intent.putExtra("eventIds", viewModel.getModel().getEventListItem().getId());
        intent.putExtra("data", qrCode);
        startActivityForResult(intent, RC_ATTENDANCE);
        overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
    }
}
