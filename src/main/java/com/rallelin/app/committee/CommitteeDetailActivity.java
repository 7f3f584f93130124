/*
 * Shows one committee member's details as a list of rows and sends taps on those rows to chat,
 * notes, social links or contact actions. The member and a module id arrive as intent extras and
 * are handed to CommiteeDetailViewModel, whose loadData builds the rows the adapter shows.
 * setUpViews reads both the view model and the toolbar handler, so setUp and setupModelAndBinding
 * must run before it. Before AddNoteActivity opens, the member's note is looked up in the Room
 * database on a background thread.
 */
package com.rallelin.app.committee;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.committee.viewmodel.CommiteeDetailViewModel;
import com.rallelin.app.databinding.ActivitySpeakerDetailsBinding;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.DownloadAttachmentTask;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.List;

import javax.inject.Inject;

public class CommitteeDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Handed to startContactInfo when a key-value row is tapped.
     */
    @Inject
    Validation validation;
    /**
     * Opens social profiles and contact info in response to row taps.
     */
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    private CommiteeDetailViewModel viewModel;
    private ToolbarHandler toolbarLayout;
    private ActivitySpeakerDetailsBinding binding;

    private CustomProgressDialog progressDialog;

    private DownloadAttachmentTask downloadAttachmentTask;

    @Override
    protected void setUp() {
        // Builds a toolbar with a back icon. Only imgBack clicks are handled; the search callback
        // does nothing.
        toolbarLayout = new ToolbarHandler.ToolbarBuilder()
                .setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
                .setShowBack(true).setToolBarClick(new ToolBarClick() {
                    @Override
                    public void onClick(int id) {
                        if (id == R.id.imgBack) {
                            closeActivity();
                        }
                    }

                    @Override
                    public void search(String text, boolean isClear) {

                    }
                }).build();
    }

    @Override
    protected void setupModelAndBinding() {
        // The member from extra "data" and the id from "module_id" are set on the view model
        // before loadData, so loadData can use both.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speaker_details);
        viewModel = ViewModelProviders.of(this).get(CommiteeDetailViewModel.class);
        viewModel.setCommiteeMember((CommitteeListItem) getIntent().getParcelableExtra("data"));
        viewModel.setModuleId(getIntent().getStringExtra("module_id"));
        viewModel.loadData();
        // Setting the lifecycle owner lets LiveData bound in the layout update its views.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.setToolbarModel(toolbarLayout.getModel());
        // The back icon is wired here and through the ToolBarClick callback; both paths end in
        // closeActivity.
        binding.toolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUpViews() {
        progressDialog = new CustomProgressDialog(this);
        setUpRecyclerView();
        // The title comes from the member's displayName, which needs the member set in
        // setupModelAndBinding.
        toolbarLayout.getModel().setTitle(viewModel.getCommiteeMember().displayName());
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    private void setUpRecyclerView() {
        // The adapter takes the list from getItems() once, and the click handler uses position as
        // an index into that same list.
        binding.detail.setAdapter(new BaseAdapter(this, viewModel.getItems(), R.layout.row_detail_text, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int actionId, int viewType, int purposeFor) {
                if (viewType == R.layout.row_image) {
                    // 5 opens a private chat, 20 opens the notes, anything else is a social link
                    if (purposeFor == 5) {
                        // module 11 is the committee module
                        AlertDialogAndIntents.startActivityWithTransition(CommitteeDetailActivity.this,
                                RoomChatActivity.getIntent(CommitteeDetailActivity.this, null, viewModel.getCommiteeMember().getId(), viewModel.getCommiteeMember().displayName(), null, 2, 11, 1)
                        );
                    } else if (purposeFor == 20) {
                        openNotes();
                    } else {
                        // For a social-link row, actionId selects the link inside that row's
                        // LinkImageModel list. The row at position must be a SubListModel or the
                        // cast throws.
                        final List<LinkImageModel> linkImageModels = ((SubListModel) viewModel.getItems().get(position)).getList();
                        alertDialogAndIntents.openSocialProfiles(CommitteeDetailActivity.this, linkImageModels.get(actionId).getUrl(),
                                linkImageModels.get(actionId).getClickIdentifier());
                    }
                } else if (viewType == R.layout.row_key_value) {
                    // The tapped row's value is passed to startContactInfo together with the
                    // validator.
                    final String name = ((KeyValueModel) viewModel.getItems().get(position)).getValue();
                    alertDialogAndIntents.startContactInfo(CommitteeDetailActivity.this, name, validation);
                }
            }
        }));

        // Each change to the items LiveData redraws the whole list. The adapter keeps the list it
        // got from getItems(), so this refresh shows changes made to that list.
        this.viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> speakerDetailBaseModels) {
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void setUpImageSliders() {

    }


    @Override
    public void cancelCalls() {

    }

    @Override
    protected void closeActivity() {
        // Cancels the attachment download if one was started, then closes the screen with the
        // transition.
        if (downloadAttachmentTask != null) {
            downloadAttachmentTask.cancel(true);
        }
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            closeActivity();
        }
    }

    private void openNotes() {

        // notesModel is set in doInBackground on a pool thread and read in onPostExecute, which
        // AsyncTask runs afterwards on the main thread. THREAD_POOL_EXECUTOR lets this task run
        // alongside other AsyncTasks instead of queuing behind them.
        new DbCall() {
            NotesModel notesModel;

            @Override
            protected Void doInBackground(Void... voids) {
                // The note is looked up by member id, module 11 and the user id stored in
                // preferences. Whatever getNote returns is passed to AddNoteActivity as extra
                // "data".
                notesModel = RoomDb.getAppDataBase().notesDao().getNote(viewModel.getCommiteeMember().getId(), 11, BaseAppClass.getPreferences().getUserId());
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                AlertDialogAndIntents.startActivityWithTransition(CommitteeDetailActivity.this, new Intent(CommitteeDetailActivity.this, AddNoteActivity.class)
                        .putExtra("data", notesModel)
                        .putExtra("parent_id", viewModel.getCommiteeMember().getId())
                        .putExtra("module_id", 11));

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }
}
