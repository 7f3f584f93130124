package com.example.user.customwidgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.user.customwidgets.util.OnPageClickListener;
import com.rallelin.customwidgets.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Banner slider: one page per image, dots under the pages showing which one is on screen, and an
 * optional automatic turn to the next page every few seconds (paused while the user touches it).
 */
public class CustomViewPagerLayout extends FrameLayout {

    private static final long AUTO_SCROLL_INTERVAL_MS = 3000;
    private static final float DOT_ALPHA_UNSELECTED = 0.4f;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<String> images = new ArrayList<>();
    private boolean autoScroll;
    private boolean cycle;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (!autoScroll || count < 2) {
                return;
            }
            int next = viewPager.getCurrentItem() + 1;
            if (next >= count) {
                if (!cycle) {
                    return;
                }
                next = 0;
            }
            viewPager.setCurrentItem(next, next != 0);
            scheduleNextPage();
        }
    };

    public CustomViewPagerLayout(@NonNull Context context) {
        this(context, null);
    }

    public CustomViewPagerLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewPagerLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.custom_view_pager, this, true);
        viewPager = findViewById(R.id.autoScrollCustomView);
        indicator = findViewById(R.id.circleIndicator);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    /**
     * Fills the slider.
     *
     * @param images        image URLs, or file paths when isLocalImages
     * @param showIndicator whether the page dots are shown
     * @param centerCrop    images fill their page (cropped) instead of fitting inside it
     * @param isLocalImages the entries of images are paths of files on the device
     * @param listener      told the page index when a page is tapped; null for no clicks
     * @param zoomable      pages can be zoomed (TouchImageView)
     * @param placeholder   drawable shown while an image loads and when it fails; may be null
     */
    public void setViewPager(List<String> images, boolean showIndicator, final boolean centerCrop,
                             final boolean isLocalImages, final OnPageClickListener listener,
                             final boolean zoomable, final Drawable placeholder) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return CustomViewPagerLayout.this.images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                View page;
                ImageView image;
                if (zoomable) {
                    image = new TouchImageView(container.getContext());
                    page = image;
                } else {
                    page = LayoutInflater.from(container.getContext()).inflate(R.layout.custom_pager_page_layout, container, false);
                    image = page.findViewById(R.id.image);
                    image.setScaleType(centerCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
                }
                String source = CustomViewPagerLayout.this.images.get(position);
                RequestBuilder<Drawable> request = Glide.with(image.getContext())
                        .load(isLocalImages ? (Object) new File(source) : source);
                if (placeholder != null) {
                    request = request.placeholder(placeholder).error(placeholder);
                }
                request.into(image);
                if (listener != null) {
                    image.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onClick(position);
                        }
                    });
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        buildDots();
        indicator.setVisibility(showIndicator && this.images.size() > 1 ? VISIBLE : GONE);
    }

    /**
     * Turns to the next page every few seconds from now on.
     */
    public void startAutoScroll() {
        autoScroll = true;
        scheduleNextPage();
    }

    /**
     * With cycle on, automatic scrolling goes from the last page back to the first; otherwise it
     * stops at the last page.
     */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    private void scheduleNextPage() {
        removeCallbacks(nextPage);
        if (autoScroll) {
            postDelayed(nextPage, AUTO_SCROLL_INTERVAL_MS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(nextPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleNextPage();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNextPage();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void buildDots() {
        indicator.removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.unit_8dp);
        int margin = getResources().getDimensionPixelSize(R.dimen.unit_4dp);
        for (int i = 0; i < images.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(R.drawable.indicator_drawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            indicator.addView(dot, params);
        }
        selectDot(viewPager.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setAlpha(i == position ? 1f : DOT_ALPHA_UNSELECTED);
        }
    }
}
