/*
 * Holds sign-up screen state: the form rows as a list of FormItemModel, an address with its geo
 * JSON, and flags for update mode and QR code display. The QR flag and the button text are both
 * derived from update mode, and setUpdate calls notifyChange so bindings re-read both.
 */
package com.rallelin.app.signup.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

import java.util.List;

import org.json.JSONObject;

public class SignUpModel extends BaseObservable {

    private JSONObject jsonGeoObject;

    private String address;
    private List<FormItemModel> arrayList;


    private boolean isUpdate;
    private boolean showQrCode;

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
        notifyChange();
    }

    @Bindable
    public boolean isShowQrCode() {
        // The QR code shows only in update mode; setting showQrCode during a plain sign-up has no
        // visible effect until setUpdate(true).
        return isUpdate && showQrCode;
    }

    public void setShowQrCode(boolean showQrCode) {
        this.showQrCode = showQrCode;
        // generated binding id of showQrCode
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getButtonText() {
        return isUpdate() ? BaseAppClass.getInstance().getString(R.string.Update) :
                BaseAppClass.getInstance().getString(R.string.sign_up);
    }

    public JSONObject getJsonGeoObject() {
        return jsonGeoObject;
    }

    public void setJsonGeoObject(JSONObject jsonGeoObject) {
        this.jsonGeoObject = jsonGeoObject;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<FormItemModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<FormItemModel> arrayList) {
        this.arrayList = arrayList;
    }


    /**
     * Linear search that returns the index of the first row whose key equals the argument, or -1
     * when none does; for keys [3, 7, 7], a lookup of 7 gives 1. setArrayList must be called
     * first, since a null list throws here.
     */
    public int getItemPosition(int key) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getKey() == key) {
                return i;
            }

        }
        return -1;
    }


}
