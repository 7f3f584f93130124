// Stands in for the country picker library (com.countrypicker: CountryPicker, CountryPickerListener),
// which no registry here serves. Written from its callers (CountryDialog, SignInActivity,
// SignUpActivity): a dialog listing every country with its dial code, filtered by a search field;
// a tap reports the country name, dial code and ISO code to the listener.
package com.countrypicker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A dialog to pick a country from. */
public class CountryPicker extends DialogFragment {
    private static final String ARG_TITLE = "dialogTitle";

    private CountryPickerListener listener;
    private final List<Country> shown = new ArrayList<Country>();

    /** A picker whose dialog shows title. */
    public static CountryPicker newInstance(String title) {
        CountryPicker picker = new CountryPicker();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        picker.setArguments(bundle);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null && getDialog() != null) {
            getDialog().setTitle(getArguments().getString(ARG_TITLE));
        }
        final List<Country> all = Country.all();
        shown.clear();
        shown.addAll(all);

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(getContext());
        search.setHint("Search");
        search.setSingleLine(true);
        layout.addView(search);
        final ListView list = new ListView(getContext());
        final ArrayAdapter<Country> adapter = new ArrayAdapter<Country>(getContext(),
                android.R.layout.simple_list_item_1, shown);
        list.setAdapter(adapter);
        layout.addView(list);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase(Locale.getDefault());
                shown.clear();
                for (Country country : all) {
                    if (country.name.toLowerCase(Locale.getDefault()).startsWith(query)
                            || country.isoCode.equalsIgnoreCase(query)) {
                        shown.add(country);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Country country = shown.get(position);
                if (listener != null) {
                    listener.onSelectCountry(country.name, country.dialCode, country.isoCode, country.name);
                }
            }
        });
        return layout;
    }
}
