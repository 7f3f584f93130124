/*
 * Shows the video detail layout through data binding and fills its tab layout with three fixed
 * text tabs.
 */
package com.rallelin.app.announcements;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.databinding.ActivityVideoDetailBinding;

public class VideoDetailActivity extends AppCompatActivity {
    ActivityVideoDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null as the binding component uses the default data binding component.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_video_detail, null);

        // Tabs appear in call order, and TabLayout selects the first added tab, Home, by default.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Home"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Sport"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Movie"));
    }
}
