/*
 * Lists the notes of the current conference from Room and supports three actions: tap a note to
 * edit it, pull to refresh, and share every note as text. The view model's LiveData drives the
 * adapter, and each emission resubmits the list and updates the progress views and toolbar. A
 * refresh reads the deleted ids and unsynced notes on a background executor, then sends them
 * through SyncManager. Every callback outcome clears the running flag and hides progress. With no
 * arguments, the fragment calls the base class's callSyncApi instead of its own note sync.
 */
package com.rallelin.app.notes;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.FragmentNotesListBinding;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class NoteListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {


    private FragmentNotesListBinding binding;
    private NoteListViewModel viewModel;
    private RecyclerView mRecyclerView;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void cancelCalls() {
        super.cancelCalls();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before callApi because every sync callback hides this dialog.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes_list, container, false);
        viewModel = ViewModelProviders.of(this).get(NoteListViewModel.class);
        setUpRecyclerView();
        if (getArguments() != null) {
            // The "data" argument becomes the model's tag. The note sync runs here unless
            // isFromTabs returns true.
            viewModel.getModel().setTag(getArguments().getString("data"));
            if (!isFromTabs()) {
                callApi(false);
            }
        } else {
            callSyncApi(35, null);
        }
        return binding.getRoot();
    }

    private void callApi(boolean isSwipe) {
        // Passes the stored notes-sync preference and the list layout to the base class before the
        // background read starts.
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getNotesSync(), binding.recyclerLayout);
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
                // Stored in syncCall, so cancelCalls stops it when the fragment goes.
                syncCall = SyncManager.getInstance().callNoteSync(req,
                        baseApiCall, new RetrofitCallback() {
                    @Override
                    public void onSuccessResponse(Call call, Response response) {
                        hideProgress();
                        // Only a pull-to-refresh success calls updateTabs; the first load skips
                        // it.
                        if (isSwipe) {
                            updateTabs();
                        }
                        // The flag must be cleared on every outcome, because search ignores input
                        // while it is true.
                        binding.recyclerLayout.setApiRunning(false);
                        progressDialog.hide();
                    }

                    @Override
                    public void onErrorResponse(String errorCode, String strErrorMessage) {
                        // On a failed pull-to-refresh the search term is cleared and loadData is
                        // called.
                        if (isSwipe) {
                            viewModel.setSearchItem(null);
                            viewModel.loadData();
                        }
                        binding.recyclerLayout.setApiRunning(false);
                        hideProgress();
                        progressDialog.hide();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        if (isSwipe) {
                            viewModel.setSearchItem(null);
                            viewModel.loadData();
                        }
                        binding.recyclerLayout.setApiRunning(false);
                        hideProgress();
                        progressDialog.hide();
                    }
                });
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    private void hideProgress() {
        // Progress and the share action both depend on the current list: the share option is
        // offered only when the list is non-empty.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
        setToolbar(AppConstant.isListNotEmpty(viewModel.getDataList().getValue()));
    }

    private void setToolbar(boolean showShare) {
        // The title comes from the "title" argument, or "note" when there are no arguments; the
        // search field gets the view model's term when the view model exists.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title")
                : getString(R.string.note), true, false,
                false, viewModel != null ? viewModel.getSearchItem() : null, false, false, false,
                false, false, false, showShare, false, false, false, null, false, false, null, null, 35);

    }

    @Override
    public void setToolbar() {
        // fragmentAction may not be attached yet; this variant always offers the share option.
        if (fragmentAction != null) {
            setToolbar(true);
        }
    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void search(String search) {
        // A search typed while the sync is running is dropped rather than stored.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
        viewModel.setSearchItem(search);
    }

    @Override
    public void setUpRecyclerView() {
        /**
         * setup adapter
         */
        BaseListAdapter<NotesModel> adapter = new BaseListAdapter<>(getContext(), R.layout.row_notes, new DiffUtil.ItemCallback<NotesModel>() {
            @Override
            public boolean areItemsTheSame(NotesModel oldItem, NotesModel newItem) {
                // Rows are matched by note id, and a matched row is redrawn only when
                // NotesModel.equals reports a change.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(NotesModel oldItem, NotesModel newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                performClick(mainPosition, subPosition, viewType, type);
            }
        });
        /**
         * setup recycler
         */
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed;
        // every Room emission replaces the adapter's list.
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<NotesModel>>() {
            @Override
            public void onChanged(List<NotesModel> notesModels) {
                adapter.submitList(notesModels);
                hideProgress();
            }
        });

    }

    /**
     * Opens the tapped note for editing.
     */
    private void performClick(int mainPosition, int subPosition, int viewType, int type) {

        // The tapped note is sent as a parcelable under "data", which AddNoteActivity takes as
        // edit mode.
        AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getActivity(), AddNoteActivity.class)
                .putExtra("data", viewModel.getDataList().getValue().get(mainPosition)));
    }

    @Override
    public void onRefresh() {
        callApi(true);
    }

    /**
     * share notes
     */
    public void shareNotes() {
        // Sharing does nothing while the list is empty or not yet loaded.
        if (AppConstant.isListNotEmpty(viewModel.getDataList().getValue())) {
            alertDialogAndIntents.shareText(getContext(), viewModel.prepareNotesString(), getString(R.string.share));
        }
    }
}
