/*
 * Shows the rating rows for one speaker on a pager page. onCreateView hands the speaker from the
 * "data" argument to its own view model, wires the list and observers, then asks the view model to
 * load. Each emitted list is submitted to the adapter and closes the progress indicators. A click
 * on a rating row collects the ContentRatingModel list held in the first SubListModel row and
 * stores it through the view model.
 */
package com.rallelin.app.ipl;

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

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentAnnouncementListBinding;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.model.ContentRatingModel;
import com.rallelin.app.ipl.viewmodel.IplSpeakerViewModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.util.AppConstant;

import java.util.List;

public class SpeakerRatingListFragment extends BaseListFragment {

    private IplSpeakerViewModel viewModel;
    private RecyclerView mRecyclerView;
    private CustomProgressDialog progressDialog;
    private FragmentAnnouncementListBinding binding;

    @Override
    public void onResume() {
        super.onResume();
        // Uses the fragment's tag as its title.
        setTitle(tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement_list, container, false);
        viewModel = ViewModelProviders.of(this).get(IplSpeakerViewModel.class);
        // Without arguments, no speaker is set before loading.
        if (getArguments() != null) {
            viewModel.setIplSpeakerItem((IplSpeakerItem) getArguments().getParcelable("data"));
        }
        setUpRecyclerView();
        viewModel.loadData();
        return binding.getRoot();
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    /**
     * Clears the layout's running flag and closes the dialog; it is called from the data observer
     * and from every adapter change.
     */
    private void hideProgress() {
        binding.recyclerLayout.setApiRunning(false);
        progressDialog.hide();
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void search(String search) {
    }

    @Override
    public void paginated(int page) {
    }

    @Override
    public void setUpRecyclerView() {
        final BaseListAdapter adapter = new BaseListAdapter<>(getContext(), R.layout.row_rating, new DiffUtil.ItemCallback<BaseRowModel>() {
            @Override
            public boolean areItemsTheSame(BaseRowModel oldItem, BaseRowModel newItem) {
                // Rows with the same layout id count as the same item, so DiffUtil matches rows by
                // type rather than identity; equals then decides whether a matched row is rebound.
                return oldItem.getLayoutId() == newItem.getLayoutId();
            }

            @Override
            public boolean areContentsTheSame(BaseRowModel oldItem, BaseRowModel newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // Reacts only to row_rating rows, and only when the ratings list is non-empty;
                // that list must be non-null here.
                if (viewType == R.layout.row_rating && viewModel.getRatings().getValue().size() > 0) {
                    // The whole ContentRatingModel list is saved on each click, not just the
                    // tapped row; a null or empty result saves nothing.
                    List<ContentRatingModel> contentRatings = getContentRatings();
                    if (AppConstant.isListNotEmpty(contentRatings)) {
                        viewModel.insertRatingsToDb(contentRatings);
                    }
                }
            }
        });

        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setApiRunning(false);
        // Any insert, removal or full change of adapter content hides the progress indicators, in
        // addition to the observer below.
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
        viewModel.getRatings().observe(getViewLifecycleOwner(), new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> list) {
                adapter.submitList(list);
                hideProgress();
            }
        });
    }

    public List<ContentRatingModel> getContentRatings() {
        // Scans rows in order and returns the list of the first SubListModel. For rows [any other
        // row, SubListModel holding A and B] it returns [A, B]; with no SubListModel it returns
        // null.
        for (int i = 0; i < viewModel.getRatings().getValue().size(); i++) {
            if (viewModel.getRatings().getValue().get(i) instanceof SubListModel) {
                return ((SubListModel) viewModel.getRatings().getValue().get(i)).getList();
            }
        }
        return null;
    }
}
