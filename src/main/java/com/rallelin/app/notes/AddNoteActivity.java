/*
 * Lets the user write a new note or edit an existing one, saves it to the local Room database,
 * then sends pending note changes to the server and closes. An existing note arrives as a
 * parcelable under "data". Otherwise a new note is built from the parent and module extras and
 * given a fresh device id. Submitting checks the text and inserts the row on a background
 * executor. The sync starts only in that task's post-execute step, so the new row is already
 * stored when the unsynced notes are read. The submit button is hidden while the soft keyboard is
 * open.
 */
package com.rallelin.app.notes;

import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.ActivityAddNoteBinding;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddNoteActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys read only when no "data" note is passed; a missing module extra falls back
     * to 0.
     */
    public static final String EXTRA_PARENT_ID = "parent_id";
    public static final String EXTRA_MODULE_ID = "module_id";

    private ActivityAddNoteBinding binding;
    private NotesModel model;
    private BaseApiCall baseApiCall;
    private CustomProgressDialog progressDialog;
    /**
     * Held so cancelCalls can stop the sync request; it stays null until the sync task's
     * post-execute step has run.
     */
    private Call addNoteApiCall;
    @Inject
    CoruscateService service;
    @Inject
    AppConstant appConstant;

    @Override
    protected void setUp() {
        // Builds the API helper with this activity as its context module; callNoteSync hands it to
        // SyncManager.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this))
                .build().getBaseApi();
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_note);
        // Edit mode: a note passed in from the list keeps its stored fields, so the REPLACE insert
        // overwrites the matching row instead of adding a second one.
        model = getIntent().getParcelableExtra("data");
        if (model == null) {
            model = new NotesModel();
            model.setParent_id(getIntent().getStringExtra(EXTRA_PARENT_ID));
            model.setModule(getIntent().getIntExtra(EXTRA_MODULE_ID, 0));
            // NotesDao.delete matches rows by this device id.
            model.setDeviceId(AppConstant.generateUUID());
            appConstant.showKeyboard(this);
        }
        // Every save, new or edited, is marked unsynced so the server_sync = 0 queries used by
        // callNoteSync include it.
        model.setServerSync(false);
        binding.setNotesModel(model);
        setGlobalListenerForKeyboard(binding.txtNote);
    }

    @Override
    protected void setupToolBar() {
        // Relies on binding having been set by setupModelAndBinding; it is null before that.
        binding.toolbar.txtTitle.setText(getString(R.string.note));
        binding.toolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUpViews() {
        progressDialog = new CustomProgressDialog(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void setUpImageSliders() {
    }

    @Override
    protected void closeActivity() {
        AppConstant.hideKeyboard(this, binding.getRoot());
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    public void cancelCalls() {
        // Only a sync that has actually started can be cancelled.
        if (addNoteApiCall != null) {
            addNoteApiCall.cancel();
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                addNoteTodb();
                break;
            case R.id.imgBack:
                closeActivity();
                break;
        }
    }

    /**
     * save notes to local db
     */
    private void addNoteTodb() {
        // The keyboard is hidden before validation, so it is also closed when the empty-note toast
        // appears.
        AppConstant.hideKeyboard(this, binding.btnSubmit);
        if (!isValid()) {
            return;
        }
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The note is stamped with the stored conference and user ids just before the
                // insert.
                model.setConferenceId(BaseAppClass.getPreferences().getConferenceId());
                model.setUserId(BaseAppClass.getPreferences().getUserId());
                RoomDb.getAppDataBase().notesDao().insertNote(model);
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // onPostExecute runs after the insert finishes, so the sync always sees the saved
                // note.
                callNoteSync();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * sync notes
     */
    private void callNoteSync() {
        // The dialog is shown before the database read and stays up until one of the three
        // callbacks hides it.
        progressDialog.show();
        new DbCall() {
            NoteSyncReq req;

            @Override
            protected Void doInBackground(Void... voids) {
                req = new NoteSyncReq();
                req.setDeleted(RoomDb.getAppDataBase().notesDao().getDeletedNotes(BaseAppClass.getPreferences().getConferenceId()));
                req.setList(RoomDb.getAppDataBase().notesDao().getUnSyncNotes(BaseAppClass.getPreferences().getConferenceId()));
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The request bundles the ids of deleted notes with every unsynced note, both
                // queried with the stored conference id.
                addNoteApiCall = SyncManager.getInstance().callNoteSync(req, baseApiCall, new RetrofitCallback() {
                    @Override
                    public void onSuccessResponse(Call call, Response response) {
                        // Success, error and failure all end the same way: hide the dialog and
                        // close. The note is already saved locally, so a failed sync does not lose
                        // it.
                        progressDialog.hide();
                        closeActivity();
                    }

                    @Override
                    public void onErrorResponse(String errorCode, String strErrorMessage) {
                        progressDialog.hide();
                        closeActivity();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        progressDialog.hide();
                        closeActivity();
                    }
                });
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * validation
     */
    private boolean isValid() {
        // An empty note blocks the save; the toast fills the word "note" into the shared
        // empty-field message.
        if (Validation.isStringEmpty(model.getNote())) {
            AlertDialogAndIntents.showShortToast(this, getString(R.string.empty_validation_msg, getString(R.string.note)));
            return false;
        }
        return true;
    }

    /**
     * Defines a global listener for keyboard appearance and disappearance.
     *
     * @param parent view whose window frame is measured
     */
    private void setGlobalListenerForKeyboard(final View parent) {
        try {
            parent
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    Rect r = new Rect();
                                    parent.getWindowVisibleDisplayFrame(r);

                                    int screenHeight = parent
                                            .getRootView()
                                            .getHeight();
                                    // The keyboard height is the root view height minus the
                                    // visible frame. For example, a root of 1920 with a visible
                                    // frame from 0 to 1000 gives 920.
                                    int keypadHeight = Math.abs(screenHeight - (r.bottom - r.top));

                                    // Above 500 the keyboard counts as open and the submit button
                                    // is removed from the layout; anything smaller restores it.
                                    if (keypadHeight > 500) {
                                        binding.btnSubmit.setVisibility(View.GONE);

                                    } else {
                                        binding.btnSubmit.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
