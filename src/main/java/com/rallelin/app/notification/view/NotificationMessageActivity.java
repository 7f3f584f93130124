/*
 * Shows a single notification message, with an optional link and image, through a data-bound view
 * model filled from intent extras. The image appears only when EXTRA_IMAGE is present. Tapping the
 * zoom view opens the image slider on that one image. Any other click on a view that uses this
 * listener, which here is the toolbar back button, closes the activity with its transition.
 */
package com.rallelin.app.notification.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.databinding.ActivityNotificationMessageBinding;
import com.rallelin.app.notification.viewmodel.NotificationMessageViewModel;
import com.rallelin.app.util.AlertDialogAndIntents;

import org.json.JSONArray;

public class NotificationMessageActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_IMAGE = "EXTRA_IMAGE";
    private ActivityNotificationMessageBinding binding;
    private NotificationMessageViewModel viewModel;

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_message);
        viewModel = new NotificationMessageViewModel();
        Intent intent = getIntent();
        viewModel.setMessage(intent.getStringExtra("message"));
        viewModel.setUrl(intent.getStringExtra(EXTRA_URL));
        viewModel.setImageUrl(intent.getStringExtra(EXTRA_IMAGE));
        // Visibility is decided once, at creation, from whether the image extra is present.
        viewModel.setMakeImageVisible(viewModel.getImageUrl() != null);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void setupToolBar() {
        binding.toolBar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void setUpViews() {
        binding.imgZoom.setOnClickListener(this);

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgZoom) {

            // The slider takes a JSON array string and a start index, so the single URL is wrapped
            // in a one-element array and opened at index 0.
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(viewModel.getImageUrl());

            AlertDialogAndIntents.openImageSlider(this, 0, jsonArray.toString());
        } else {
            // Only the back button and the zoom view register this listener, so every click that
            // is not a zoom closes the activity.
            closeActivity();
        }
    }

    @Override
    protected void cancelCalls() {

    }

    @Override
    protected void permissionsResult(int permRequestCode) {

    }
}
