/*
 * Shows the conference's hall layout images in a swipeable pager. onCreateView binds an
 * ImageSliderModel with an empty list, then initView fills that list from the stored conference
 * locations, sets the empty-state text and pager flag, and attaches an ImageSliderAdapter that
 * reads the same list. The page listener writes each selected page back into the model, so
 * currentPos follows the user's swiping. appPreference must already be injected when the view is
 * created, because initView reads it at once.
 */
package com.rallelin.app.halllayout.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentHallLayoutBinding;
import com.rallelin.app.imageslider.adapter.ImageSliderAdapter;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AppPreference;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HallLayoutFragment extends BaseFragment {

    public static final String TAG = "Hall Layout";
    @Inject
    AppPreference appPreference;
    private FragmentHallLayoutBinding binding;
    private ImageSliderModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hall_layout, container, false);

        // The list must exist before binding and initView, because initView adds to it in place
        // and the adapter is given this same list object.
        model = new ImageSliderModel();
        model.setSliderImages(new ArrayList<>());
        binding.setImageSliderModel(model);

        initView();

        return binding.getRoot();
    }

    @Override
    public void setToolbar() {

        // The toolbar title comes from the "title" argument, or is null when the fragment has no
        // arguments.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments()
                .getString("title") : null, true,
                false, false,
                null, false, false, false,
                false, false, false, false,
                false, false, false,
                null, false, false,
                "HALL_LAYOUT", null, 0);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void search(String search) {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    private void initView() {
        // Gathers every non-empty layout path from locations whose type is not 2. A null location
        // list or a null layout list is skipped rather than failing, which leaves the pager empty.
        List<LocationsItem> locationItems = appPreference.getConference().getLocations();
        for (int i = 0; locationItems != null && i < locationItems.size(); i++) {
            if (locationItems.get(i).getType() != 2) {
                for (int j = 0; locationItems.get(i).getLayoutDetails() != null && j < locationItems.get(i).getLayoutDetails().size(); j++) {
                    if (locationItems.get(i).getLayoutDetails().get(j).getPath() != null && locationItems.get(i).getLayoutDetails().get(j).getPath().length() > 0) {
                        model.getSliderImages().add(locationItems.get(i).getLayoutDetails().get(j).getPath());
                    }
                }
            }
        }

        // With a "title" argument of "Hall Layout" this reads "No Hall Layout Found."; without
        // arguments it reads "No data Found."
        binding.txtNoData.setText("No " + (getArguments() != null ? getArguments().getString("title") :
                "data") + " Found.");

        // Set only after the list is filled, so it is true only when at least one path was found.
        model.setShowPager(model.getSliderImages().size() > 0);

        binding.imageSlider.setAdapter(new ImageSliderAdapter(getActivity(), model.getSliderImages(), null));
        binding.imageSlider.setCurrentItem(model.getCurrentPos());

        binding.imageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                model.setCurrentPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


}
