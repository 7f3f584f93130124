/*
 * Inflates the about screen's layout through data binding and sets the activity's toolbar title
 * from the "title" argument. The remaining overrides from BaseFragment have empty bodies.
 */
package com.rallelin.app.about.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentAboutUsBinding;

/**
 * fragment for the display of the about screen.
 *
 */
public class AboutFragment  extends BaseFragment {
    public static final String TAG = "About ASSI";
    private FragmentAboutUsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The last argument is false, so the inflated root is not attached to the container here;
        // the fragment returns it for the framework to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        return binding.getRoot();
    }

    @Override
    public void setToolbar() {
        // The title is null when the fragment has no arguments bundle; the remaining flags, nulls
        // and 100 are passed by position in the order setTitleAndToolbar declares them.
        fragmentAction.setTitleAndToolbar(
                getArguments() != null ? getArguments().getString("title") : null,
                true, false, false, null, false, false, false, false,
                false, false, false, false, false, false, null, false, false, null, null, 100);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    protected void permissionsResult(int permId) {

    }

    @Override
    public void search(String text) {

    }

    @Override
    public void cancelCalls() {

    }


}
