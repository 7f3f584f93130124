/*
 * Holds the state of one row in a data-driven form: label, value, hint, input settings, flags,
 * prefix fields, image paths, a birth date, nested list data and a cached QR bitmap. The
 * constructor derives the row's layout resource from viewType and stores it through setLayoutId.
 * Several getters post-process their fields: compulsory labels gain a star, empty values read as
 * null, input codes become Android flags, and the image URL prefers an existing local file. Rows
 * of view type 10 render a QR code lazily from the stored user profile.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputType;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.util.Validation;

import java.io.File;
import java.util.List;

public class FormItemModel extends BaseRowModel {

    private String id;
    private String label;
    private String value;
    private String hint;
    /**
     * Integer key for the row; it is only stored and returned here.
     */
    private int key;
    /**
     * Form-specific row kind: getLayoutViewId maps it to a layout, and getQrCode draws only when
     * it is 10.
     */
    private int viewType;
    /**
     * The form's own input code, not an Android InputType value; getInputTypeValue translates it.
     */
    private int inputType;
    private int maxlength;
    /**
     * When true, getLabel appends a star to a non-empty label.
     */
    private boolean isCompulsory;
    private boolean isFocus;
    private boolean isEditable;
    private boolean isClicable;
    private boolean isMultiline;
    private String prefixName;
    private String prefixId;
    /**
     * Path on the device; getDisplayImage prefers it over serverPath only when the file exists.
     */
    private String localPath;
    private String serverPath;
    private long birthDate;
    private String prefixIsoCode;
    private String prefixCode;
    private String prefixHint;
    /**
     * Filled by the first successful render in getQrCode and never cleared, so later profile
     * changes do not reach an instance that already holds a bitmap.
     */
    private Bitmap qrCode;
    private List<ResearchPaperModel> researchPaperArraylist;

    public List<ResearchPaperModel> getResearchPaperArraylist() {
        return researchPaperArraylist;
    }

    public void setResearchPaperArraylist(List<ResearchPaperModel> researchPaperArraylist) {
        this.researchPaperArraylist = researchPaperArraylist;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    private List<ListModel> listModels;

    public List<ListModel> getListModels() {
        return listModels;
    }

    public void setListModels(List<ListModel> listModels) {
        this.listModels = listModels;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getPrefixIsoCode() {
        return prefixIsoCode;
    }

    public void setPrefixIsoCode(String prefixIsoCode) {
        this.prefixIsoCode = prefixIsoCode;
    }

    public String getPrefixCode() {
        return prefixCode;
    }

    public void setPrefixCode(String prefixCode) {
        this.prefixCode = prefixCode;
    }

    public String getPrefixHint() {
        return prefixHint;
    }

    public void setPrefixHint(String prefixHint) {
        this.prefixHint = prefixHint;
    }


    public FormItemModel(String id, String label, String value, String hint, int key, int viewType, int inputType, int maxlength, boolean isCompulsory, boolean isFocus, boolean isEditable, boolean isClicable, boolean isMultiLine) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.key = key;
        this.viewType = viewType;
        this.inputType = inputType;
        this.maxlength = maxlength;
        this.isCompulsory = isCompulsory;
        this.isFocus = isFocus;
        this.isEditable = isEditable;
        this.isClicable = isClicable;
        this.isMultiline = isMultiLine;
        // The layout id is computed once, here, from viewType; calling setViewType later does not
        // change it.
        setLayoutId(getLayoutViewId());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Example: label "Email" with isCompulsory true returns "Email*". A null or empty label is
     * returned unchanged, with no star.
     */
    public String getLabel() {
        if (label != null && label.length() > 0) {
            return label + (isCompulsory ? "*" : "");
        }
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * An empty string is reported as null, so callers need one null test for "no value". A
     * whitespace-only string is returned as is.
     */
    public String getValue() {
        if (value != null && value.length() == 0) {
            return null;
        } else return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getMaxlength() {
        return maxlength;
    }

    public void setMaxlength(int maxlength) {
        this.maxlength = maxlength;
    }

    public boolean isCompulsory() {
        return isCompulsory;
    }

    public void setCompulsory(boolean compulsory) {
        isCompulsory = compulsory;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public boolean isClicable() {
        return isClicable;
    }

    public void setClicable(boolean clicable) {
        isClicable = clicable;
    }

    public boolean isMultiline() {
        return isMultiline;
    }

    public void setMultiline(boolean multiline) {
        isMultiline = multiline;
    }

    public String getPrefixName() {
        return prefixName;
    }

    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

    public String getPrefixId() {
        return prefixId;
    }

    public void setPrefixId(String prefixId) {
        this.prefixId = prefixId;
    }

    /**
     * Maps the form's own input type code to an Android {@link InputType} value.
     */
    public int getInputTypeValue() {
        // Code 2 gives number input, 3 gives password text and 5 gives email text; any other code,
        // including 0, gives plain text.
        switch (getInputType()) {
            case 2:
                return InputType.TYPE_CLASS_NUMBER;
            case 3:
                return InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT;
            case 5:
                return InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }


    /**
     * View types with no case here, such as 4 to 7, return 0, and that is the value the
     * constructor passes to setLayoutId.
     */
    private int getLayoutViewId() {
        switch (getViewType()) {
            case 1:
                return R.layout.row_form_label;
            case 2:
                return R.layout.row_form_edittext;
            case 3:
                return R.layout.row_form_prefix_edittext;
            case 8:
                return R.layout.row_form_profile;
            case 9:
                return R.layout.row_add_research_paper;
            case 10:
                return R.layout.row_qr_code;
            case 11:
                return R.layout.row_form_address;
            case 12:
                return R.layout.row_form_text;
            default:
                return 0;
        }
    }

    public String getDisplayImage() {
        String url = null;
        if (getLocalPath()!=null && getLocalPath().length()>0) {
            File file = new File(getLocalPath());
            if (file.exists()) {
                url = "file://" + getLocalPath();
            }
        }
        if (url == null) {
            if (getServerPath() != null && getServerPath().length() > 0) {
                url = "https://api.example" + getServerPath();
            }
        }
        return url;
    }

    /**
     * Reads through getLabel, which may add a star, then removes every "*", including any typed
     * into the label itself. A null or empty label yields "" rather than null.
     */
    public String getWithoutStarLabel() {
        if(getLabel()!=null && getLabel().length()>0){
            return getLabel().replace("*","");
        }
        else {
            return "";
        }
    }

    public Bitmap getQrCode() {
        // Renders only when nothing is cached and the row's view type is 10; every other row gets
        // null.
        if(qrCode==null && getViewType()==10) {
            QRCodeWriter writer = new QRCodeWriter();
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            // Starts empty and appends the stored user's QR text only when a profile exists and
            // that text is non-empty.
            String text = "";
            if(userDetail!=null && !Validation.isStringEmpty(userDetail.getQrCode())){
                text+=userDetail.getQrCode();
            }
            try {
                // Encodes a 264 by 264 matrix. WriterException and IllegalArgumentException from
                // encoding are caught below, which leaves qrCode null.
                BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, 264, 264);
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                // Copies each matrix cell to one pixel: set cells become black and clear cells
                // become white.
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
                // The bitmap is cached only after every pixel is written, so a failed attempt
                // leaves qrCode null and the next call tries again.
                qrCode = bmp;
            } catch (WriterException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return qrCode;
    }
}
