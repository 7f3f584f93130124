/*
 * EditText that takes its typeface weight from the layout's fontStyleCustom attribute through
 * CustomTextView.applyFontStyle.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText with the font weight of app:fontStyleCustom, as CustomTextView.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * Created from code, so there are no attributes and the default typeface stays.
     */
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyFontStyle(this, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyFontStyle(this, attrs);
    }
}
