/*
 * Builds the display rows for one SOS alert from its sender details. A caller stores the response
 * with setSosResp and a mutable list with setItems, then calls setData, which appends a profile
 * row and up to three key-value rows to that list. The alert status picks the text color and
 * highlight shared by the rows. The notification flag is only stored here and is not read by
 * setData.
 */
package com.rallelin.app.sos.viewmodel;

import androidx.lifecycle.ViewModel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.sos.api.SoSData;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.csi2022.R;

import java.util.List;

public class SosViewModel extends ViewModel {
    private List<BaseRowModel> items;
    private SoSData sosResp;
    private boolean isFromNotification;

    public List<BaseRowModel> getItems() {
        return items;
    }

    public void setItems(List<BaseRowModel> items) {
        this.items = items;
    }

    /**
     * Requires sosResp, its sender and SOS details, and items to be non-null, and items must
     * accept add. Each call appends again, so calling it twice duplicates the rows.
     */
    public void setData() {

        // Status 2 gives white text and the red value passed to each key-value row below; any
        // other status gives txtColor and transparent.
        String color = GetResources.getColorById(getSosResp().getSosDetail().getAlertStatus() == 2 ? R.color.white : R.color.txtColor);
        String name = null;

        // Non-empty name parts are appended with no separator, so prefix "Dr" and first name "Ann"
        // give "DrAnn". If all three are empty, the sender's single name field is used instead.
        if (!Validation.isStringEmpty(sosResp.getSenderDetail().getNamePrefix()))
            name = sosResp.getSenderDetail().getNamePrefix();
        if (!Validation.isStringEmpty(sosResp.getSenderDetail().getFirstName()))
            name = (name != null ? name : "") + sosResp.getSenderDetail().getFirstName();
        if (!Validation.isStringEmpty(sosResp.getSenderDetail().getLastName()))
            name = (name != null ? name : "") + sosResp.getSenderDetail().getLastName();

        if (name == null)
            name = sosResp.getSenderDetail().getName();


        String address = null;
        // Non-empty address parts are joined with ", " except the postal code, which is joined
        // with "-". Address "Street 1", city "Town" and postal code "100" give "Street 1,
        // Town-100"; a postal code alone gives "100".
        if (!Validation.isStringEmpty(sosResp.getSenderDetail().getAddress()))
            address = sosResp.getSenderDetail().getAddress();
        if (!Validation.isStringEmpty(sosResp.getSenderDetail().getAddress2()))
            address = (address != null ? address + ", " : "") + sosResp.getSenderDetail().getAddress2();
        if (!Validation.isStringEmpty(sosResp.getSenderDetail().getCity()))
            address = (address != null ? address + ", " : "") + sosResp.getSenderDetail().getCity();
        if (!Validation.isStringEmpty(sosResp.getSenderDetail().getState()))
            address = (address != null ? address + ", " : "") + sosResp.getSenderDetail().getState();
        if (!Validation.isStringEmpty(sosResp.getSenderDetail().getCountry()))
            address = (address != null ? address + ", " : "") + sosResp.getSenderDetail().getCountry();
        if (!Validation.isStringEmpty(sosResp.getSenderDetail().getPostalCode()))
            address = (address != null ? address + "-" : "") + sosResp.getSenderDetail().getPostalCode();


        if (address == null)
            address = getSosResp().getSenderDetail().getAddress();

        // The profile row always comes first, and its designation is left null.
        items.add(new ProfileModel(name,
                getSosResp().getSenderDetail().getImage(), null, color));

        // Contact, email and address rows are added in that order, each only when its value is
        // non-empty.
        if (!Validation.isStringEmpty(getSosResp().getSenderDetail().getCell()))
            items.add(new KeyValueModel(GetResources.getString(com.rallelin.app.R.string.contact),
                    getSosResp().getSenderDetail().getCell(), color,
                    getSosResp().getSosDetail().getAlertStatus() == 2 ? R.color.red : android.R.color.transparent));

        if (!Validation.isStringEmpty(getSosResp().getSenderDetail().getEmail()))
            items.add(new KeyValueModel(GetResources.getString(com.rallelin.app.R.string.Email),
                    getSosResp().getSenderDetail().getEmail(), color,
                    getSosResp().getSosDetail().getAlertStatus() == 2 ? R.color.red : android.R.color.transparent));

        if (!Validation.isStringEmpty(address))
            items.add(new KeyValueModel(GetResources.getString(com.rallelin.app.R.string.address),
                    address, color, getSosResp().getSosDetail().getAlertStatus() == 2 ? R.color.red
                    : android.R.color.transparent));


    }

    public SoSData getSosResp() {
        return sosResp;
    }

    public void setSosResp(SoSData sosResp) {
        this.sosResp = sosResp;
    }

    public boolean isFromNotification() {
        return isFromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        isFromNotification = fromNotification;
    }
}
