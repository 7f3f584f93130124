/*
 * Shows the dashboard items as cards in a RecyclerView using the shared BaseDashboardFragment
 * recycler setup with the cell_grid_card row layout. The toolbar title is the non-empty "title"
 * argument, or else the application title.
 */
package com.rallelin.app.dashboard.types;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.databinding.DashboardGridCardBinding;
import com.rallelin.app.util.Validation;

public class GridCardDashboard extends BaseDashboardFragment {
    private DashboardGridCardBinding binding;

    @Override
    public void setToolbar() {
        if(fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")) ?
                            getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle(),
                   false, false,false, null,
                    false, false, false, false,false,
                    false, false, false, false, false, null,
                    true, true, null, null, 0);
        }
    }

    private void setDashboardRecycler(){
        // Passes null for the click callback, unlike the drawer, which supplies its own.
        setDashboardRecycler(binding.recyclerView, R.layout.cell_grid_card, null);
    }

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        // binding must be set here before setUpMenuItems uses binding.recyclerView.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_grid_card, container, false));
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        setDashboardRecycler();
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void search(String query) {

    }
}
