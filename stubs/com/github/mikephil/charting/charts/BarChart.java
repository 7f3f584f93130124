// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from its caller ViewGraph (quiz results as one bar chart per question): it keeps the data
// it is given and draws plain bars with their values, the x labels, optional grid lines, the
// description and the legend; bars grow in with animateY and pinch zoom widens them horizontally.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;
import java.util.List;

/** A bar chart: one slot per x label, one bar per data set in each slot. */
public class BarChart extends View {
    /**
     * Each series gets its own color from this list, in order. In MPAndroidChart every data set
     * starts with the same light blue until colors are set on it.
     */
    private static final int[] SET_COLORS = {
            Color.rgb(140, 234, 255), Color.rgb(255, 140, 157), Color.rgb(255, 208, 140),
            Color.rgb(193, 37, 82), Color.rgb(106, 150, 31)};
    private static final int GRID_COLOR = Color.rgb(220, 220, 220);
    private static final int Y_GRID_STEPS = 4;

    private final YAxis mAxisLeft = new YAxis();
    private final XAxis mXAxis = new XAxis();
    private final Legend mLegend = new Legend();
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final DecimalFormat mValueFormat = new DecimalFormat("###,###,##0.0");
    private final ScaleGestureDetector mScaleDetector;

    private BarData mData;
    private String mDescription = "Description";
    private int mMaxVisibleValueCount = 100;
    private boolean mPinchZoom;
    private boolean mDrawBarShadow;
    private boolean mDrawGridBackground = true;
    /** Share of each bar's height shown, 0 to 1, moved by animateY. */
    private float mPhaseY = 1f;
    /** Horizontal zoom (1 = all slots fit) and the first shown x, in px of the zoomed plot. */
    private float mScaleX = 1f;
    private float mOffsetX;
    private float mLastTouchX;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridPaint.setColor(GRID_COLOR);
        mGridPaint.setStrokeWidth(dp(1f));
        mTextPaint.setColor(Color.DKGRAY);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float old = mScaleX;
                mScaleX = Math.max(1f, Math.min(mScaleX * detector.getScaleFactor(), 10f));
                // Keeps the point under the fingers in place.
                mOffsetX = (mOffsetX + detector.getFocusX()) * (mScaleX / old) - detector.getFocusX();
                clampOffset();
                invalidate();
                return true;
            }
        });
    }

    public void setDescription(String desc) {
        mDescription = desc;
        invalidate();
    }

    /** Values are drawn above the bars only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleValueCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Whether each slot gets a full-height grey shadow behind its bar. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** Whether the plot area gets a grey background. */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Grows the bars from the bottom to their values over durationMillis. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        mScaleX = 1f;
        mOffsetX = 0f;
        invalidate();
    }

    /** Drops the data; the chart is empty until setData. */
    public void clearValues() {
        mData = null;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch does nothing here unless pinch zoom is enabled, and even then only the x scale
        // changes. In MPAndroidChart, dragging and scaling are on by default, with x and y scaled
        // separately when pinch zoom is off, and a tap highlights a bar.
        if (!mPinchZoom || mData == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                mOffsetX -= event.getX() - mLastTouchX;
                clampOffset();
                invalidate();
            }
            mLastTouchX = event.getX();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    private void clampOffset() {
        float plotWidth = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * dp(10f);
        mOffsetX = Math.max(0f, Math.min(mOffsetX, plotWidth * mScaleX - plotWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = dp(10f);
        mTextPaint.setTextSize(textSize);
        float margin = dp(10f);
        float left = getPaddingLeft() + margin;
        float right = getWidth() - getPaddingRight() - margin;
        float top = getPaddingTop() + margin;
        float bottom = getHeight() - getPaddingBottom() - margin - textSize;
        if (mLegend.isEnabled()) {
            bottom -= textSize + margin;
        }
        if (mData == null) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        boolean labelsAtBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (labelsAtBottom) {
            bottom -= textSize + margin / 2;
        } else {
            top += textSize + margin / 2;
        }
        if (right <= left || bottom <= top) {
            return;
        }

        List<String> xVals = mData.getXVals();
        List<BarDataSet> sets = mData.getDataSets();
        int slots = xVals.size();
        int entryCount = 0;
        for (BarDataSet set : sets) {
            for (BarEntry entry : set.getEntries()) {
                slots = Math.max(slots, entry.getXIndex() + 1);
                entryCount++;
            }
        }
        float yMax = mData.getYMax();
        if (yMax <= 0f) {
            yMax = 1f;
        }
        float plotHeight = bottom - top;
        float slotWidth = slots == 0 ? 0f : (right - left) * mScaleX / slots;

        if (mDrawGridBackground) {
            mBarPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, mBarPaint);
        }
        // The horizontal grid lines are always four equal steps of the plot height, and no y-axis
        // value labels are drawn. MPAndroidChart draws value labels on both the left and right
        // axes by default and picks its grid steps from the data range.
        if (mAxisLeft.isDrawGridLinesEnabled()) {
            for (int i = 0; i <= Y_GRID_STEPS; i++) {
                float y = bottom - plotHeight * i / Y_GRID_STEPS;
                canvas.drawLine(left, y, right, y, mGridPaint);
            }
        }

        canvas.save();
        canvas.clipRect(left, top - textSize - margin, right, getHeight());
        if (mXAxis.isDrawGridLinesEnabled()) {
            for (int i = 0; i <= slots; i++) {
                float x = left - mOffsetX + slotWidth * i;
                canvas.drawLine(x, top, x, bottom, mGridPaint);
            }
        }
        boolean drawValues = entryCount < mMaxVisibleValueCount;
        int setCount = Math.max(1, sets.size());
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            float space = slotWidth * set.getBarSpacePercent() / 100f;
            float barWidth = (slotWidth - space) / setCount;
            mBarPaint.setColor(SET_COLORS[s % SET_COLORS.length]);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            for (BarEntry entry : set.getEntries()) {
                float barLeft = left - mOffsetX + slotWidth * entry.getXIndex() + space / 2 + barWidth * s;
                if (mDrawBarShadow) {
                    int color = mBarPaint.getColor();
                    mBarPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(barLeft, top, barLeft + barWidth, bottom, mBarPaint);
                    mBarPaint.setColor(color);
                }
                float barTop = bottom - plotHeight * Math.max(0f, entry.getVal()) / yMax * mPhaseY;
                canvas.drawRect(barLeft, barTop, barLeft + barWidth, bottom, mBarPaint);
                if (drawValues) {
                    canvas.drawText(mValueFormat.format(entry.getVal()), barLeft + barWidth / 2,
                            barTop - dp(3f), mTextPaint);
                }
            }
        }

        // Labels are skipped where they would crowd: each needs its width plus the set spacing.
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float widest = 0f;
        for (String label : xVals) {
            widest = Math.max(widest, mTextPaint.measureText(label == null ? "" : label));
        }
        float needed = widest + mTextPaint.measureText("h") * mXAxis.getSpaceBetweenLabels();
        int every = slotWidth <= 0f ? 1 : Math.max(1, (int) Math.ceil(needed / slotWidth));
        float labelY = labelsAtBottom ? bottom + textSize + margin / 4 : top - margin / 2;
        for (int i = 0; i < xVals.size(); i += every) {
            String label = xVals.get(i);
            if (label != null) {
                canvas.drawText(label, left - mOffsetX + slotWidth * (i + 0.5f), labelY, mTextPaint);
            }
        }
        canvas.restore();

        if (mLegend.isEnabled()) {
            float x = left;
            float y = getHeight() - getPaddingBottom() - margin;
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            for (int s = 0; s < sets.size(); s++) {
                mBarPaint.setColor(SET_COLORS[s % SET_COLORS.length]);
                canvas.drawRect(x, y - textSize, x + textSize, y, mBarPaint);
                x += textSize + margin / 2;
                String label = sets.get(s).getLabel() == null ? "" : sets.get(s).getLabel();
                canvas.drawText(label, x, y, mTextPaint);
                x += mTextPaint.measureText(label) + margin;
            }
        }
        if (mDescription != null) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription, getWidth() - getPaddingRight() - margin,
                    getHeight() - getPaddingBottom() - margin, mTextPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
