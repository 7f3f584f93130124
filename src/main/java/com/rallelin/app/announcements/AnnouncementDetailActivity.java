/*
 * Shows one announcement's details as rows in a RecyclerView backed by
 * AnnouncementDetailViewModel. The announcement arrives either as a parcelable extra or as an id.
 * An id is first looked up on a background thread, and when that finds nothing it is fetched
 * through the injected API call; otherwise loadData builds the rows. Row clicks toggle read-more
 * text, download an attachment or open the image slider. The clicked attachment's row index is
 * kept in the model so that the storage-permission result can retry the same download.
 */
package com.rallelin.app.announcements;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.announcements.viewmodel.AnnouncementDetailViewModel;
import com.rallelin.app.attachments.AttachmentHelper;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentAnnouncementDetailsBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.DownloadAttachmentTask;

import java.util.List;

/**
 * activity for Announcement detail item view.
 *
 */

public class AnnouncementDetailActivity extends BaseActivity implements View.OnClickListener {


    public static final String EXTRA_ANNOUNCEMENT_DETAIL = "announcement_details";
    public static final String EXTRA_ANNOUNCEMENT_ID = "EXTRA_ID";
    private FragmentAnnouncementDetailsBinding binding;
    private AnnouncementDetailViewModel viewModel;
    private DownloadAttachmentTask downloadAttachmentTask;
    private CustomProgressDialog progressDialog;
    private BaseApiCall baseApiCall;

    @Override
    protected void setUp() {
        // The component is built with this activity as its context; the resulting baseApiCall must
        // exist before onPostExecute below can pass it to callSync.
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(this))
                .build()
                .getBaseApi();
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_announcement_details);
        viewModel = ViewModelProviders.of(this).get(AnnouncementDetailViewModel.class);
        // An id extra takes priority over a parcelable announcement extra.
        if (getIntent().hasExtra(EXTRA_ANNOUNCEMENT_ID)) {
            final String id = getIntent().getStringExtra(EXTRA_ANNOUNCEMENT_ID);
            // The DbCall is run via executeOnExecutor on AsyncTask.THREAD_POOL_EXECUTOR:
            // setDataById runs in doInBackground, and the choice between a network fetch and
            // loadData waits for onPostExecute on the main thread.
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    viewModel.setDataById(id);
                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // A null item after the local lookup means the id was not found in the
                    // database, so the announcement is requested by id instead.
                    if (viewModel.getModel().getAnnouncementsListItem() == null) {
                        viewModel.callSync(baseApiCall, id);
                    } else {
                        viewModel.loadData();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            viewModel.getModel().setAnnouncementsListItem((AnnouncementsListItem) getIntent().getParcelableExtra(EXTRA_ANNOUNCEMENT_DETAIL));
            viewModel.loadData();
        }

        // setLifecycleOwner lets LiveData-backed expressions in the layout refresh while the
        // activity is active.
        binding.setAnnouncementDetailViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Scrolls the list back to its first row 200 ms after setup rather than immediately.
        binding.detail.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.detail.scrollToPosition(0);
            }
        }, 200L);
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.imgBack.setOnClickListener(this);
        // Falls back to "Announcement" when no "title" extra was passed.
        binding.toolbar.txtTitle.setText(getIntent().getStringExtra("title") != null ? getIntent().getStringExtra("title") : "Announcement");
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void setUpViews() {
        // setUpRecyclerView reads binding and viewModel, so setupModelAndBinding has to have run
        // before this.
        progressDialog = new CustomProgressDialog(this);
        setUpRecyclerView();


    }

    private void setUpRecyclerView() {
        // The adapter receives the list returned by getItems(), and its click callback branches on
        // the clicked row's layout id.
        binding.detail.setAdapter(new BaseAdapter<>(this, viewModel.getItems(), R.layout.row_attachment, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // Flips the row's expanded flag, then notifyItemChanged redraws only that row.
                if (viewType == R.layout.row_detail_text_read_more) {
                    ((DetailRowReadMoreModel) viewModel.getItems().get(mainPosition)).
                            getExpandableTextModel().setExpanded(!((DetailRowReadMoreModel) viewModel.getItems().get(mainPosition)).
                            getExpandableTextModel().isExpanded());
                    binding.detail.getAdapter().notifyItemChanged(mainPosition);
                } else if (viewType == R.layout.row_attachment) {
                    // The row index is stored before the download starts, so
                    // onRequestPermissionsResult can find the same attachment later.
                    viewModel.getModel().setLastDownloaded(mainPosition);
                    // The returned task is kept so closeActivity can cancel it.
                    downloadAttachmentTask =
                            AttachmentHelper.checkAndDownloadFile(AnnouncementDetailActivity.this, (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()));
                    viewModel.getModel().setLastDownloaded(mainPosition);
                } else if (viewType == R.layout.row_thumbnails) {
                    // The announcement's image list is passed to the slider as a JSON string, and
                    // the slider opens at image 0.
                    AlertDialogAndIntents.openImageSlider(AnnouncementDetailActivity.this, 0, new Gson().toJson(viewModel.getModel().getAnnouncementsListItem().getImages()));
                }
            }
        }));


        // Any change to the items LiveData triggers a full adapter refresh.
        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> baseRowModels) {
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void closeActivity() {
        // cancel(true) may interrupt a download still in progress before the activity closes.
        if (downloadAttachmentTask != null) {
            downloadAttachmentTask.cancel(true);
        }
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // request code 6: storage permission asked for before downloading an attachment
        if (requestCode == 6 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Retries the attachment at the row index saved on click, passing an empty string as
            // the third argument.
            downloadAttachmentTask = AttachmentHelper.downloadDoc(AnnouncementDetailActivity.this,
                    (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()), "");
        }

    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back image is handled here, and it runs the same close path as
        // closeActivity.
        if (v.getId() == R.id.imgBack) {
            closeActivity();
        }
    }

    @Override
    protected void permissionsResult(int permId) {

    }
}
