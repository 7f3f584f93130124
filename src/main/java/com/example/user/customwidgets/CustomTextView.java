package com.example.user.customwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallelin.customwidgets.R;

/**
 * TextView whose weight is chosen in the layout with app:fontStyleCustom (regular, light, medium,
 * semibold, bold), drawn with the system sans-serif family of that weight.
 */
public class CustomTextView extends AppCompatTextView {

    static final int REGULAR = 0;
    static final int LIGHT = 1;
    static final int MEDIUM = 2;
    static final int SEMIBOLD = 3;
    static final int BOLD = 4;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFontStyle(this, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFontStyle(this, attrs);
    }

    /**
     * Sets the typeface named by the view's fontStyleCustom attribute; without the attribute the
     * typeface from the style and textStyle is kept.
     */
    static void applyFontStyle(TextView view, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.Custom);
        try {
            if (a.hasValue(R.styleable.Custom_fontStyleCustom)) {
                view.setTypeface(typefaceFor(a.getInt(R.styleable.Custom_fontStyleCustom, REGULAR)));
            }
        } finally {
            a.recycle();
        }
    }

    static Typeface typefaceFor(int fontStyle) {
        switch (fontStyle) {
            case LIGHT:
                return Typeface.create("sans-serif-light", Typeface.NORMAL);
            case MEDIUM:
                return Typeface.create("sans-serif-medium", Typeface.NORMAL);
            case SEMIBOLD:
                return Typeface.create("sans-serif-medium", Typeface.BOLD);
            case BOLD:
                return Typeface.create("sans-serif", Typeface.BOLD);
            default:
                return Typeface.create("sans-serif", Typeface.NORMAL);
        }
    }
}
