/*
 * Pages through a list of image paths, building one full-size, fit-centred ImageView per page and
 * loading it through CustomBindingAdapter.loadImage with the app icon for both drawable arguments.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.GetResources;

import java.util.List;

/**
 * Pager of images given as server paths (or full URLs), one ImageView per page.
 */
public class BaseImageAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> images;

    public BaseImageAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        CustomBindingAdapter.loadImage(imageView, images.get(position),
                GetResources.getDrawable(context, R.drawable.ag_app_icon),
                GetResources.getDrawable(context, R.drawable.ag_app_icon), false, false);
        // PagerAdapter leaves adding the page to the adapter, so the view joins the container here
        // and is returned as the page key.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages rather than throwing.
        return images == null ? 0 : images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key from instantiateItem is the ImageView itself, so identity decides the match and
        // destroyItem can remove the key as the view.
        return view == object;
    }
}
