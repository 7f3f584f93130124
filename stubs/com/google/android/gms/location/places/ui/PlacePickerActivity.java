// Stands in for the picking screen of Google's place picker (com.google.android.gms:play-services-
// places), which no registry here serves, and whose Google map cannot be shown here. The user
// types the point (latitude, longitude) and the address; "Select" returns them the way
// PlacePicker.getPlace reads them.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A form for one place: latitude, longitude, address. */
public class PlacePickerActivity extends Activity {
    private EditText latitude;
    private EditText longitude;
    private EditText address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Select a place");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        latitude = field(layout, "Latitude", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        longitude = field(layout, "Longitude", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        address = field(layout, "Address", InputType.TYPE_CLASS_TEXT);
        Button select = new Button(this);
        select.setText("Select");
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select();
            }
        });
        layout.addView(select);
        setContentView(layout);
    }

    private EditText field(LinearLayout layout, String hint, int inputType) {
        EditText editText = new EditText(this);
        editText.setHint(hint);
        editText.setInputType(inputType);
        layout.addView(editText);
        return editText;
    }

    /** Returns the entered place; a point outside the valid range is marked on its field. */
    private void select() {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(latitude.getText().toString().trim());
        } catch (NumberFormatException e) {
            latitude.setError("-90 to 90");
            return;
        }
        try {
            lng = Double.parseDouble(longitude.getText().toString().trim());
        } catch (NumberFormatException e) {
            longitude.setError("-180 to 180");
            return;
        }
        if (lat < -90 || lat > 90) {
            latitude.setError("-90 to 90");
            return;
        }
        if (lng < -180 || lng > 180) {
            longitude.setError("-180 to 180");
            return;
        }
        Intent result = new Intent();
        result.putExtra(PlacePicker.EXTRA_LATITUDE, lat);
        result.putExtra(PlacePicker.EXTRA_LONGITUDE, lng);
        result.putExtra(PlacePicker.EXTRA_ADDRESS, address.getText().toString().trim());
        setResult(RESULT_OK, result);
        finish();
    }
}
