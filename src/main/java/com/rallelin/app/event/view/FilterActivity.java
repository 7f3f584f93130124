/*
 * Shows the event tags as a list the user can toggle and returns the chosen tag ids. Intent extras
 * (tag ids, preselected filters, a store flag and a date) go into EventFilterViewModel's model,
 * then the view model loads the tag rows into LiveData that an observer submits to a
 * DiffUtil-backed adapter. Clicks flip each row's filtered flag in place. Apply may first persist
 * the selection, then returns the flagged ids under "tag_ids" with RESULT_OK. Reset clears every
 * flag without returning anything.
 */
package com.rallelin.app.event.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.ActivityFilterBinding;
import com.rallelin.app.event.viewmodels.EventFilterViewModel;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extra keys read in setupModelAndBinding; EventListFragment sends both.
     */
    public static final String EXTRA_STORE_TO_DB = "store_to_db";
    public static final String EXTRA_FILTERS = "filters";

    private ActivityFilterBinding binding;
    private EventFilterViewModel viewModel;

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        viewModel = ViewModelProviders.of(this).get(EventFilterViewModel.class);
        viewModel.getModel().setTagIds(getIntent().getStringArrayListExtra("tag_ids"));
        viewModel.getModel().setFilteredTags(getIntent().getStringArrayListExtra(EXTRA_FILTERS));
        viewModel.getModel().setUpdateFilterInDb(getIntent().getBooleanExtra(EXTRA_STORE_TO_DB, false));
        // Defaults to 1 when the caller sends no date.
        viewModel.getModel().setDate(getIntent().getLongExtra("data", 1));
        // Runs only after every model field has been filled from the intent.
        viewModel.loadData();
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.txtTitle.setText(R.string.filter);
        binding.toolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUpViews() {
        setUpRecyclerView();
        binding.applyBtn.setOnClickListener(this);
        binding.resetBtn.setOnClickListener(this);
    }

    private void setUpRecyclerView() {
        final BaseListAdapter<TagsWithColorItem> adapter = new BaseListAdapter<TagsWithColorItem>(this,
                R.layout.row_filter, new DiffUtil.ItemCallback<TagsWithColorItem>() {
            @Override
            public boolean areItemsTheSame(TagsWithColorItem oldItem, TagsWithColorItem newItem) {
                // Rows are matched by tag id.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(TagsWithColorItem oldItem, TagsWithColorItem newItem) {
                // Compares by reference, so an item changed in place still equals itself, and
                // submitList will not rebind it for that change.
                return oldItem == newItem;
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // Toggles the flag directly on the current LiveData list, with no new value
                // posted. That list must already be loaded when clicks arrive.
                viewModel.getDataList().getValue().get(mainPosition).setFiltered(!viewModel
                    .getDataList().getValue().get(mainPosition).isFiltered());
            }
        });
        binding.filter.setAdapter(adapter);
        // The observer is tied to this activity's lifecycle and hands each new list to the
        // adapter's diffing.
        viewModel.getDataList().observe(this, new Observer<List<TagsWithColorItem>>() {
            @Override
            public void onChanged(List<TagsWithColorItem> filterModels) {
                adapter.submitList(filterModels);
            }
        });
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBack) {
            closeActivity();
        } else if (id == R.id.applyBtn) {
            returnResult();
        } else if (id == R.id.resetBtn) {
            // Clears flags in place, posts no new list and returns no result; the user must still
            // press Apply.
            for(int i=0;i<viewModel.getDataList().getValue().size();i++)
                viewModel.getDataList().getValue().get(i).setFiltered(false);
        }
    }

    private void returnResult() {
        // The database is updated only when the caller asked for it through EXTRA_STORE_TO_DB.
        if (viewModel.getModel().isUpdateFilterInDb())
            viewModel.updateDb();
        Intent intent = new Intent();
        ArrayList<String> ids = new ArrayList<>();
        // Ids are collected in list order. With none flagged, an empty list still goes back with
        // RESULT_OK, which clears the filter in EventListFragment.
        for (int i = 0; i < viewModel.getDataList().getValue().size(); i++)
            if (viewModel.getDataList().getValue().get(i).isFiltered())
                ids.add(viewModel.getDataList().getValue().get(i).getId());
        intent.putStringArrayListExtra("tag_ids", ids);
        setResult(Activity.RESULT_OK, intent);
        closeActivity();
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void cancelCalls() {

    }
}
