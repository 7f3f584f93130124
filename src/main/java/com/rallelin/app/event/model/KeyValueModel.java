/*
 * A list row model for a key and value pair, drawn with the row_key_value layout, with an optional
 * text color, background color resource and arrow flag. The constructors chain, so every one of
 * them sets the key, value and layout before adding its own extra field.
 */
package com.rallelin.app.event.model;

import androidx.core.content.ContextCompat;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.GetResources;

public class KeyValueModel extends BaseRowModel {
    private String key;
    private String value;
    private String textColor;
    private int background;
    private boolean showArrow;


    /**
     * A background of 0 counts as unset and falls back to white. Any other value is treated as a
     * color resource id and resolved through the application context.
     */
    public int bg() {
        return ContextCompat.getColor(BaseAppClass.getInstance(), getBackground() == 0 ? android.R.color.white : getBackground());
    }

    public KeyValueModel(String key, String value, boolean showArrow) {
        this(key, value);
        this.showArrow = showArrow;

    }

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
        setLayoutId(R.layout.row_key_value);

    }
    public KeyValueModel(String key, String value,String textColor) {
        this(key,value);
        this.textColor=textColor;

    }

    public KeyValueModel(String key, String value, String textColor, int background){
        this(key,value,textColor);
        this.background=background;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    /**
     * When no text color was given, the txtColor resource is returned through GetResources
     * instead.
     */
    public String getTextColor() {
        return textColor==null?GetResources.getColorById(com.rallelin.csi2022.R.color.txtColor):textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
