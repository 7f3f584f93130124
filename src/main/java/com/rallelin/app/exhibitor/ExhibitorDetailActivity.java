/*
 * Shows exhibitors as swipeable pages, one for each entry in the view model's exhibitor list, and
 * runs toolbar actions against whichever page is current. setupModelAndBinding copies the optional
 * search, tag and tag-id filters and the module id from the intent into ExhibitorDetailViewModel,
 * then calls loadData. Each emission of the list LiveData observed in setUpViews rebuilds the
 * pager through setPager. A background settings lookup decides whether the add-note button and the
 * chat icon appear. Toolbar clicks, note creation and the send-mail request all read the exhibitor
 * at the pager's current index, so they rely on list order and page order matching.
 */
package com.rallelin.app.exhibitor;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseImageAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityExhibitorDetailBinding;
import com.rallelin.app.databinding.ExhibitorDetailBinding;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.exhibitor.apimodel.SendMailReq;
import com.rallelin.app.exhibitor.viewmodel.ExhibitorDetailViewModel;
import com.rallelin.app.main.models.MainActivityModel;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ExhibitorDetailActivity extends BaseActivity implements MainActivityModel.BottomBtnClick, View.OnClickListener {

    private ActivityExhibitorDetailBinding binding;
    private ToolbarHandler toolbarLayout;
    /**
     * Replaced on every setPager call. setAddNoteBtn checks that it exists and has pages before
     * touching the chat icon, because the settings lookup can finish before or after the list
     * arrives.
     */
    private ExhibitorViewPagerAdapter adapter;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    private CustomProgressDialog progressDialog;
    /**
     * Holds the most recent send-mail request and is replaced on each callSendMailApi call.
     */
    private Call call;
    @Inject
    CoruscateService service;
    private BaseApiCall baseApiCall;
    private ExhibitorDetailViewModel viewModel;

    @Override
    public void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exhibitor_detail);
        progressDialog = new CustomProgressDialog(this);
        // Built here with this activity as its context rather than injected; only callSendMailApi
        // uses it.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
        viewModel = ViewModelProviders.of(this).get(ExhibitorDetailViewModel.class);
        // Each extra is optional, and its setter runs only when the extra is present. A single
        // "tag" goes both into a fresh one-element tag list and into the tag field, while
        // "tag_ids" is copied into a new filtered-tag list.
        if (getIntent().hasExtra("searchDetail")) {
            viewModel.setSearchItem(getIntent().getStringExtra("searchDetail"));
        }
        if (getIntent().hasExtra("tag")) {
            viewModel.setTags(new ArrayList<>());
            viewModel.getTags().add(getIntent().getStringExtra("tag"));
            viewModel.setTag(getIntent().getStringExtra("tag"));
        }
        if (getIntent().hasExtra("tag_ids")) {
            viewModel.setFilteredTags(new ArrayList<>());
            viewModel.getFilteredTags().addAll(getIntent().getStringArrayListExtra("tag_ids"));
        }
        // This and every setter above run before loadData, so the load starts with all intent
        // values already in place.
        viewModel.setModuleId(getIntent().getStringExtra("module_id"));
        viewModel.loadData();
        // Started after loadData, so its result can land before or after the list does. That is
        // why both this method and setTitleAndToolbar push the chat flag to the toolbar.
        setAddNoteBtn();
    }

    /**
     * Reads the module settings on the AsyncTask thread pool, then on the main thread shows or
     * hides the add-note button and refreshes the chat icon.
     */
    private void setAddNoteBtn() {
        new DbCall() {
            boolean showNote;

            @Override
            protected Void doInBackground(Void... voids) {
                String intentModuleId = getIntent().getStringExtra("module_id");
                // Settings for module 16 are looked up with a null second argument and the
                // intent's module id; 16 is the same value used later for notes and chat.
                Settings settings = AppConfigWrapper.getInstance().getModuleSettings(16, null, intentModuleId);
                showNote = settings.isAllow_note();
                // The chat flag is kept in the view model rather than a local, so
                // setTitleAndToolbar can read it again on every later page change.
                viewModel.setShowChat(settings.isChat_enable());
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The click listener is attached only when notes are allowed; otherwise the button
                // is also set to GONE.
                if (showNote) {
                    binding.btnAddNote.setOnClickListener(ExhibitorDetailActivity.this);
                }
                binding.btnAddNote.setVisibility(showNote ? View.VISIBLE : View.GONE);
                // Updates the toolbar only once pages exist. If the list has not arrived yet,
                // setPager's first setTitleAndToolbar call picks up the stored flag instead.
                if (toolbarLayout != null && adapter != null && adapter.getCount() > 0) {
                    toolbarLayout.setShowChat(viewModel.isShowChat());
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setupToolBar() {
        // toolbarLayout stays null when the included layout has no toolbar.
        if (binding.included.toolbar != null) {
            toolbarLayout = new ToolbarHandler.ToolbarBuilder()
                    .setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
                    .setShowBack(true)
                    .setToolBarClick(new ToolBarClick() {
                        @Override
                        public void search(String query, boolean isEditing) {
                        }

                        @Override
                        public void onClick(int id) {
                            // Every toolbar icon click is routed to setToolbarClick with the
                            // clicked view's id.
                            setToolbarClick(id);
                        }
                    }).build();
            binding.included.setToolbarModel(toolbarLayout.getModel());
        }
    }

    /**
     * Sets each icon's visibility from flags computed per exhibitor by onPageSelected and
     * setPager: info from a non-empty url, call from contact, mail from email, and floor plan from
     * a non-empty floor plan list. Chat comes from the flag stored by setAddNoteBtn, and the title
     * is set to null.
     */
    private void setTitleAndToolbar(String title, boolean isInfo, boolean isCall, boolean isMail, boolean isFlorePlan) {
        toolbarLayout.setTitle(null);
        toolbarLayout.setShowBack(true);
        toolbarLayout.setShowInfo(isInfo);
        toolbarLayout.setShowCall(isCall);
        toolbarLayout.setShowFloarPlan(isFlorePlan);
        toolbarLayout.setShowChat(viewModel.isShowChat());
        toolbarLayout.setShowMail(isMail);
    }

    /**
     * Every action except back and mail reads the exhibitor at the pager's current index, so the
     * list index and the page index must match.
     */
    private void setToolbarClick(int id) {
        switch (id) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.imgChat:
                ExhibitorsItem viewModelItem = viewModel.getExhibitorsList().getValue().get(binding.viewPager.getCurrentItem());
                // Opens the chat screen for this exhibitor with its id, name and image. The
                // trailing 2, 16 and 1 are passed through unchanged.
                AlertDialogAndIntents.startActivityWithTransition(this, RoomChatActivity.getIntent(this, null, viewModelItem.getId(), viewModelItem.getName(), viewModelItem.getDisplayImage(), 2, 16, 1));
                break;
            case R.id.imgContact:
                viewModelItem = viewModel.getExhibitorsList().getValue().get(binding.viewPager.getCurrentItem());
                // The call icon is visible only when the contact is non-empty.
                mAlertDialogAndIntents.makeCall(this, viewModelItem.getContact());
                break;
            case R.id.imgMail:
                // Mail goes through a yes/no confirmation, and only the positive button sends. The
                // page index is read when the button is clicked, not when the dialog opens.
                mAlertDialogAndIntents.showTwoBtnAlert(this, GetResources.getString(R.string.sendMail), GetResources.getString(R.string.exhibitorMsg), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        callSendMailApi(binding.viewPager.getCurrentItem());
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, GetResources.getString(R.string.yes), GetResources.getString(R.string.no));
                break;
            case R.id.imgInfo:
                viewModelItem = viewModel.getExhibitorsList().getValue().get(binding.viewPager.getCurrentItem());
                // The info icon is visible only when the url is non-empty.
                mAlertDialogAndIntents.openUrl(this, viewModelItem.getUrl());
                break;
            case R.id.imgFlorePlan:
                viewModelItem = viewModel.getExhibitorsList().getValue().get(binding.viewPager.getCurrentItem());
                // The floor plan images are serialised to JSON with Gson and opened in the image
                // slider starting at index 0.
                AlertDialogAndIntents.openImageSlider(this, 0, new Gson().toJson(viewModelItem.getFloorPlan()));
                break;
        }
    }


    @Override
    public void setUpViews() {
        // Each emission rebuilds the pager with a new adapter instead of notifying the old one.
        // Pages then read their items from the view model when they are instantiated.
        viewModel.getExhibitorsList().observe(this, new Observer<List<ExhibitorsItem>>() {
            @Override
            public void onChanged(List<ExhibitorsItem> exhibitorsItems) {
                setPager();
            }
        });
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void closeActivity() {
        finish();
        // Pairs finish with the slide animations, so a back press and the toolbar back icon both
        // leave the same way.
        overridePendingTransition(com.rallelin.csi2022.R.anim.left_to_right, com.rallelin.csi2022.R.anim.right_to_left);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onBottomBtnClick(String id) {

    }

    @Override
    public void onClick(View v) {
        // Only the add-note button is handled, and it gets this listener only when notes are
        // allowed.
        switch (v.getId()) {
            case R.id.btnAddNote:
                addNote();
                break;
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUp() {

    }

    /**
     * ViewPager does not report the initial page to onPageSelected, so page 0's toolbar state is
     * set directly. setCurrentPosition then jumps to the intent's position; moving off page 0
     * fires onPageSelected, which updates the toolbar for that exhibitor.
     */
    private void setPager() {
        adapter = new ExhibitorViewPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side alive, so at most three exhibitor views exist at once.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recomputes the icon flags from the newly selected exhibitor. For example, an
                // item with a url and an email but an empty contact shows info and mail but not
                // call.
                ExhibitorsItem item = viewModel.getExhibitorsList().getValue().get(position);
                setTitleAndToolbar(item.getName(), !Validation.isStringEmpty(item.getUrl()), !Validation.isStringEmpty(item.getContact()), !Validation.isStringEmpty(item.getEmail()), AppConstant.isListNotEmpty(item.getFloorPlan()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (viewModel.getExhibitorsList() != null && viewModel.getExhibitorsList().getValue().size() > 0) {
            ExhibitorsItem item = viewModel.getExhibitorsList().getValue().get(0);
            setTitleAndToolbar(item.getName(), !Validation.isStringEmpty(item.getUrl()), !Validation.isStringEmpty(item.getContact()), !Validation.isStringEmpty(item.getEmail()), AppConstant.isListNotEmpty(item.getFloorPlan()));
        }
        setCurrentPosition();
    }

    private void setCurrentPosition() {
        // The position defaults to 0 when the extra is absent. With 5 exhibitors, a position of 5
        // passes this check, and ViewPager clamps it to the last page, 4.
        if (viewModel.getExhibitorsList().getValue().size() > 0 && getIntent().getIntExtra("position", 0) <= viewModel.getExhibitorsList().getValue().size()) {
            binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        }
    }


    /**
     * Builds one data-bound exhibitor page for each list entry, reading the list live from the
     * view model rather than keeping its own copy.
     */
    public class ExhibitorViewPagerAdapter extends PagerAdapter {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ExhibitorViewPagerAdapter() {
        }

        @Override
        public int getCount() {
            // Returns 0 while the LiveData or its value is null, so the pager shows nothing until
            // data arrives.
            return viewModel.getExhibitorsList() != null && viewModel.getExhibitorsList().getValue() != null ? viewModel.getExhibitorsList().getValue().size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Pages are keyed by their root view, which instantiateItem returns and destroyItem
            // removes.
            return view == (View) o;
        }

        @Override
        public float getPageWidth(int position) {
            return 1f;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            final ExhibitorDetailBinding exhibitorDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.exhibitor_detail, container, false);
            exhibitorDetailBinding.setExhibitorsItem(viewModel.getExhibitorsList().getValue().get(position));

            // The image slider is set up only when the exhibitor has at least one image; otherwise
            // it gets no adapter and no auto-scroll.
            if (viewModel.getExhibitorsList().getValue().get(position).getImages() != null && viewModel.getExhibitorsList().getValue().get(position).getImages().size() > 0) {
                BaseImageAdapter adapter = new BaseImageAdapter(ExhibitorDetailActivity.this, viewModel.getExhibitorsList().getValue().get(position).getImages());
                exhibitorDetailBinding.exhibitionImgPager.setAdapter(adapter);
                exhibitorDetailBinding.exhibitionImgPager.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Stops the outer exhibitor pager from taking the gesture, so a horizontal
                        // drag on the images moves through images instead of exhibitors. Returning
                        // false lets the image pager still handle the event.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                });
                exhibitorDetailBinding.exhibitionImgPager.startAutoScroll();
                exhibitorDetailBinding.exhibitionImgPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Stores the selected image index in the page binding. It is separate from
                        // the exhibitor position captured by the enclosing method.
                        exhibitorDetailBinding.setCurrentPos(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
            exhibitorDetailBinding.imgStar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The star popup appears only for a booth number above 0. Its message joins
                    // the boothNoMsg string, the number and the collectStar string with spaces.
                    if (viewModel.getExhibitorsList().getValue().get(position).getBoothNumber() > 0) {
                        mAlertDialogAndIntents.showSingeBtnPopUp(ExhibitorDetailActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(), GetResources.getString(R.string.boothNoMsg) + " " + viewModel.getExhibitorsList().getValue().get(position).getBoothNumber() + " " + GetResources.getString(R.string.collectStar), getResources().getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                //Just For Interface
                            }

                            @Override
                            public void negativeClick() {
                                //Just For Interface
                            }
                        });
                    }
                }
            });
            // Inserts at the exhibitor position when the container has more children than that
            // position, and appends otherwise. For example, with 2 children, position 3 appends at
            // index 2, while position 1 inserts at index 1.
            if (container.getChildCount() <= position) {
                container.addView(exhibitorDetailBinding.getRoot(), container.getChildCount());
            } else {
                container.addView(exhibitorDetailBinding.getRoot(), position);
            }
            return exhibitorDetailBinding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the root view returned by instantiateItem once that page falls outside the
            // offscreen limit.
            container.removeView((View) object);
        }
    }

    @Override
    protected void setUpImageSliders() {

    }

    /**
     * Looks up the current user's stored note for the current exhibitor in the background. It then
     * opens AddNoteActivity with that note, the exhibitor id as parent_id and module 16.
     */
    private void addNote() {
        new DbCall() {
            NotesModel notesModel;
            String id;

            @Override
            protected Void doInBackground(Void... voids) {
                // The list and pager index are read inside doInBackground, so the note belongs to
                // whichever page is current when the task runs.
                id = (viewModel.getExhibitorsList().getValue().get(binding.viewPager.getCurrentItem())).getId();
                notesModel = RoomDb.getAppDataBase().notesDao().getNote(id, 16, BaseAppClass.getPreferences().getUserId());
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                AlertDialogAndIntents.startActivityWithTransition(ExhibitorDetailActivity.this, new Intent(ExhibitorDetailActivity.this, AddNoteActivity.class).putExtra("data", notesModel).putExtra("parent_id", id).putExtra("module_id", 16));
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sends a mail request carrying only the id of the exhibitor at pos as the product id. The
     * progress dialog stays up until one of the three callbacks hides it.
     */
    private void callSendMailApi(int pos) {
        progressDialog.show();
        SendMailReq req = new SendMailReq();
        req.setProductId((viewModel.getExhibitorsList().getValue().get(pos)).getId());
        call = service.sendMail(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.hide();
                BaseResponseModel baseResponse = (BaseResponseModel) response.body();
                // With a null body the dialog is only hidden; otherwise the server message is
                // shown in a one-button popup with no listener.
                if (baseResponse != null) {
                    mAlertDialogAndIntents.showSingeBtnPopUp(ExhibitorDetailActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(), baseResponse.getMessage(), ExhibitorDetailActivity.this.getString(R.string.ok), null);
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // Server errors toast the returned message, while failures in onFailure toast a
                // generic retry text. Both hide the dialog.
                AlertDialogAndIntents.showShortToast(ExhibitorDetailActivity.this, strErrorMessage);
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showShortToast(ExhibitorDetailActivity.this, GetResources.getString(R.string.please_try_later));
                progressDialog.hide();
            }
        });
    }
}
