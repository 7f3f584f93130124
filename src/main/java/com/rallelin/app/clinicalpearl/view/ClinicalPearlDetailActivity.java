/*
 * Shows one clinical pearl in detail and lets the user vote on it. The item comes either from the
 * local database by the id extra, with a server sync through the view model when nothing is
 * stored, or directly from a Parcelable extra. The view model builds the detail rows that a
 * RecyclerView shows and signals changes through LiveData, while an auto-scrolling pager shows the
 * images. A vote sends a VoteReq, stores the returned item in Room on a background thread and
 * rebinds the layout with it. setUpViews reads the model and binding, so setupModelAndBinding must
 * run first.
 */
package com.rallelin.app.clinicalpearl.view;

import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseImageAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.clinicalpearl.api.VoteReq;
import com.rallelin.app.clinicalpearl.api.VoteResp;
import com.rallelin.app.clinicalpearl.viewmodel.ClinicalPearlDetailViewModel;
import com.rallelin.app.databinding.ActivityClinicalPearlDetailsBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ClinicalPearlDetailActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    @Inject
    CoruscateService service;

    private BaseApiCall baseApiCall;
    private ActivityClinicalPearlDetailsBinding binding;
    /**
     * Intent keys: EXTRA_ANNOUNCEMENT_ID carries a pearl id string and EXTRA_ANNOUNCEMENT_DETAIL a
     * parcelled ListItem; the id wins when both are present.
     */
    public static final String EXTRA_ANNOUNCEMENT_DETAIL = "announcement_details";
    public static final String EXTRA_ANNOUNCEMENT_ID = "EXTRA_ID";
    private ClinicalPearlDetailViewModel viewModel;
    private CustomProgressDialog progressDialog;
    /**
     * Latest vote request, kept so closeActivity can cancel it; each new vote replaces it.
     */
    private Call call;

    /**
     * Builds the API helper and the progress dialog through Dagger components tied to this
     * Activity.
     */
    @Override
    protected void setUp() {
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this))
                .build().getBaseApi();

        progressDialog = DaggerCustomDialogComponent.builder().contextModule(new ContextModule(this))
                .build().getCustomProgressDialog();
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clinical_pearl_details);
        viewModel = ViewModelProviders.of(this).get(ClinicalPearlDetailViewModel.class);
        if (getIntent().hasExtra(EXTRA_ANNOUNCEMENT_ID)) {
            String id = getIntent().getStringExtra(EXTRA_ANNOUNCEMENT_ID);
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    // Runs on a pool thread so the database lookup stays off the main thread;
                    // THREAD_POOL_EXECUTOR lets it run alongside other tasks instead of queuing
                    // behind them.
                    viewModel.setDataById(id);
                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Not cached locally: fetch it from the server instead
                    if (viewModel.getModel().getListItem() == null)
                        viewModel.callSync(baseApiCall, id);
                    else {
                        // Local hit: builds the detail rows and rebinds, because the bind at the
                        // end of this method ran before the lookup finished and saw no item.
                        viewModel.loadData();
                        binding.setListItem(viewModel.getModel().getListItem());
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // Parcel path: the item is available at once, so the rows are built synchronously.
            viewModel.getModel().setListItem((ClinicalPearlResp.ListItem) getIntent()
                    .getParcelableExtra(EXTRA_ANNOUNCEMENT_DETAIL));
            viewModel.loadData();
        }
        // Lets LiveData-backed expressions in the layout update within this Activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setListItem(viewModel.getModel().getListItem());
        // Scrolls the details list back to its first row 200 ms after setup.
        binding.details.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.details.scrollToPosition(0);
            }
        }, 200L);
        binding.imgUpvotes.setOnClickListener(this);
        binding.imgDownvotes.setOnClickListener(this);
        binding.fullScreen.setOnClickListener(this);
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUpViews() {
        progressDialog = new CustomProgressDialog(this);
        setUpRecyclerView();
        // The pager, full-screen button and page counter appear only when an item with at least
        // one image is loaded at this point; otherwise all three are hidden.
        if (viewModel.getModel().getListItem() != null
                && AppConstant.isListNotEmpty(viewModel.getModel().getListItem().getImages())) {
            binding.customViewPager.setAdapter(new BaseImageAdapter(this,
                    viewModel.getModel().getListItem().getImages()));
            binding.customViewPager.setCycle(true);
            binding.customViewPager.startAutoScroll();
            binding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Stores the selected page index in the binding variable currentPos.
                    binding.setCurrentPos(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            binding.customViewPager.setVisibility(View.GONE);
            binding.fullScreen.setVisibility(View.GONE);
            binding.countContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter receives viewModel.getItems() once. The LiveData observer below passes no new
     * list; it only tells the adapter to redraw.
     */
    private void setUpRecyclerView() {
        binding.details.setNestedScrollingEnabled(false);
        binding.details.setAdapter(new BaseAdapter<BaseRowModel>(this,
                viewModel.getItems(), R.layout.row_attachment, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {

                // A read-more row flips its expanded flag and redraws only that position; for
                // example, tapping row 3 while it is collapsed expands it and calls
                // notifyItemChanged(3).
                if (viewType == R.layout.row_detail_text_read_more) {
                    ((DetailRowReadMoreModel) viewModel.getItems().get(mainPosition)).getExpandableTextModel()
                            .setExpanded(!((DetailRowReadMoreModel) viewModel.getItems().get(mainPosition))
                                    .getExpandableTextModel().isExpanded());
                    binding.details.getAdapter().notifyItemChanged(mainPosition);
                } else if (viewType == R.layout.row_attachment) {

                } else if (viewType == R.layout.row_thumbnails) {
                    // Thumbnail rows open the image slider at index 0, with the image list passed
                    // as a JSON string.
                    AlertDialogAndIntents.openImageSlider(ClinicalPearlDetailActivity.this, 0,
                            new Gson().toJson(viewModel.getModel().getListItem().getImages()));
                }

            }
        }));
        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> baseRowModels) {
                binding.details.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    protected void closeActivity() {
        // Cancels any vote request still in flight before closing with the transition.
        if (call != null)
            call.cancel();
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onClick(View v) {
        // Up arrow sends vote type 1 and down arrow type 2, the same codes that upImage and
        // downImage test.
        switch (v.getId()) {
            case R.id.imgUpvotes:
                callVoteApi(1);
                break;
            case R.id.imgDownvotes:
                callVoteApi(2);
                break;
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.fullScreen:
                // Opens the slider at the page the pager currently shows.
                AlertDialogAndIntents.openImageSlider(this, binding.customViewPager.getCurrentItem(),
                        new Gson().toJson(viewModel.getModel().getListItem().getImages()));
                break;
        }
    }

    /**
     * Sends a vote of the given type for the current item. The dialog shown first is hidden in
     * each of the three callbacks. On success the returned item is written to Room off the main
     * thread and bound once the insert finishes; a null body skips both and only hides the dialog.
     */
    private void callVoteApi(int type) {

        progressDialog.show();
        VoteReq req = new VoteReq();
        // Needs a loaded item, because its id names the pearl the vote is for.
        req.setId(viewModel.getModel().getListItem().getId());
        req.setVote(type);
        // Stored in the field so closeActivity can cancel it.
        call = service.upsertClinicalPearlVotes(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {

                VoteResp responseModel = (VoteResp) response.body();
                if (responseModel != null) {
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            RoomDb.getAppDataBase().clinicalPearlDao().insert(responseModel.getData());
                            return super.doInBackground(voids);
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            // Runs on the main thread after the insert, so the screen shows the
                            // server's copy of the item.
                            binding.setListItem(responseModel.getData());
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                // Hidden right away rather than after the database write, which continues in the
                // background.
                progressDialog.hide();

            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // Server-reported errors show their own message; transport failures in onFailure
                // show the generic errorOccured text instead.
                AlertDialogAndIntents.showSingeBtnPopUp(ClinicalPearlDetailActivity.this, null,
                        strErrorMessage, getString(R.string.ok), null);
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showSingeBtnPopUp(ClinicalPearlDetailActivity.this, null,
                        getString(R.string.errorOccured), getString(R.string.ok), null);
                progressDialog.hide();
            }
        });


    }
}
