/*
 * Lets the user pick one group from the list held by IplGroupRatingViewModel and submit a rating
 * for it. onCreateView shows a progress dialog and starts a group sync; the dialog is hidden when
 * the sync ends or when the view model delivers a list. Tapping a row selects it and clears the
 * others. The submit button asks for confirmation; a background task then reads the group settings
 * from the local database to build the request, which is posted when the task completes. A
 * successful reply records the submission in preferences, shows the server message and leaves the
 * screen.
 */
package com.rallelin.app.ipl;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.FragmentGroupRatingBinding;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.req.IplGroupRatingReq;
import com.rallelin.app.ipl.viewmodel.IplGroupRatingViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GroupRatingFragment extends BaseListFragment implements View.OnClickListener {

    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    CoruscateService service;
    private FragmentGroupRatingBinding binding;
    private IplGroupRatingViewModel viewModel;
    private CustomProgressDialog progressDialog;
    private Call call;

    /**
     * The title and toolbar are set again on every resume, with the rate string as the toolbar
     * title.
     */
    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
        fragmentAction.setTitleAndToolbar(getString(R.string.rate), true, false,
                false, null, false, false, false,
                false, false, false, false, false,
                false, false, null, false, false, null, null, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Created first because callSync, at the end of this method, shows it.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_rating, container, false);
        // Scoped to this fragment, so the same view model and its list are returned when the view
        // is rebuilt.
        viewModel = ViewModelProviders.of(this).get(IplGroupRatingViewModel.class);
        setUpRecyclerView();
        binding.submitBtn.setOnClickListener(this);
        callSync();

        return binding.getRoot();
    }

    private void hideProgress() {
        progressDialog.hide();
    }

    @Override
    public void setUpRecyclerView() {
        final BaseListAdapter<IplGroupsItem> adapter = new BaseListAdapter<>(getContext(), R.layout.row_group_rating,
                new DiffUtil.ItemCallback<IplGroupsItem>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull IplGroupsItem oldItem, @NonNull IplGroupsItem newItem) {
                        // Rows are matched by group id and redrawn when equals reports a
                        // difference.
                        return oldItem.getId().equals(newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull IplGroupsItem oldItem, @NonNull IplGroupsItem newItem) {
                        return oldItem.equals(newItem);
                    }
                }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                performClick(mainPosition);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // The observer is bound to the view's lifecycle, so a rebuilt view does not add a second one.
        viewModel.getRatings().observe(getViewLifecycleOwner(), new Observer<List<IplGroupsItem>>() {
            @Override
            public void onChanged(List<IplGroupsItem> iplGroupsItems) {
                // Any delivered list hides the dialog, even one that arrives before the sync
                // finishes.
                adapter.submitList(iplGroupsItems);
                hideProgress();
            }
        });
    }

    /**
     * Selection is single: with three rows and pos 1, the flags become false, true, false. The
     * items are changed in place and no new list is submitted, so the adapter is told to rebind
     * every row. The refresh is skipped while RecyclerView is computing a layout, where a notify
     * call would throw.
     */
    private void performClick(int pos) {
        for (int i = 0; i < viewModel.getRatings().getValue().size(); i++) {
            viewModel.getRatings().getValue().get(i).setSelected(i == pos);
        }
        if (!binding.recyclerView.isComputingLayout())
            Objects.requireNonNull(binding.recyclerView.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Returns the first selected index, or -1 when nothing is selected; after any row tap, exactly
     * one row is selected.
     */
    private int getSelected() {
        for (int i = 0; i < viewModel.getRatings().getValue().size(); i++) {
            if (viewModel.getRatings().getValue().get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the view model's current list itself, which is null until a value has been set.
     */
    public List<IplGroupsItem> getContentRatings() {
        return viewModel.getRatings().getValue();
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void paginated(final int pageNo) {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void search(String text) {

    }

    @Override
    public void setToolbar() {

    }

    /**
     * Submit does nothing until a row has been selected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submitBtn:
                int selected = getSelected();
                if (selected != -1) {
                    showRatingConfirmationDialog(selected);
                }
                break;
        }
    }

    /**
     * Only the yes button goes on, and it carries the index chosen at submit time into the
     * request.
     */
    private void showRatingConfirmationDialog(final int selected) {
        alertDialogAndIntents.showTwoBtnAlert(getContext(), null, getString(R.string.ipl_speaker_rating_confirmation),
                new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        createRequestAndCallApi(selected);
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, getString(R.string.yes), getString(R.string.no));
    }

    private void callRatingApi(IplGroupRatingReq req) {
        // The dialog shown here is hidden in each of the three callbacks.
        progressDialog.show();
        call = service.groupRating(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                BaseResponseModel body = (BaseResponseModel) response.body();
                // A reply without a body only hides the dialog, so the screen stays open and the
                // submitted flag is unchanged.
                if (body != null) {
                    BaseAppClass.getPreferences().saveIplGroupSubmitted(true);
                    AlertDialogAndIntents.showShortToast(getContext(), body.getMessage());
                    getActivity().onBackPressed();
                }
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                progressDialog.hide();
                AlertDialogAndIntents.showShortToast(getContext(), strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
                AlertDialogAndIntents.showShortToast(getContext(), getString(R.string.please_try_later));
            }
        });
    }

    /**
     * The settings query runs in doInBackground, off the main thread, and onPostExecute then
     * starts the network call with the finished request.
     */
    private void createRequestAndCallApi(final int selected) {
        new DbCall() {

            // Built in doInBackground and read in onPostExecute, so it is kept as a field of the
            // task.
            IplGroupRatingReq req = new IplGroupRatingReq();

            @Override
            protected Void doInBackground(Void... voids) {
                List<IplGroupRatingReq.RattingsReqItem> list = new ArrayList<>();
                IplSettingsItem groupSettings = RoomDb.getAppDataBase().iplDao().getIplGroupSettings();
                IplGroupRatingReq.RattingsReqItem item = new IplGroupRatingReq.RattingsReqItem();
                // Only the selected group is sent, always with a rate of 1; for example, selecting
                // the second row sends that row's group id.
                item.setGroupId(viewModel.getRatings().getValue().get(selected).getId());
                item.setRate(1);
                // When no group settings row is stored, the rating parameter id is left unset.
                if (groupSettings != null) {
                    item.setRatingParamId(groupSettings.getId());
                }
                list.add(item);
                req.setRattings(list);
                req.setUserId(BaseAppClass.getPreferences().getUserId());
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                callRatingApi(req);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The call is kept in syncCall; the callbacks only close the dialog and do not change the
     * list.
     */
    private void callSync() {
        progressDialog.show();
        syncCall = SyncManager.getInstance().callIPLGroupSync(baseApiCall, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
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

}
