/*
 * Turns a list of image paths into ViewPager pages, with one zoomable TouchImageView per position.
 * instantiateItem creates the view, starts loading that path's image, adds the view to the
 * container and returns the view itself as the page key. For that reason destroyItem removes the
 * object directly and isViewFromObject matches by identity. getCount reads the list size on each
 * call, so the adapter follows the caller's list, which it holds by reference.
 */
package com.rallelin.app.imageslider.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;

import com.example.user.customwidgets.TouchImageView;
import com.example.user.customwidgets.util.OnPageClickListener;
import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.GetResources;

import java.util.List;

public class ImageSliderAdapter extends PagerAdapter {

    private Context context;
    private OnPageClickListener pageClickListener;

    private List urls;

    public ImageSliderAdapter(Context context, List urls, OnPageClickListener pageClickListener) {
        this.urls = urls;
        this.context = context;
        this.pageClickListener = pageClickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        final TouchImageView touchImageView = new TouchImageView(context);
        touchImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // A spinning progress drawable with a 30-pixel centre radius is passed to the loader along
        // with the app icon drawable.
        final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        // Each path is appended to a fixed host prefix to form the image URL.
        CustomBindingAdapter.loadImage(touchImageView, "https://mobileapi.example" + urls.get(position),
                circularProgressDrawable,
                GetResources.getDrawable(context,
                R.drawable.ag_app_icon), false,false);

        // Pages respond to taps only when a listener was given; both callers here pass null.
        if (pageClickListener != null) {
            touchImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pageClickListener.onClick(position);
                }
            });
        }

        container.addView(touchImageView);
        return touchImageView;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
