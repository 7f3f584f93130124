/*
 * Shows the quiz categories as a swipe-refreshable list and opens the question screen for a tapped
 * category. onCreateView creates the view model and builds the adapter. It then copies the "data"
 * argument into the view model's tag, may start the sync call and observes the view model's list.
 * Each list emission goes to the adapter and is followed by a background score update and a
 * progress hide. Network results only end the loading state; rows reach the adapter only through
 * the view model's LiveData.
 */
package com.rallelin.app.quizandpols.view;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentQuizListBinding;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.viewmodel.QuizListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class QuizListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Request code for the question screen started from performClick.
     */
    private static final int RC_QUIZ = 100;
    private QuizListViewModel viewModel;
    private FragmentQuizListBinding binding;
    private RecyclerView mRecyclerView;
    private BaseListAdapter<QuestionCategories> adapter;

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    /**
     * The list is observed with the fragment's view lifecycle as lifecycle owner.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_list, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(QuizListViewModel.class);
        // Must run before the observer below is registered, because onChanged calls
        // adapter.submitList and adapter is only created here.
        setUpRecyclerView();
        if (getArguments() != null) {
            // The tag later decides whether the question screen opens in attempted mode; without
            // arguments the tag is left as the view model has it.
            viewModel.getQuizModel().setTag(getArguments().getString("data"));
            viewModel.setDataList();
            // Inside tabs no request is made at creation; outside tabs, or without arguments, the
            // sync call starts immediately.
            if (!isFromTabs())
                callApi(false);
        } else {
            callApi(false);
        }
        viewModel.setDataList();
        // Each emission, including a null list, is submitted to the adapter before the score
        // refresh and the progress hide run.
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<QuestionCategories>>() {
            @Override
            public void onChanged(@Nullable List<QuestionCategories> list) {
                adapter.submitList(list);
                updateScore();
                hideProgress();
            }
        });
        binding.setQuizListViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * Runs viewModel.updateScore off the main thread, then calls invalidateAll on the main thread
     * so every binding expression is re-evaluated with the new scores. THREAD_POOL_EXECUTOR lets
     * this task run alongside other AsyncTasks instead of queuing behind them on the default
     * serial executor.
     */
    private void updateScore() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                viewModel.updateScore();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                binding.invalidateAll();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Also calls updateScore, so one LiveData emission starts two score updates: one from
     * onChanged and one from here. The current list value, which may be null, goes to the base
     * class's hideProgress.
     */
    private void hideProgress() {
        updateScore();
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }


    @Override
    public void setToolbar() {
        // Without a host action there is nowhere to set a title, so nothing happens.
        if (fragmentAction == null)
            return;
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : getString(R.string.questionnaire), true, false, false, null, false, false,
                false, false, false, false, false, false, false, false, null, false, false, null, null, 9);
    }

    @Override
    public void setUpRecyclerView() {
        adapter = new BaseListAdapter<>(getContext(), R.layout.row_quiz_list, new DiffUtil.ItemCallback<QuestionCategories>() {
            @Override
            public boolean areItemsTheSame(@NonNull QuestionCategories oldItem, @NonNull QuestionCategories newItem) {
                // Rows are matched by id; a null id on the old item would throw
                // NullPointerException.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull QuestionCategories oldItem, @NonNull QuestionCategories newItem) {
                // A row is rebound only when QuestionCategories.equals reports a difference.
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int clickedView, int type) {
                // Only the row position is used; the other three values are ignored.
                performClick(mainPosition);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        mRecyclerView.setAdapter(adapter);
        // The loading message uses the same "title" argument as the toolbar, or null when there
        // are no arguments.
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);

        // Clears the progress state whenever list diffs insert, remove or replace rows. Range
        // changes and moves are not overridden, so they leave it untouched.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                hideProgress();
            }
        });
    }

    private void performClick(int mainPosition) {
        // Ignores taps while the list is null. mainPosition indexes the current list value, and
        // from_attempted is true only when the tag is exactly "attempted", which also copes with a
        // null tag.
        if (viewModel.getDataList().getValue() != null)
            startActivityForResult(new Intent(getActivity(), QuestionAnswerActivity.class)
                    .putExtra("from_attempted", "attempted".equals(viewModel.getQuizModel().getTag()))
                    .putExtra("quiz_category", viewModel.getDataList().getValue().get(mainPosition).getId()), RC_QUIZ);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void search(String text) {

    }

    @Override
    public void onRefresh() {
        // A swipe marks the call as swipe-driven, so a success also refreshes the tabs.
        callApi(true);
    }

    @Override
    public void paginated(int page) {

    }

    private void callApi(final boolean isSwipe) {
        // initApiCall receives the quiz sync preference and the layout before callSyncApi starts
        // the request.
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getQuizSync(), binding.recyclerLayout);
        callSyncApi(9, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
                if (isSwipe) {
                    updateTabs();
                }
            }

            @Override
            public void onErrorResponse(String strCode, String strErrorMessage) {
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }
        });
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }
}
