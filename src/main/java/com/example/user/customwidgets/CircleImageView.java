/*
 * Draws its image clipped to a circle centred in the view, with a diameter equal to the smaller
 * side, then may stroke a ring over the circle's edge. The constructor reads the ring width and
 * colour once into borderPaint, and onDraw rebuilds the clip for the current size on every draw.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallelin.customwidgets.R;

/**
 * ImageView drawn as a circle (the image is clipped to the largest circle that fits), with an
 * optional ring around it set by app:border_width and app:border_color.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Reused on each draw so no new path is allocated per frame.
     */
    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int borderColor = Color.TRANSPARENT;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleBorderImageView, defStyleAttr, 0);
            borderWidth = a.getDimensionPixelSize(R.styleable.CircleBorderImageView_border_width, 0);
            borderColor = a.getColor(R.styleable.CircleBorderImageView_border_color, Color.TRANSPARENT);
            a.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // A 100x80 view gives centre (50, 40) and radius 40.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restoring before the ring is drawn keeps the ring itself out of the clip.
        canvas.restoreToCount(save);
        if (borderWidth > 0 && borderPaint.getColor() != Color.TRANSPARENT) {
            // A stroke is centred on its path, so pulling the radius in by half the width keeps
            // the ring inside the circle: width 8 and radius 40 paint from 32 to 40.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
