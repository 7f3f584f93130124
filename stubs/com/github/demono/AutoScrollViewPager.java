// Stands in for com.github.demono:autoscrollviewpager (AutoScrollViewPager), which no registry here
// serves. Written from its callers (ExhibitorDetailActivity, ClinicalPearlDetailActivity): a
// ViewPager that, once startAutoScroll is called, moves to the next page on a timer, and with
// setCycle(true) goes back to the first page after the last.
package com.github.demono;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A ViewPager that advances by itself every few seconds. */
public class AutoScrollViewPager extends ViewPager {
    /** Time a page stays before the next one, in milliseconds. */
    private static final long SLIDE_INTERVAL = 3000L;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mAutoScroll;
    private boolean mCycle;
    private final Runnable mAdvance = new Runnable() {
        @Override
        public void run() {
            if (!mAutoScroll) {
                return;
            }
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int next = getCurrentItem() + 1;
                if (next < count) {
                    setCurrentItem(next, true);
                } else if (mCycle) {
                    setCurrentItem(0, true);
                }
            }
            mHandler.postDelayed(this, SLIDE_INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts moving to the next page every SLIDE_INTERVAL ms. */
    public void startAutoScroll() {
        mAutoScroll = true;
        mHandler.removeCallbacks(mAdvance);
        mHandler.postDelayed(mAdvance, SLIDE_INTERVAL);
    }

    /** Whether the last page is followed by the first. */
    public void setCycle(boolean cycle) {
        mCycle = cycle;
    }

    /** A touch restarts the interval, so a page the user just moved to stays its full time. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mAutoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                mHandler.removeCallbacks(mAdvance);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mHandler.removeCallbacks(mAdvance);
                mHandler.postDelayed(mAdvance, SLIDE_INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mAdvance);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoScroll) {
            mHandler.removeCallbacks(mAdvance);
            mHandler.postDelayed(mAdvance, SLIDE_INTERVAL);
        }
    }
}
