/*
 * Wraps a CountryPicker so callers can show and dismiss it through one object. The constructor
 * builds the picker with a localized title. showCountryDialog shows it under the "COUNTRY_PICKER"
 * tag using the given FragmentManager and then attaches the listener. dismissCountryDialog
 * dismisses that same picker instance.
 */
package com.rallelin.app.customdialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.countrypicker.CountryPicker;
import com.countrypicker.CountryPickerListener;
import com.rallelin.app.R;
import com.rallelin.app.util.GetResources;

public class CountryDialog {
    private Context context;
    private CountryPicker picker;
    /**
     * Fragment tag passed to show, so the picker is registered under this name in the
     * FragmentManager.
     */
    private String tag = "COUNTRY_PICKER";
    private FragmentManager fragmentManager;

    public CountryDialog(Context context,FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;

        if(picker==null)
        {
            picker = CountryPicker.newInstance(GetResources.getString(R.string.select_Country));
        }
    }

    public void showCountryDialog(CountryPickerListener listener)
    {
        if(picker!=null)
        {
            // The picker is shown first, and the listener is attached right after that in the same
            // call.
            picker.show(fragmentManager,tag);
            picker.setListener(listener);
        }
    }

    public void dismissCountryDialog()
    {
        if(picker!=null)
        {
            picker.dismiss();
        }
    }
}
