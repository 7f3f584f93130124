/*
 * Shows the meals of module 12 as a swipe-refreshable recycler list. onCreateView reads the "data"
 * and "module_id" arguments into the view model, wires the adapter to the view model's meal
 * LiveData, and starts the sync at once unless the fragment sits in tabs. callApi runs the
 * module-12 sync through the base fragment, and the success, error and failure callbacks all clear
 * the loading state in the same three steps. The rows on screen change only through the LiveData
 * observer, never in those callbacks. Tapping a meal row flips its open flag and redraws just that
 * row.
 */
package com.rallelin.app.meal;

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
import com.rallelin.app.databinding.FragmentMealBinding;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.meal.viewmodel.MealListViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Meals by day (module 12): a header row per date, then that day's meals, each opening to its
 * detail rows. The list follows the meal table, which the meal sync refreshes.
 */
public class MealListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView; every later method reads it, so none of them may run before the view is
     * created.
     */
    private FragmentMealBinding binding;
    private MealListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before any sync starts, because each sync callback hides it.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal, container, false);
        // Scoped to this fragment, so the same view model and its list survive a configuration
        // change.
        viewModel = ViewModelProviders.of(this).get(MealListViewModel.class);
        // Without arguments, the tag and module id stay unset.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            viewModel.setModuleId(getArguments().getString("module_id"));
        }
        // Must come after the view model is set, because the observer and the loading message both
        // read from it.
        setUpRecyclerView();
        // When isFromTabs() is true, nothing starts a sync here; in this class, onRefresh is then
        // the only other caller of callApi.
        if (!isFromTabs()) {
            callApi(false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so the title is reapplied from the inherited tag
        // field.
        setTitle(tag);
    }

    private void callApi(boolean isSwipe) {
        // Passes the swipe flag, the stored meal sync preference and the list layout, so the base
        // fragment can choose how to show loading.
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getMealSync(), binding.recyclerLayout);
        // 12 is the same module number that setToolbar passes.
        callSyncApi(12, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // The three callbacks end identically, so the list stops showing loading whether
                // the call succeeded, was rejected or never reached the server.
                binding.recyclerLayout.setApiRunning(false);
                progressDialog.hide();
                hideProgress();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                binding.recyclerLayout.setApiRunning(false);
                progressDialog.hide();
                hideProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                binding.recyclerLayout.setApiRunning(false);
                progressDialog.hide();
                hideProgress();
            }
        });
    }

    private void hideProgress() {
        // Passes the current LiveData value, which is null until the observer has seen a first
        // list.
        hideProgress(binding.recyclerLayout, viewModel.getMealList().getValue());
    }

    @Override
    public void onRefresh() {
        callApi(true);
    }

    @Override
    public void setUpRecyclerView() {
        final BaseListAdapter adapter = new BaseListAdapter<MealItem>(getContext(), R.layout.row_meal_type,
                new DiffUtil.ItemCallback<MealItem>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull MealItem oldItem, @NonNull MealItem newItem) {
                        // Compares references, so a row counts as the same item only when it is
                        // the very same object in both lists.
                        return oldItem == newItem;
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull MealItem oldItem, @NonNull MealItem newItem) {
                        return oldItem == newItem;
                    }
                }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // Only the row position and the click type are used; subPosition and viewType are
                // dropped.
                performClick(mainPosition, type);
            }
        });
        RecyclerView recyclerView = binding.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // With no arguments, the loading message is given null.
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // Bound to the view's lifecycle, not the fragment's, so the observer is removed when the
        // view is destroyed.
        viewModel.getMealList().observe(getViewLifecycleOwner(), new Observer<List<MealItem>>() {
            @Override
            public void onChanged(@Nullable List<MealItem> mealItems) {
                // Hands the new list to the adapter, then re-checks the loading state against that
                // new list.
                adapter.submitList(mealItems);
                hideProgress();
            }
        });
    }

    // type 13: a meal row was tapped, which opens or closes its detail rows
    private void performClick(int position, int type) {
        // Type 13 is a meal-row tap; any other type, or a negative position, does nothing.
        if (type == 13 && position >= 0) {
            // Indexes the view model's list, so position must match the adapter's order; for
            // example, a tap on position 2 toggles the third item of that list.
            MealItem item = viewModel.getMealList().getValue().get(position);
            // open is not stored in the meal table, so every list loaded from it starts with all
            // meals closed.
            item.setOpen(!item.isOpen());
            // Rebinds only that row, so its detail rows appear or hide without resubmitting the
            // list.
            binding.recyclerLayout.recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    @Override
    public void setToolbar() {
        // Sets the title from the "title" argument, or null without arguments, and tags the
        // toolbar with module 12.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                    true, false, false, null, false, false, false, false, false, false,
                    false, false, false, false, null, false, false, null, null, 12);
    }

    /**
     * This list has no search.
     */
    @Override
    public void search(String search) {
    }

    /**
     * The meal list loads in one piece, so paging is ignored.
     */
    @Override
    public void paginated(int page) {
    }

    /**
     * The fragment asks for no permissions, so results are ignored.
     */
    @Override
    protected void permissionsResult(int requestCode) {
    }
}
