/*
 * Shows full-screen images in a swipeable pager. onCreate parses the "imgArray" extra once into
 * images, and the inner adapter reads that array for the page count and for each page. Each page
 * is a new ImageView that Glide fills from a local file or from the entry's URL. A missing or
 * unparsable extra leaves the array empty, so the pager has no pages.
 */
package com.rallelin.chatlibrary.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Full-screen images to swipe through. "imgArray" is a JSON array of entries with the image URL
 * (or local path when isLocalPathAvailable), "pos" the one shown first.
 */
public class ViewImageInDetail extends AppCompatActivity {
    /**
     * Starts empty so that getCount is 0, rather than failing, when the extra is missing or bad.
     */
    private JSONArray images = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image_in_detail);
        try {
            String array = getIntent().getStringExtra("imgArray");
            if (array != null)
                images = new JSONArray(array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter());
        // Without "pos" the first image is shown.
        pager.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.length();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object is the ImageView itself, as instantiateItem returns it, so a plain
            // identity check matches view to page.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(ViewImageInDetail.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            JSONObject entry = images.optJSONObject(position);
            // The entry keys come from string resources, so they must match the keys the caller
            // used when building the array.
            String url = JSONData.getString(entry, getString(R.string.imageUrl));
            // A local copy wins over the URL; the placeholder and error images apply only to the
            // remote load.
            if (JSONData.getBoolean(entry, getString(R.string.isLocalPathAvailable)))
                Glide.with(ViewImageInDetail.this).load(Uri.fromFile(new File(JSONData.getString(entry, getString(R.string.local_path))))).into(imageView);
            else
                Glide.with(ViewImageInDetail.this).load(url).placeholder(R.drawable.image_place_holder)
                        .error(R.drawable.image_error).into(imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes exactly the view that instantiateItem added for this page.
            container.removeView((View) object);
        }
    }
}
