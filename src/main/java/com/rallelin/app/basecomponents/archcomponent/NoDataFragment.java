/*
 * Fragment that shows a fixed "no data" screen with an optional message and toolbar title, both
 * read from its arguments under EXTRA_MSG and EXTRA_TITLE. onCreateView inflates the layout and
 * fills the message, and setToolbar hands the title to the host through fragmentAction. The list
 * hooks it inherits from BaseListFragment (recycler setup, paging, search, cancelling calls,
 * permission results) do nothing here, since the screen holds no list.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.databinding.FragmentNoDataBinding;

public class NoDataFragment extends BaseListFragment {

    private FragmentNoDataBinding binding;
    public static final String EXTRA_MSG = "msg";
    public static final String EXTRA_TITLE = "title";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills the inherited progressDialog field so base-class code that shows or hides it has
        // an instance to use.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_data, container, false);
        // Without an EXTRA_MSG argument the message view keeps whatever text the layout gives it.
        if (getArguments() != null && getArguments().containsKey(EXTRA_MSG))
            binding.msg.setText(getArguments().getString(EXTRA_MSG));

        return binding.getRoot();
    }


    private void performClick(int mainPosition, int type) {
    }



    @Override
    public void setToolbar() {
        // Skips the toolbar update when no host action is attached; a missing argument bundle
        // gives a null title rather than a crash.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString(EXTRA_TITLE) : null,
                    true, false,false,
                    null, false, false, false,
                    false, false, false,
                    false, false, false,
                    false, null, false, false,
                    null, null, 0);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void setUpRecyclerView() {

    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void search(String search) {

    }

}
