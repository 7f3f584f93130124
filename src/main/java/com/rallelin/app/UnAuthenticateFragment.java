/*
 * Fragment that shows one message built from a string resource and the application title, and sets
 * a toolbar titled from its arguments. Search, call cancelling and permission results are left
 * empty.
 */
package com.rallelin.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentUnauthBinding;

public class UnAuthenticateFragment extends BaseFragment {
    private FragmentUnauthBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment returns it, and the
        // fragment machinery adds it to the container.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_unauth, container, false));
        binding.setMessage(getString(R.string.unauth_msg, AppConfigWrapper.getInstance().getApplicationTitle()));
        return binding.getRoot();
    }

    @Override
    public void search(String search) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void setToolbar() {
        // When there is no arguments bundle, null is passed as the title instead of throwing;
        // otherwise the "title" string is used, which may itself be null.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 0);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }
}
