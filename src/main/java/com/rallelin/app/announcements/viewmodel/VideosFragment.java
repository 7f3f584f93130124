/*
 * Shows video announcement entries in a two-column vertical grid and opens a detail screen for the
 * tapped one. When the view is created, identifiers are gathered from the entries of the list
 * field whose name is exactly "Default". The grid adapter is built only if that list holds
 * anything, and the click handler is attached only when an adapter exists. Paging, search,
 * permission results and the separate recycler setup hook do nothing here.
 */
package com.rallelin.app.announcements.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rallelin.app.R;
import com.rallelin.app.announcements.VideoDetailActivity;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.databinding.FragmentVideosBinding;

import java.util.ArrayList;
import java.util.List;

public class VideosFragment extends BaseListFragment {

    private static final String TAG = "VideosFragment";
    FragmentVideosBinding binding;

    private AnnouncementListViewModel viewModel;

    List<AnnouncementsListItem> list = new ArrayList<>();
    /**
     * Flattened identifiers of the "Default" entries, in list order; this is what the adapter is
     * given.
     */
    List<String> listIdentifier = new ArrayList<>();
    List<String> listImages;
    VideoFragmentAdapter adapter;

    @Override
    public void paginated(int currentPage) {

    }

    @Override
    public void search(String searchItem) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);

        viewModel = ViewModelProviders.of(this).get(AnnouncementListViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void setUpRecyclerView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Several entries named "Default" all contribute their identifiers and duplicates are
        // kept; an entry whose getName() returns null makes equals throw.
        for (int i = 0; i<list.size(); i++) {
            if (list.get(i).getName().equals("Default")) {
                listIdentifier.addAll(list.get(i).getIdentifiers());
            }
        }

        // The test is on the source list, not on listIdentifier, so an adapter with no identifiers
        // is still set when entries exist but none is named "Default".
        if (list.size() > 0) {
            adapter = new VideoFragmentAdapter(listIdentifier, getActivity());
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            binding.videoRecycler.setLayoutManager(manager);
            binding.videoRecycler.setAdapter(adapter);
        }

        // The adapter stays null when the list was empty, which skips attaching the listener.
        if (adapter != null) {
            adapter.setOnItemClickListener(url -> {
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                // The clicked url is passed to VideoDetailActivity under the "NAME" key.
                intent.putExtra("NAME", url);
                getActivity().startActivity(intent);
            });
        }

        Log.i(TAG, "onViewCreated: viewModel :- " + list.size());
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar("Videos", true, false, false, "", false,
                    false, false, false, false, false, false,
                    false, false, false, null, false, false,
                    null, null, 17);
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }
}
