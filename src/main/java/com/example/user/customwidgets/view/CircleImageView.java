package com.example.user.customwidgets.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.rallelin.customwidgets.R;

/**
 * A round item of a CircleLayout: it has a name (app:name), which the layout's listeners report,
 * and carries any object the screen attaches to it with setCustomTag.
 */
public class CircleImageView extends com.example.user.customwidgets.CircleImageView {

    private String name;
    private Object customTag;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
            name = a.getString(R.styleable.CircleImageView_name);
            a.recycle();
        }
    }

    public String getName() {
        return name;
    }

    public Object getCustomTag() {
        return customTag;
    }

    public void setCustomTag(Object customTag) {
        this.customTag = customTag;
    }
}
