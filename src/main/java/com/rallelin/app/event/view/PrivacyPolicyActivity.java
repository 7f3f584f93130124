/*
 * Shows the privacy policy layout and closes the screen when its back image is tapped.
 */
package com.rallelin.app.event.view;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.rallelin.app.R;

public class PrivacyPolicyActivity extends AppCompatActivity {
    ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // The lookup must follow setContentView, because the back image exists only once the
        // layout is inflated.
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> {
            finish();
        });
    }
}
