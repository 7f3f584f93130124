/*
 * A list row model for a QR code entry that holds a key and value, an attended flag, and an
 * optional text color, background color resource and arrow flag. Most constructors chain to the
 * key-and-value one. The attended constructor sets the key, value and layout itself, so all five
 * constructors end with the row_event_qr_code layout.
 */
package com.rallelin.app.event.model;

import androidx.core.content.ContextCompat;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.GetResources;

public class QrCodeModel extends BaseRowModel {
    private String key;
    private String value;
    private String textColor;
    private int background;
    private boolean showArrow;
    private boolean isAttended;

    public QrCodeModel(String key, String value, boolean showArrow) {
        this(key, value);
        this.showArrow = showArrow;
    }

    public QrCodeModel(String key, String value) {
        this.key = key;
        this.value = value;
        setLayoutId(R.layout.row_event_qr_code);
    }

    /**
     * Only this constructor takes the attended flag. The arrow, text color and background stay at
     * their defaults.
     */
    public QrCodeModel(boolean isAtend, String key, String value) {
        this.key = key;
        this.value = value;
        this.isAttended = isAtend;
        setLayoutId(R.layout.row_event_qr_code);
    }

    public QrCodeModel(String key, String value, String textColor) {
        this(key, value);
        this.textColor = textColor;
    }

    public QrCodeModel(String key, String value, String textColor, int background) {
        this(key, value, textColor);
        this.background = background;
    }

    public boolean isAttended() {
        return isAttended;
    }

    public void setAttended(boolean attended) {
        isAttended = attended;
    }

    /**
     * 0 means no background was given and maps to white. Any other value is treated as a color
     * resource id.
     */
    public int bg() {
        return ContextCompat.getColor(BaseAppClass.getInstance(), getBackground() == 0 ? android.R.color.white : getBackground());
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
     * A null text color falls back to the txtColor resource.
     */
    public String getTextColor() {
        return textColor == null ? GetResources.getColorById(com.rallelin.csi2022.R.color.txtColor) : textColor;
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
