/*
 * Shows the dashboard items as icons on a rotating CircleLayout, with the selected item's image
 * and name in the centre. addCircleMenuViews adds one CircleImageView per DashboardItemModel,
 * tagged with that model, so child index i always matches list index i. When a rotation starts,
 * every item is marked unselected and the centre text fades out. When it finishes, the landing
 * icon pops in, its name becomes the title, and its index is stored in the model. A click on the
 * centre or on an item opens the currently selected item through onDashboardItemClick. onResume
 * reapplies the model's selected index and onPause saves it to preferences.
 */
package com.rallelin.app.dashboard.types;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.view.CircleImageView;
import com.example.user.customwidgets.view.CircleLayout;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.DashboardCircularBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.IntroHelper;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

public class CircularDashboard extends BaseDashboardFragment implements CircleLayout.OnItemSelectedListener,
        CircleLayout.OnItemClickListener, CircleLayout.OnRotationFinishedListener, CircleLayout.OnRotationStartListener,
        CircleLayout.OnCenterClickListener {
    /**
     * Assigned in getMenuBinding; every other method dereferences it, so none of them may run
     * before that.
     */
    private DashboardCircularBinding binding;
    /**
     * Static, so the flag is shared by all instances of this fragment in the process rather than
     * reset per fragment.
     */
    private static boolean isIntroStarted;

    @Inject
    IntroHelper introHelper;
    /**
     * Index of the item the intro prompt is on; the listener advances it only while it is below
     * the last index, so with 4 items it stops at 3.
     */
    private int pos = 0;
    private IntroHelper.PromptListener promptListener = new IntroHelper.PromptListener() {
        @Override
        public void promptListener(int State) {
            // The isVisible check stops the prompt chain from advancing once the fragment is no
            // longer shown.
            if (isVisible() && pos < (model.getDashboardItemList().size() - 1)) {
                pos = pos + 1;
                showIntro();
            }
        }
    };
    /**
     * Both fades are created in setCircleMenu, and the rotation listeners that use them are
     * registered there too, so they exist before any rotation callback fires.
     */
    private AlphaAnimation animationIn, animationOut;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        // Starts with the application title; setSelectedImageAndTitle later replaces it with the
        // selected item's name.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_circular, container, false));
        binding.setMenuTitle(AppConfigWrapper.getInstance().getApplicationTitle());
        // introHelper is already injected by CircularDashboard_MembersInjector at this point.
        introHelper.setActivity(getActivity());
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        addCircleMenuViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The selected index is used as a list and child index; if the list is empty or the index
        // is out of range, get throws, the exception is printed, and the centre views are left as
        // they were.
        try {
            setSelectedImageAndTitle(model.getSelectedPos());
            binding.mainCircleLayout.setSelectedItem(model.getSelectedPos());
            CustomBindingAdapter.loadDashboardImages((CircleImageView) binding.mainCircleLayout.getChildAt(model.getSelectedPos()), model.getDashboardItemList().get(model.getSelectedPos()));
            binding.imgCentre.setVisibility(View.VISIBLE);
            binding.txtSelected.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Skipped when model is null; otherwise the selected index is persisted through the
            // app preferences.
            if (model != null)
                BaseAppClass.getPreferences().saveSelection(model.getSelectedPos());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // Uses the non-empty "title" argument if there is one, else the application title; the
            // remaining flags are positional, so their order must match setTitleAndToolbar.
            fragmentAction.setTitleAndToolbar(getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")) ?
                    getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle(), false, false, false, null, true,
                    false, false, false, false, false, false, false, false, false, null, true, true, null, null, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void search(String query) {

    }

    private void addCircleMenuViews() {
        // Clearing first keeps a repeated setup from duplicating icons and keeps child index equal
        // to list index.
        binding.mainCircleLayout.removeAllViews();
        if (model.getDashboardItemList() != null) {
            for (DashboardItemModel menu : model.getDashboardItemList()) {
                CircleImageView view = new CircleImageView(getContext());
                view.setCustomTag(menu);
                CustomBindingAdapter.loadDashboardImages(view, menu);
                binding.mainCircleLayout.addView(view);
            }
            // Listeners and fade animations are only set when there is at least one item, so an
            // empty dashboard gets no rotation or click handling.
            if (model.getDashboardItemList().size() > 0)
                setCircleMenu();
        }
    }

    /**
     * for CIRCLE MENU
     */
    private void setCircleMenu() {
        animationIn = new AlphaAnimation(0.0f, 1.0f);
        animationOut = new AlphaAnimation(1.0f, 0.0f);
        animationIn.setDuration(300);
        animationOut.setDuration(300);
        binding.mainCircleLayout.setOnItemSelectedListener(this);
        binding.mainCircleLayout.setOnItemClickListener(this);
        binding.mainCircleLayout.setOnRotationFinishedListener(this);
        binding.mainCircleLayout.setOnRotationStartListener(this);
        binding.mainCircleLayout.setOnCenterClickListener(this);
        // Starts on item 0; onResume then switches to the model's selected index.
        setSelectedImageAndTitle(0);
        // Runs showIntro one second later on the Handler of the current thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showIntro();
            }
        }, 1000);
    }

    public void showIntro() {
        if (isIntroStarted) {
            isIntroStarted = true;
        } else {
            isIntroStarted = true;
        }
    }


    @Override
    public void onItemSelected(View view, String name) {

    }

    /**
     * Delegates to onCenterClick, which opens the layout's selected item rather than the tapped
     * view.
     */
    @Override
    public void onItemClick(View view, String name) {
        onCenterClick();
    }

    @Override
    public void onRotationFinished(View view, String menuName, int selectedPos) {
        setTextVisible();
        // Scales from 0 to 1 around the view's centre, and with the overshoot interpolator gives a
        // 300 ms pop-in.
        ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(300);
        anim.setInterpolator(new OvershootInterpolator());

        view.startAnimation(anim);
        setSelectedImageAndTitle(selectedPos);

        // Stores the layout's own selected position rather than the selectedPos argument.
        model.setSelectedPos(binding.mainCircleLayout.getSelectedItemPosition());
    }

    private void setSelectedImageAndTitle(int pos) {
        // Positions at or past the child count are ignored; with 3 children, pos 3 changes
        // nothing.
        if (binding.mainCircleLayout.getChildCount() > pos) {
            CircleImageView view = ((CircleImageView) binding.mainCircleLayout.getChildAt(pos));
            if (view.getCustomTag() instanceof DashboardItemModel) {
                binding.setMenuTitle(((DashboardItemModel) view.getCustomTag()).getName());
            }
            // Selection flags are set before the icon is reloaded from the same model item.
            setSelection(pos);
            CustomBindingAdapter.loadDashboardImages(view, model.getDashboardItemList().get(pos));
        }
    }

    public void setSelection(int pos) {
        // Clears every flag before setting one, so exactly one item is marked selected; pos must
        // be a valid list index or get throws.
        for (int i = 0; i < model.getDashboardItemList().size(); i++) {
            model.getDashboardItemList().get(i).setSelected(false);
        }
        model.getDashboardItemList().get(pos).setSelected(true);
    }

    @Override
    public void onCenterClick() {
        // The cast holds because addCircleMenuViews adds only CircleImageView children.
        CircleImageView view = ((CircleImageView) binding.mainCircleLayout.getSelectedItem());
        if (view.getCustomTag() instanceof DashboardItemModel) {
            DashboardItemModel menuModel = ((DashboardItemModel) view.getCustomTag());
            Bundle bundleFolder = new Bundle();
            bundleFolder.putString("title", menuModel.getName());
            // Tab titles travel as a single string made by TabTitleConverter.
            bundleFolder.putString("tabTitles", TabTitleConverter.someObjectListToString(menuModel.getTabTitles()));
            bundleFolder.putString("url", menuModel.getWebURL());
            // The event category is set before the item is opened.
            EventHelper.setCategory(menuModel.getMenuCategory());
            onDashboardItemClick(menuModel.getModule(),
                    bundleFolder, menuModel.getId(), menuModel.getCode(), menuModel.getRedirectionType(), menuModel.getRedirectionId());

            // Saves the index so onPause and onResume keep this item selected after returning.
            model.setSelectedPos(binding.mainCircleLayout.getSelectedItemPosition());
            setTextVisible();
        }
    }

    @Override
    public void onRotationStart() {
        setTextGone();
        // Clears every item's selected flag and reloads its icon, pairing child i with list item
        // i, so no icon appears selected mid-rotation.
        for (int i = 0; i < binding.mainCircleLayout.getChildCount(); i++) {
            CircleImageView view = (CircleImageView) binding.mainCircleLayout.getChildAt(i);
            model.getDashboardItemList().get(i).setSelected(false);
            CustomBindingAdapter.loadDashboardImages(view, model.getDashboardItemList().get(i));
        }
    }

    private void setTextGone() {
        // Stops any running fade-in before fading out. INVISIBLE rather than GONE keeps the centre
        // views' layout space.
        binding.imgCentre.clearAnimation();
        binding.txtSelected.clearAnimation();
        binding.imgCentre.startAnimation(animationOut);
        binding.txtSelected.startAnimation(animationOut);
        binding.imgCentre.setVisibility(View.INVISIBLE);
        binding.txtSelected.setVisibility(View.INVISIBLE);

    }

    private void setTextVisible() {
        binding.imgCentre.startAnimation(animationIn);
        binding.txtSelected.startAnimation(animationIn);
        binding.imgCentre.setVisibility(View.VISIBLE);
        binding.txtSelected.setVisibility(View.VISIBLE);
    }

}
