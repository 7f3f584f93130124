/*
 * Full-screen image slider opened by an Intent that carries a JSON array of image paths under
 * "image_slider_images_json" and a start index under "image_slider_current_item".
 * setupModelAndBinding reads both into an ImageSliderModel and binds it. setUpViews relies on that
 * model and binding to attach the adapter, jump to the start page and track page changes. The
 * close icon finishes the activity with a custom transition.
 */
package com.rallelin.app.imageslider.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.databinding.ActivityImageSliderBinding;
import com.rallelin.app.imageslider.adapter.ImageSliderAdapter;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;

import java.util.ArrayList;

public class ImageSliderActivity extends BaseActivity {

    private ActivityImageSliderBinding binding;
    private ImageSliderModel model;

    @Override
    protected void setupModelAndBinding() {

        binding = DataBindingUtil.setContentView(this, com.rallelin.app.R.layout.activity_image_slider);

        model = new ImageSliderModel();
        // Defaults to the first image when no index is passed; an index of 2 opens on the third
        // image once setUpViews calls setCurrentItem.
        model.setCurrentPos(getIntent().getIntExtra("image_slider_current_item", 0));
        model.setSliderImages(new ArrayList<>());
        String json = getIntent().getStringExtra("image_slider_images_json");
        // Without the JSON extra the list stays empty and the pager has no pages.
        if (json != null) {
            // Gson parses into a raw ArrayList, so JSON strings arrive as String elements.
            ArrayList<String> urls = new Gson().fromJson(json, ArrayList.class);
            model.getSliderImages().addAll(urls);
        }
        binding.setImageSliderModel(model);

    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void setUpViews() {

        binding.imageSlider.setAdapter(new ImageSliderAdapter(ImageSliderActivity.this, model.getSliderImages(), null));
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

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    protected void setupToolBar() {

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void cancelCalls() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    protected void closeActivity() {
        // overridePendingTransition is called right after finish so these animations replace the
        // default exit transition.
        finish();
        overridePendingTransition(com.rallelin.csi2022.R.anim.left_to_right,
                com.rallelin.csi2022.R.anim.right_to_left);
    }

}
