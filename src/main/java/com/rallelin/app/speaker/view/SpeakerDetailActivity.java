/*
 * Shows one speaker's details. It reads the module id, speaker id and speaker name from the
 * launching intent, asks the view model to load rows, and renders them in a single RecyclerView.
 * One click callback handles every row by checking its layout and a view-type code. The toolbar
 * mail button opens a message dialog that is bound to the view model's message model; confirming
 * the dialog posts the message through the injected service. Event rows either register attendance
 * in the background or open event details, and the result of that screen is written back to the
 * tapped item and persisted.
 */
package com.rallelin.app.speaker.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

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
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.ActivitySpeakerDetailsBinding;
import com.rallelin.app.databinding.DialogSpeakerQueryBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.speaker.viewmodel.SpeakerDetailViewModel;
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

public class SpeakerDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the event detail screen; onActivityResult only acts on results carrying
     * this code.
     */
    private static final int RC_EVENT_DETAILS = 1000;

    @Inject
    CoruscateService service;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;
    /**
     * Built in setUp from a Dagger component with this activity as context rather than
     * field-injected, so it is null until setUp runs; both attendance and send-mail calls go
     * through it.
     */
    BaseApiCall baseApiCall;
    private ToolbarHandler toolbarLayout;
    private CustomProgressDialog progressDialog;
    private Dialog sendMessageDialog;
    /**
     * Holds the latest send-mail Retrofit call and is also handed to EventHelper.attendEvent.
     */
    private Call call;
    private ActivitySpeakerDetailsBinding binding;
    private SpeakerDetailViewModel viewModel;
    /**
     * Kept so closeActivity can cancel a download that is still running.
     */
    private DownloadAttachmentTask downloadAttachmentTask;

    @Override
    protected void setUp() {
        baseApiCall =
                DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this))
                        .build().getBaseApi();
        toolbarLayout =
                new ToolbarHandler.ToolbarBuilder()
                        .setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
                        .setShowBack(true).setToolBarClick(new ToolBarClick() {
                    @Override
                    public void onClick(int id) {
                        switch (id) {

                            case R.id.imgBack:
                                closeActivity();
                                break;
                            // Clears the shared message model before showing the dialog so a
                            // previous message is not carried over; the mail icon is only enabled
                            // by the items observer once a speaker with an email exists.
                            case R.id.imgMail:
                                viewModel.getSpeakerMessageModel().setMessage(null);
                                sendMessageDialog.show();
                                break;
                        }
                    }

                    @Override
                    public void search(String search, boolean isPress) {
                        //No Impl
                    }


                }).build();

    }

    @Override
    protected void setupModelAndBinding() {
        //Setup Model and Binding
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_speaker_details);
        viewModel = ViewModelProviders.of(this).get(SpeakerDetailViewModel.class);

        // Missing extras give null ids; loadData is called only after both ids are set because it
        // depends on them.
        viewModel.getModel().setModuleId(getIntent().getStringExtra("module_id"));
        viewModel.getModel().setSpeakerId(getIntent().getStringExtra("speaker_id"));
        viewModel.loadData();
        binding.setLifecycleOwner(this);
        // The dialog binds to the view model's message model, so it must be built after the view
        // model exists.
        createSendMessageDialog();

    }

    @Override
    protected void setupToolBar() {
        toolbarLayout.setTitle(getIntent().getStringExtra("speaker_name"));
        binding.toolbar.setToolbarModel(toolbarLayout.getModel());
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void setUpViews() {

        // Created here and reused by callSendMailApi for every send.
        progressDialog = new CustomProgressDialog(this);
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        // recyclerId is the index of the tapped row in viewModel.getItems(), and pos is the index
        // inside a nested list for rows that hold one. This handler relies on viewModel already
        // being set.
        binding.detail.setAdapter(new BaseAdapter(this, viewModel.getItems(), R.layout.row_detail_text, new OnRecyclerClick() {
            @Override
            public void onClick(int recyclerId, final int pos, int layoutId, int viewType) {
                // A recyclerId of -1 means no row is attached to the click, so there is nothing to
                // index.
                if (recyclerId == -1) {
                    return;
                }
                // For event rows the outer item is a SubListModel whose list holds EventListItem
                // objects.
                if (layoutId == R.layout.row_event_list) {
                    final List list = ((SubListModel) viewModel.getItems().get(recyclerId)).getList();
                    // A viewType of 1 is the attend action. It runs off the main thread through
                    // DbCall on the shared thread pool.
                    if (viewType == 1) {
                        new DbCall() {
                            @Override
                            protected Void doInBackground(Void... voids) {
                                EventHelper.attendEvent(call, baseApiCall, (EventListItem) list.get(pos), null);
                                return super.doInBackground(voids);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        // Both indices are stored so onActivityResult can find the same event
                        // again. For example, tapping the third event in row 4 stores 4 and 2.
                        viewModel.getModel().setEventListPos(recyclerId);
                        viewModel.getModel().setEventPos(pos);
                        AlertDialogAndIntents.startActivityWithTransition(SpeakerDetailActivity.this, EventDetailActivity.eventDetailIntent(SpeakerDetailActivity.this, ((EventListItem) list.get(pos)).getId(), null), RC_EVENT_DETAILS);
                    }
                }

                // This is a separate if, not an else-if after the event check, so event rows also
                // reach this chain but match none of its layouts.
                if (layoutId == R.layout.row_detail_text_read_more) {
                    // A viewType of 1000 only rebinds the row. Any other value flips the expanded
                    // flag first, then rebinds only that position.
                    if (viewType == 1000) {
                        binding.detail.getAdapter().notifyItemChanged(recyclerId);
                    } else {
                        ((DetailRowReadMoreModel) viewModel.getItems().get(recyclerId)).getExpandableTextModel().
                                setExpanded(!((DetailRowReadMoreModel) viewModel.getItems().get(recyclerId)).getExpandableTextModel().isExpanded());
                        binding.detail.getAdapter().notifyItemChanged(recyclerId);
                    }

                } else if (layoutId == R.layout.row_attachment) {
                    // Remembers which row is being downloaded so onRequestPermissionsResult can
                    // retry the same attachment once storage permission is granted.
                    viewModel.getModel().setLastDownloaded(recyclerId);
                    downloadAttachmentTask = AttachmentHelper.checkAndDownloadFile(SpeakerDetailActivity.this, (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()));
                    viewModel.getModel().setLastDownloaded(recyclerId);

                } else if (layoutId == R.layout.row_key_value) {
                    // Opens contact handling for the row's value; the injected Validation instance
                    // is passed along.
                    alertDialogAndIntents.startContactInfo(SpeakerDetailActivity.this, ((KeyValueModel) viewModel.getItems().get(recyclerId)).getValue(), validation);

                } else if (layoutId == R.layout.row_image) {

                    // A viewType of 20 opens notes and returns early. Other values fall through to
                    // the social-link lookup, where pos indexes a list of LinkImageModel.
                    switch (viewType) {
                        case 5:
                            AlertDialogAndIntents.startActivityWithTransition(SpeakerDetailActivity.this,
                                    RoomChatActivity.getIntent(SpeakerDetailActivity.this
                                            , null,
                                            viewModel.getModel().getSpeakerId()
                                            , viewModel.getModel().getSpeaker().displayName()
                                            , viewModel.getModel().getSpeaker().getImage()
                                            , 1,
                                            6,
                                            1));

                            break;
                        case 20:
                            openNotes();
                            return;
                    }
                    List list = ((SubListModel) viewModel.getItems().get(recyclerId)).getList();
                    alertDialogAndIntents.openSocialProfiles(SpeakerDetailActivity.this, ((LinkImageModel) list.get(pos)).getUrl(), ((LinkImageModel) list.get(pos)).getClickIdentifier());
                }


            }
        }));
        // Runs on each change to the items LiveData. Notifying while RecyclerView is computing a
        // layout throws IllegalStateException, so that refresh is skipped in that state. The mail
        // icon is only ever turned on here, never turned off.
        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> baseRowModels) {
                if (!binding.detail.isComputingLayout()) {
                    binding.detail.getAdapter().notifyDataSetChanged();
                }
                if (viewModel.getModel().getSpeaker() != null && !(Validation.isStringEmpty(viewModel.getModel().getSpeaker().getEmail()))) {
                    toolbarLayout.setShowMail(true);
                }
            }
        });

        // Scrolls back to the top after 200 ms, which gives the first data bind time to lay out.
        binding.detail.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.detail.scrollToPosition(0);
            }
        }, 200);
    }


    /**
     * Looks up the current user's existing note for this speaker under module 6 on a background
     * thread. onPostExecute then opens AddNoteActivity with whatever the query returned, passing
     * the same parent and module ids.
     */
    private void openNotes() {

        new DbCall() {
            NotesModel notesModel;

            @Override
            protected Void doInBackground(Void... voids) {
                notesModel = RoomDb.getAppDataBase().notesDao().
                        getNote(viewModel.getModel().getSpeakerId()
                                , 6, BaseAppClass.getPreferences().getUserId());

                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                AlertDialogAndIntents.startActivityWithTransition(SpeakerDetailActivity.this,
                        new Intent(SpeakerDetailActivity.this, AddNoteActivity.class)
                                .putExtra("data", notesModel)
                                .putExtra("parent_id", viewModel.getModel().getSpeakerId())
                                .putExtra("module_id", 6));
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }


    @Override
    protected void closeActivity() {
        // cancel(true) may interrupt the download's worker thread before the screen closes with a
        // transition.
        if (downloadAttachmentTask != null) {
            downloadAttachmentTask.cancel(true);
        }
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 6 with the first permission granted retries the download of the row
        // remembered in lastDownloaded; any other result does nothing.
        if (requestCode == 6 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadAttachmentTask = AttachmentHelper.downloadDoc(this, (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()), "");
        }
    }

    /**
     * Requires a loaded speaker, since it reads getSpeaker().getId(). The mail button that leads
     * here is only enabled once a speaker is set. The progress dialog stays up until one of the
     * three callbacks hides it.
     */
    private void callSendMailApi() {
        progressDialog.show();
        viewModel.getSpeakerMessageModel().setSpeakerId(viewModel.getModel().getSpeaker().getId());
        call = service.sendMailSpeaker(viewModel.getSpeakerMessageModel());
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.hide();
                BaseResponseModel responseModel = (BaseResponseModel) response.body();
                // A null body hides the progress dialog but shows no popup.
                if (responseModel != null) {
                    AlertDialogAndIntents.showSingeBtnPopUp(SpeakerDetailActivity.this, null, responseModel.getMessage(), getString(R.string.ok), null);
                }
            }

            @Override
            public void onErrorResponse(String code, String msg) {
                AlertDialogAndIntents.showShortToast(SpeakerDetailActivity.this, msg);
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showShortToast(SpeakerDetailActivity.this, GetResources.getString(R.string.please_try_later));
                progressDialog.hide();
            }
        });
    }


    @Override
    public void cancelCalls() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The instanceof check guards against the list having changed while the detail screen was
        // open. If it still matches, the attending flag comes from the is_Attend extra (false when
        // it is absent) and updateEventStatus persists it off the main thread.
        if (requestCode == RC_EVENT_DETAILS && resultCode == RESULT_OK && viewModel.getItems().get(viewModel.getModel().getEventListPos()) instanceof SubListModel) {
            ((EventListItem) ((SubListModel) viewModel.getItems().get(viewModel.getModel().getEventListPos())).getList().get(viewModel.getModel().getEventPos())).setAttending(data.getBooleanExtra("is_Attend", false));
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    viewModel.updateEventStatus();
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    private void createSendMessageDialog() {

        //Dialog
        sendMessageDialog = new Dialog(this);
        // requestWindowFeature must come before setContentView, which Android enforces. The window
        // is transparent and stretched to full screen so the layout draws its own popup.
        sendMessageDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sendMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sendMessageDialog.setContentView(R.layout.dialog_speaker_query);
        sendMessageDialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        sendMessageDialog.setCancelable(true);

        // Binds the inflated layout root so the buttons and message model can be set through data
        // binding. Both buttons route to this activity's onClick.
        DialogSpeakerQueryBinding dialogBinding = DataBindingUtil.bind(sendMessageDialog.findViewById(R.id.SharePopupLayout));
        dialogBinding.btnOk.setOnClickListener(this);
        dialogBinding.btnCancel.setOnClickListener(this);
        dialogBinding.setSpeakerMessageModel(viewModel.getSpeakerMessageModel());


    }


    /**
     * Cancel just dismisses the dialog. OK rejects an empty message with a toast and leaves the
     * dialog open; otherwise it closes the dialog and sends the message.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                sendMessageDialog.cancel();
                break;
            case R.id.btnOk:
                if (Validation.isStringEmpty(viewModel.getSpeakerMessageModel().getMessage())) {
                    AlertDialogAndIntents.showShortToast(this, getString(R.string.empty_validation_msg, getString(R.string.message)));
                    return;
                }
                sendMessageDialog.cancel();
                callSendMailApi();


                break;

        }
    }
}
