/*
 * Shows the detail screen for one key person. Ids from the launching intent seed the view model,
 * and a background database read fills its row list. A server sync runs only when that read
 * reports failure, and the rows are reloaded afterwards only if the sync reports an update. One
 * RecyclerView adapter renders every row, and its click callback picks an action from the row
 * layout and a type code. The toolbar mail icon opens a message dialog bound to the view model's
 * message model, and a non-empty message is posted through the injected service.
 */
package com.rallelin.app.keypersons.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.attachments.AttachmentHelper;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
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
import com.rallelin.app.databinding.ActivityKeyPeopleDetailsBinding;
import com.rallelin.app.databinding.DialogSpeakerQueryBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.keypersons.viewmodel.KeyPersonDetailViewModel;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.DownloadAttachmentTask;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class KeyPeopleDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for EventDetailActivity; onActivityResult only acts on results carrying it.
     */
    private static final int RC_EVENT_DETAILS = 1000;
    /**
     * Built in setUp and shared by the key-people sync, event attendance and the send-mail
     * request.
     */
    BaseApiCall baseApiCall;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;
    @Inject
    CoruscateService service;
    private ActivityKeyPeopleDetailsBinding binding;
    private ToolbarHandler toolbarLayout;
    private CustomProgressDialog progressDialog;
    private KeyPersonDetailViewModel viewModel;
    private Call call;
    /**
     * Kept so closeActivity can cancel a download still running when the screen is left.
     */
    private DownloadAttachmentTask downloadAttachmentTask;
    /**
     * Created once in createSendMessageDialog and reused every time the mail icon is tapped.
     */
    private Dialog sendMessageDialog;

    @Override
    protected void setUp() {
        // The component gets this activity as its context module, and the BaseApiCall it returns
        // serves every network call on this screen.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();

        toolbarLayout = new ToolbarHandler.ToolbarBuilder()
                .setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
                .setShowBack(true)
                .setToolBarClick(new ToolBarClick() {
                    @Override
                    public void onClick(int id) {

                        if (id == R.id.imgBack) {
                            closeActivity();
                        } else if (id == R.id.imgMail) {
                            // The dialog's binding points at this same message model, so clearing
                            // the text first makes the reused dialog open empty instead of showing
                            // the previous message.
                            viewModel.getSpeakerMessageModel().setMessage(null);
                            sendMessageDialog.show();
                        }

                    }

                    @Override
                    public void search(String query, boolean onTextChange) {

                    }
                }).build();
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_people_details);
        viewModel = ViewModelProviders.of(this).get(KeyPersonDetailViewModel.class);
        // A missing "module_id", "speaker_id" or "tag" extra leaves the matching model field null.
        viewModel.getModel().setModuleId(getIntent().getStringExtra("module_id"));
        viewModel.getModel().setPersonId(getIntent().getStringExtra("speaker_id"));
        viewModel.getModel().setTagId(getIntent().getStringExtra("tag"));
        viewModel.getModel().setModule(38);
        // Settings are looked up for the module number set just above together with the module id
        // from the intent.
        viewModel.getModel().setModuleSettings(AppConfigWrapper.
                getInstance().getModuleSettings(38, null, viewModel.getModel().getModuleId()));
        // The read is asynchronous, so rows can arrive after binding; the LiveData observer set up
        // in setUpRecyclerView redraws the list when they do.
        loadData(true);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this);
        // The dialog binds to the view model's message model, so it can only be built after the
        // view model exists.
        createSendMessageDialog();
    }

    /**
     * callSync is true only for the first load; the reload after a sync passes false, so a second
     * failed read cannot start another sync.
     */
    private void loadData(boolean callSync) {
        new DbCall() {
            boolean isSuccess;

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs on the background thread; the result is kept in the field so onPostExecute
                // can read it on the UI thread.
                isSuccess = viewModel.loadData();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Nothing stored locally yet: fetch it from the server once
                if (!isSuccess && callSync) {
                    callSync();
                }
            }
        }.execute();
    }

    private void callSync() {
        // progressDialog is created in setUpViews and must exist before this runs.
        progressDialog.show();
        SyncManager.getInstance().callKeyPeopleSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdated) {
                progressDialog.hide();
                // When the sync reports no update, the progress dialog is hidden and nothing is
                // reloaded.
                if (isUpdated) {
                    loadData(false);
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                progressDialog.hide();
                // On an error response the user gets a toast and the screen closes; a transport
                // failure below does the same.
                AlertDialogAndIntents.showShortToast(KeyPeopleDetailActivity.this, getString(R.string.please_try_later));
                closeActivity();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
                AlertDialogAndIntents.showShortToast(KeyPeopleDetailActivity.this, getString(R.string.please_try_later));
                closeActivity();
            }
        });
    }

    @Override
    protected void setupToolBar() {
        // The title comes from the "speaker_name" extra, not from the loaded person data.
        toolbarLayout.setTitle(getIntent().getStringExtra("speaker_name"));
        binding.toolbar.setToolbarModel(toolbarLayout.getModel());
    }

    @Override
    protected void setUpViews() {
        // Created here so that the sync and send-mail paths can show it.
        progressDialog = new CustomProgressDialog(this);
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        // One adapter over viewModel.getItems() renders all row types, and the click callback
        // receives the row position, the position inside a nested list, the row layout and a type
        // code.
        binding.detail.setAdapter(new BaseAdapter<>(this, viewModel.getItems(), R.layout.row_detail_text, new OnRecyclerClick() {
            @Override
            public void onClick(final int mainPosition, final int subPosition, int viewType, int type) {
                // A main position of -1 means there is no row to act on, so the click is ignored.
                if (mainPosition == -1) {
                    return;
                }

                if (viewType == R.layout.row_event_list) {
                    // Event rows are SubListModel entries whose list holds EventListItem objects,
                    // and subPosition selects one of them.
                    final List list = ((SubListModel) viewModel.getItems().get(mainPosition)).getList();
                    // Type 1 marks attendance on a pool thread. Any other type saves both
                    // positions for onActivityResult and then opens the event details for a
                    // result.
                    if (type == 1) {
                        new DbCall() {
                            @Override
                            protected Void doInBackground(Void... voids) {
                                EventHelper.attendEvent(call, baseApiCall, (EventListItem) list.get(subPosition), null);
                                return super.doInBackground(voids);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                    } else {
                        viewModel.getModel().setEventListPos(mainPosition);
                        viewModel.getModel().setEventPos(subPosition);
                        AlertDialogAndIntents.startActivityWithTransition(KeyPeopleDetailActivity.this,
                                EventDetailActivity.eventDetailIntent(KeyPeopleDetailActivity.this, ((EventListItem) list.get(subPosition)).getId(), viewModel.getModel().getModuleId()),
                                RC_EVENT_DETAILS);
                    }
                }
                if (viewType == R.layout.row_detail_text_read_more) {
                    // Type 1000 only redraws the row; any other type flips the expanded flag of
                    // the read-more text first and then redraws it.
                    if (type == 1000) {
                        binding.detail.getAdapter().notifyItemChanged(mainPosition);
                    } else {
                        ((DetailRowReadMoreModel) viewModel.getItems().get(mainPosition)).getExpandableTextModel().setExpanded(!((DetailRowReadMoreModel) viewModel.getItems().get(mainPosition)).getExpandableTextModel().isExpanded());
                        binding.detail.getAdapter().notifyItemChanged(mainPosition);
                    }

                } else if (viewType == R.layout.row_attachment) {
                    // The saved position also lets onRequestPermissionsResult retry the same
                    // attachment once storage permission is granted.
                    viewModel.getModel().setLastDownloaded(mainPosition);
                    downloadAttachmentTask = AttachmentHelper.checkAndDownloadFile(KeyPeopleDetailActivity.this, (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()));
                    viewModel.getModel().setLastDownloaded(mainPosition);
                } else if (viewType == R.layout.row_key_value) {
                    // The row's value is handed to startContactInfo together with the injected
                    // validation helper.
                    alertDialogAndIntents.startContactInfo(KeyPeopleDetailActivity.this, ((KeyValueModel) viewModel.getItems().
                            get(mainPosition)).getValue(), validation);

                } else if (viewType == R.layout.row_image) {
                    // Type 5 opens a chat with the person's id, display name and profile picture.
                    // Type 20 opens notes and returns before the link handling below. Other types
                    // fall through to open the tapped link.
                    if (type == 5) {
                        AlertDialogAndIntents.startActivityWithTransition(KeyPeopleDetailActivity.this,
                                RoomChatActivity.getIntent(KeyPeopleDetailActivity.this, null,
                                        viewModel.getModel().getPersonId(),
                                        viewModel.getModel().getPersonMapModel().getKeyPersonListItem().displayName(),
                                        viewModel.getModel().getPersonMapModel().getKeyPersonListItem().getProfilePicture(), 1,
                                        6, 1));
                    } else if (type == 20) {
                        openNotes();
                        return;
                    }

                    // The image row holds LinkImageModel entries, and the tapped one supplies both
                    // the URL and its click identifier.
                    List imageList = ((SubListModel) viewModel.getItems().get(mainPosition)).getList();
                    alertDialogAndIntents.openSocialProfiles(KeyPeopleDetailActivity.this,
                            ((LinkImageModel) imageList.get(subPosition)).getUrl(), ((LinkImageModel) imageList.get(subPosition)).getClickIdentifier());
                }

            }
        }));

        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> baseRowModels) {
                // RecyclerView throws if it is notified while computing a layout, so the refresh
                // is skipped in that case.
                if (!binding.detail.isComputingLayout()) {
                    binding.detail.getAdapter().notifyDataSetChanged();
                }
                // As on the speaker screen: the mail icon (imgMail) shows once the person has an email.
                if (viewModel.getModel().getPersonMapModel() != null && !Validation.isStringEmpty(viewModel.getModel().getPersonMapModel().getKeyPersonListItem().getEmail()))
                    toolbarLayout.setShowMail(true);
            }
        });

        // After 200 ms the list scrolls back to its first row.
        binding.detail.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.detail.scrollToPosition(0);
            }
        }, 200);
    }

    /**
     * Reads any saved note for this person, module 6 and the current user on a pool thread, then
     * opens AddNoteActivity on the UI thread with that note, this person's id as parent id, and
     * module 6.
     */
    private void openNotes() {

        new DbCall() {
            NotesModel notesModel;

            @Override
            protected Void doInBackground(Void... voids) {
                notesModel = RoomDb.getAppDataBase().notesDao().getNote(viewModel.getModel().getPersonId()
                        , 6, BaseAppClass.getPreferences().getUserId());
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                AlertDialogAndIntents.startActivityWithTransition(KeyPeopleDetailActivity.this, new Intent(KeyPeopleDetailActivity.this, AddNoteActivity.class).putExtra("data", notesModel)
                        .putExtra("parent_id", viewModel.getModel().getPersonId())
                        .putExtra("module_id", 6));
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    protected void closeActivity() {
        // cancel(true) may interrupt a running download before the screen closes through its
        // transition.
        if (downloadAttachmentTask != null) {
            downloadAttachmentTask.cancel(true);
        }
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0 is PackageManager.PERMISSION_GRANTED, so the download only resumes when the first
        // requested permission was granted for request code 6. It uses the row index saved by the
        // last attachment click.
        if (requestCode == 6 && grantResults.length > 0 && grantResults[0] == 0) {
            downloadAttachmentTask = AttachmentHelper.downloadDoc(KeyPeopleDetailActivity.this,
                    (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()), "");
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    private void callSendMailApi() {
        progressDialog.show();
        // The dialog binding has already put the typed text into the message model; the target id
        // is added just before the request is built.
        viewModel.getSpeakerMessageModel().setSpeakerId(viewModel.getModel().getPersonId());
        call = service.sendMailKeyPeople(viewModel.getSpeakerMessageModel());
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {

                progressDialog.hide();

                BaseResponseModel baseResponseModel = (BaseResponseModel) response.body();
                // A success with an empty body only hides the progress dialog; otherwise the
                // server's message is shown in a one-button popup.
                if (baseResponseModel != null) {
                    AlertDialogAndIntents.showSingeBtnPopUp(KeyPeopleDetailActivity.this,
                            null, baseResponseModel.getMessage(),
                            getString(R.string.ok), null);
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // Error responses show the server's own message, while transport failures below
                // show a generic retry text.
                AlertDialogAndIntents.showShortToast(KeyPeopleDetailActivity.this, strErrorMessage);
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {

                AlertDialogAndIntents.showShortToast(KeyPeopleDetailActivity.this, GetResources.getString(R.string.please_try_later));
                progressDialog.hide();
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from event details is handled, and it uses the positions saved when
        // that event was opened.
        if (requestCode == RC_EVENT_DETAILS && resultCode == Activity.RESULT_OK) {
            // If the saved row no longer holds a SubListModel, the result is dropped.
            if (viewModel.getItems().get(viewModel.getModel().getEventListPos()) instanceof SubListModel) {
                ((EventListItem) ((SubListModel) viewModel.getItems().get(viewModel.getModel().getEventListPos())).getList().
                        get(viewModel.getModel().getEventPos())).setAttending(data.getBooleanExtra("is_Attend", false));
                new DbCall() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        // The changed flag is persisted on a pool thread, off the UI thread.
                        viewModel.updateEventStatus();
                        return null;
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    private void createSendMessageDialog() {
        sendMessageDialog = new Dialog(this);
        // The window gets a transparent background and no title before its content is set, because
        // Android requires window features to be requested before content is added. It is then
        // stretched to fill the screen.
        sendMessageDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sendMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sendMessageDialog.setContentView(R.layout.dialog_speaker_query);
        sendMessageDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        sendMessageDialog.setCancelable(true);

        // This local binding shadows the activity's binding field and is bound to the dialog's
        // root layout.
        DialogSpeakerQueryBinding binding = DataBindingUtil.bind(sendMessageDialog.findViewById(R.id.SharePopupLayout));

        // Both buttons route to this activity's onClick, which tells them apart by view id.
        binding.btnOk.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);

        binding.setSpeakerMessageModel(viewModel.getSpeakerMessageModel());
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btnCancel) {
            sendMessageDialog.cancel();
        } else if (id == R.id.btnOk) {

            // An empty message leaves the dialog open and shows a toast; otherwise the dialog is
            // dismissed and the request is sent.
            if (Validation.isStringEmpty(viewModel.getSpeakerMessageModel().getMessage())) {
                AlertDialogAndIntents.showShortToast(KeyPeopleDetailActivity.this, getString(R.string.empty_validation_msg, getString(R.string.message)));
                return;
            } else {
                sendMessageDialog.cancel();
                callSendMailApi();
            }
        }
    }
}
