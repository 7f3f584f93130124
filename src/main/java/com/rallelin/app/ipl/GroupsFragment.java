/*
 * Shows the IPL groups as a horizontal selectable list and, under it, a tab pager with one rating
 * page per speaker of the selected group, then submits those ratings. onCreateView wires the views
 * and observers, starts a group sync and asks the view model to load stored data. Each time the
 * groups list emits, the first group is selected: its id is stored on the view model and the
 * speakers are refreshed, and the speakers observer rebuilds the pager. The submit button asks for
 * confirmation, then sends ratings through the view model and, on a non-empty reply, records the
 * submission in preferences and opens another fragment.
 */
package com.rallelin.app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityGrpDetailBinding;
import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerRatingResp;
import com.rallelin.app.ipl.viewmodel.IplGroupViewModel;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GroupsFragment extends BaseFragment implements View.OnClickListener {

    private IplGroupViewModel viewModel;
    private CustomProgressDialog progressDialog;
    private ActivityGrpDetailBinding binding;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    @Inject
    CoruscateService service;
    /**
     * Built in onCreate and passed to both the sync call and the ratings upsert, so onCreate has
     * to run before either request is made.
     */
    private BaseApiCall baseApiCall;
    /**
     * Kept so cancelCalls can abort the sync; it stays null until callApi runs.
     */
    private Call syncCall;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds a fresh API component bound to the hosting activity and keeps only the
        // BaseApiCall it provides.
        baseApiCall = DaggerBaseApiComponent
                .builder()
                .activityContextModule(new ActivityContextModule(getActivity()))
                .build()
                .getBaseApi();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(IplGroupViewModel.class);
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_grp_detail, container, false);
        // setUpViews registers the observers and the pager adapter before any data is requested.
        // loadData runs right away so stored groups show without waiting for the sync, and the
        // sync reply may call it again.
        setUpViews();
        callApi();
        viewModel.loadData();
        return binding.getRoot();
    }

    private void callApi() {
        progressDialog.show();
        // Errors and failures only hide the dialog, leaving whatever loadData already put on
        // screen.
        syncCall = SyncManager.getInstance().callIPLGroupSync(baseApiCall, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                // The branch depends on the two submission flags in preferences. If speaker
                // ratings are submitted but the group is not, it opens the fragment
                // FragmentFactory returns for 34. If both are submitted, it shows the
                // already-submitted notice and hides submit. Any other combination reloads local
                // data.
                if (BaseAppClass.getPreferences().isIplSpeakerSubmitted() && !BaseAppClass.getPreferences().isIplGroupSubmitted()) {
                    BaseFragment fragment = FragmentFactory.getFragment(34, null, null);
                    fragmentAction.makeFragmentVisible(fragment, fragment.tag);
                } else if (BaseAppClass.getPreferences().isIplGroupSubmitted() && BaseAppClass.getPreferences().isIplSpeakerSubmitted()) {
                    binding.alreadySubmitted.setVisibility(View.VISIBLE);
                    binding.submitBtn.setVisibility(View.GONE);
                } else {
                    viewModel.loadData();
                }
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
            }
        });
    }

    @Override
    public void cancelCalls() {
        // Null when callApi never ran, in which case nothing is cancelled.
        if (syncCall != null) {
            syncCall.cancel();
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    private void setUpViews() {
        setUpRecyclerView();
        // A missing activation setting counts as active here. setData, which runs later through
        // initializeView, treats it as inactive, so setData's choice is the one that stays on
        // screen.
        if (AppConfigWrapper.getConference().getIplModuleActivation() != null
                && !AppConfigWrapper.getConference().getIplModuleActivation().isIsActive()) {
            binding.txtNoResult.setVisibility(View.VISIBLE);
            binding.submitBtn.setVisibility(View.GONE);
        } else {
            binding.txtNoResult.setVisibility(View.GONE);
            binding.submitBtn.setVisibility(View.VISIBLE);
        }
        initializeView();
    }

    private void setUpRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        // Groups scroll sideways in a single row.
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        BaseListAdapter adapter = new BaseListAdapter<>(getActivity(), R.layout.row_group_name,
                new DiffUtil.ItemCallback<IplGroupsItem>() {
                    @Override
                    public boolean areItemsTheSame(IplGroupsItem oldItem, IplGroupsItem newItem) {
                        // Items match by id, so every group id must be non-null.
                        return oldItem.getId().equals(newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(IplGroupsItem oldItem, IplGroupsItem newItem) {
                        // Contents match only when both are the same object, so an item replaced
                        // by an equal copy is still rebound.
                        return oldItem == newItem;
                    }
                }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // A tapped group goes through the same selection path as the automatic first
                // selection.
                groupClick(mainPosition);
            }
        });

        binding.recyclerView.setAdapter(adapter);
        viewModel.getGroups().observe(getViewLifecycleOwner(), new Observer<List<IplGroupsItem>>() {
            @Override
            public void onChanged(List<IplGroupsItem> iplGroupsItems) {
                adapter.submitList(iplGroupsItems);
                if (AppConstant.isListNotEmpty(viewModel.getGroups().getValue())) {
                    // Every emission of the groups list reselects the first group, so a refresh
                    // replaces any selection the user made.
                    groupClick(0);
                }
            }
        });
        viewModel.getSpeakers().observe(getViewLifecycleOwner(), new Observer<List<IplSpeakerItem>>() {
            @Override
            public void onChanged(List<IplSpeakerItem> iplSpeakerItems) {

                // The pager adapter reads the same speakers LiveData itself, so the emitted list
                // is not passed on. Clearing its cached page fragments and notifying makes it
                // rebuild every tab for the new speakers, and then the first tab is shown.
                IplPagerAdapter adapter = (IplPagerAdapter) binding.viewpager.getAdapter();
                adapter.getFragmentList().clear();
                binding.viewpager.getAdapter().notifyDataSetChanged();
                binding.viewpager.setCurrentItem(0);
            }
        });
    }

    private void setGroupSelection(int mainPosition) {
        // Marks exactly one group as selected: for three groups and mainPosition 1 the flags
        // become false, true, false. The groups value must be non-null here.
        for (int i = 0; i < viewModel.getGroups().getValue().size(); i++) {
            viewModel.getGroups().getValue().get(i).setSelected(i == mainPosition);
        }
    }

    private void initializeView() {

        binding.submitBtn.setOnClickListener(this);
        // Expects the fragment to be created with arguments holding "grpName" for the header text.
        binding.txtGrpName.setText(getArguments().getString("grpName"));
        setData();
        // Tabs are linked to the pager before its adapter is set; TabLayout follows the later
        // adapter change and builds one tab per speaker title.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.setAdapter(new IplPagerAdapter(getChildFragmentManager(), viewModel.getSpeakers()));
    }

    private void setData() {
        // This is the final visibility decision: only an activation setting that exists and is
        // active shows the submit button, while a null or inactive one shows the no-result text.
        if (AppConfigWrapper.getConference().getIplModuleActivation() != null
                && AppConfigWrapper.getConference().getIplModuleActivation().isIsActive()) {
            int column_width;
            if (viewModel.getGroups().getValue().size() > 1) {
                column_width = viewModel.getGroups().getValue().size() / 2;
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            binding.txtNoResult.setVisibility(View.GONE);
            binding.submitBtn.setVisibility(View.VISIBLE);
        } else {
            binding.txtNoResult.setVisibility(View.VISIBLE);
            binding.submitBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void search(String search) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the submit button is handled; clicks from any other view are ignored.
            case R.id.submitBtn:
                showRatingConfirmationDialog();
                break;
        }
    }

    private void showRatingConfirmationDialog() {
        // The dialog has no title, and declining does nothing.
        mAlertDialogAndIntents.showTwoBtnAlert(getContext(), null,
                getString(R.string.ipl_speaker_rating_confirmation),
                new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        callUpdateRattings();
                    }

                    @Override
                    public void negativeClick() {
                    }
                }, getString(R.string.yes), getString(R.string.no));
    }

    private void callUpdateRattings() {
        progressDialog.show();
        viewModel.upsertRatings(baseApiCall, service, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.dismiss();
                // A null body or an empty data list only closes the dialog, with no message and no
                // state change.
                IplSpeakerRatingResp resp = (IplSpeakerRatingResp) response.body();
                if (resp != null && AppConstant.isListNotEmpty(resp.getData())) {
                    viewModel.insertRatings(resp.getData());
                    // Together with the group flag, this flag decides which branch the next sync
                    // reply in callApi takes.
                    BaseAppClass.getPreferences().saveIplSpeakerSubmitted(true);
                    BaseFragment fragment = FragmentFactory.getFragment(34, null, null);
                    fragmentAction.makeFragmentVisible(fragment, fragment.tag);
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                progressDialog.dismiss();
                // The server message is shown only when one is present.
                if (strErrorMessage != null) {
                    AlertDialogAndIntents.showShortToast(getContext(), strErrorMessage);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.dismiss();
                // Network-level failures get a generic try-later message.
                AlertDialogAndIntents.showShortToast(getContext(), getString(R.string.please_try_later));
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The title comes from the "title" argument, or is null when the fragment has no
        // arguments.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                true,
                false,
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                false,
                null,
                null, 0);
    }
    private void groupClick(int pos) {
        // pos indexes the current groups list. The chosen id is stored first, then the selection
        // flags are updated, and then the view model refreshes the speakers that the pager
        // observer consumes.
        viewModel.getModel().setGroupId(viewModel.getGroups().getValue().get(pos).getId());
        setGroupSelection(pos);
        viewModel.setSpeakers();
    }
}
