/*
 * Shows the details of one SOS alert, which arrives as JSON in the launching intent.
 * setupModelAndBinding parses it into SoSData on the view model, and turns on the red colour when
 * the alert status is 2. setUpViews hangs a list of key-value rows and a map off that model, and
 * onMapReady later centres the map on the alert's coordinates. Every other method reads the
 * binding and view model that setupModelAndBinding creates, so it has to run first. Tapping a
 * key-value row hands its value to the contact action, and leaving the screen returns to
 * MainActivity when it was opened from a notification.
 */
package com.rallelin.app.sos.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.ActivitySosBinding;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.sos.api.SoSData;
import com.rallelin.app.sos.viewmodel.SosViewModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;

import javax.inject.Inject;

public class SosActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback
{
    public static final String TAG = "SosActivity";
    /**
     * Intent extra key for the SOS JSON string parsed in setupModelAndBinding.
     */
    public static final String EXTRA_DATA = "data";
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;
    //<editor-fold desc="Local Variables">
    private ActivitySosBinding binding;
    private SosViewModel viewModel;

    //</editor-fold>

    @Override
    protected void permissionsResult ( int request )
    {

    }

    @Override
    protected void setUp ()
    {

    }

    @Override
    protected void setupToolBar ()
    {
        binding.toolbar.imgBack.setOnClickListener (this);
    }

    @Override
    protected void setupModelAndBinding ()
    {
        // Creates the binding that setupToolBar, setUpViews and the lifecycle overrides all
        // dereference.
        binding = DataBindingUtil.setContentView (this, R.layout.activity_sos);
        viewModel = ViewModelProviders.of (this).get (SosViewModel.class);
        // Starts with an empty list, which setData fills and the adapter in setUpViews reads
        // through getItems.
        viewModel.setItems (new ArrayList<> ());
        String data = getIntent ().getStringExtra (EXTRA_DATA);
        // The extra must hold valid SOS JSON, because the following lines and onMapReady call
        // getSosResp().getSosDetail() with no null checks.
        viewModel.setSosResp (BaseAppClass.getComponent ().getGson ().fromJson (data, SoSData.class));
        // This flag is read under a literal key, not a constant, and it decides which exit path
        // closeActivity takes.
        viewModel.setFromNotification (getIntent ().getBooleanExtra ("EXTRA_IS_NOTIFICATION", false));
        // alert status 2 is the red alert
        if (viewModel.getSosResp ().getSosDetail ().getAlertStatus () == 2)
            binding.setColor (GetResources.getColorById (com.rallelin.csi2022.R.color.red));
        // Stops the list from scrolling on its own inside its parent.
        binding.detail.setNestedScrollingEnabled (false);
        // Runs last, after the list and the parsed response are both set on the view model.
        viewModel.setData ();

    }

    @Override
    protected void setUpImageSliders ()
    {

    }

    @Override
    protected void setUpViews ()
    {
        // MapView needs its lifecycle forwarded by hand: onCreate with no saved state, then
        // onResume so it draws, then getMapAsync, which calls onMapReady later.
        binding.mapView.onCreate (null);
        binding.mapView.onResume ();
        binding.mapView.getMapAsync (this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration (this,
                DividerItemDecoration.VERTICAL);

        // On a red alert the dividers use the white resource so they stand out against the red
        // colouring.
        if (viewModel.getSosResp ().getSosDetail ().getAlertStatus () == 2)
            dividerItemDecoration.setDrawable (GetResources.getDrawable (this, com.rallelin.csi2022.R.color.white));
        binding.detail.addItemDecoration (dividerItemDecoration);
        // The adapter shares the view model's list, so the positions it reports index straight
        // into getItems.
        binding.detail.setAdapter (new BaseAdapter<> (this, viewModel.getItems (), 0, new OnRecyclerClick ()
        {
            @Override
            public void onClick ( int mainPosition, int viewPosition, int clickItemType, int viewClickItemType )
            {
                performRecyclerClick (mainPosition, viewPosition, clickItemType, viewClickItemType);
            }
        }));

    }

    private void performRecyclerClick ( int mainPosition, int viewPosition, int clickItemType, int viewClickItemType )
    {
        // Only key-value rows react to a click, and the cast assumes the item at mainPosition is a
        // KeyValueModel.
        if ( clickItemType == R.layout.row_key_value )
        {
            alertDialogAndIntents.startContactInfo (this,
                    (( KeyValueModel ) viewModel.getItems ().get (mainPosition)).getValue (), validation);
        }
    }

    @Override
    protected void cancelCalls ()
    {

    }

    @Override
    protected void onResume ()
    {
        super.onResume ();
        // Forwards resume to the map after the activity has resumed.
        binding.mapView.onResume ();
    }

    @Override
    protected void onPause ()
    {
        // The map is paused before the activity, which is the reverse of the order used in
        // onResume.
        binding.mapView.onPause ();
        super.onPause ();
    }

    @Override
    protected void onDestroy ()
    {
        // Destroys the map before the activity is torn down.
        binding.mapView.onDestroy ();
        super.onDestroy ();
    }

    @Override
    public void closeActivity ()
    {
        // Opened from a notification, the screen starts MainActivity and closes the rest of the
        // task; otherwise finish returns to the previous screen.
        if ( viewModel.isFromNotification () )
        {
            startActivity (new Intent (this, MainActivity.class));
            finishAffinity ();
        } else
            finish ();
    }

    @Override
    public void onClick ( View view )
    {
        switch ( view.getId () )
        {
            case R.id.imgBack:
                closeActivity ();
                break;
        }
    }


    @Override
    public void onMapReady ( GoogleMap googleMap )
    {
        // A missing coordinate becomes 0.0; for example, lat "12.9" with an empty lng gives
        // longitude 0.0.
        Double latitude = Validation.isStringEmpty (viewModel.getSosResp ().getSosDetail ().getLat ()) ? 0.0 :
                Double.parseDouble (viewModel.getSosResp ().getSosDetail ().getLat ());
        Double longitude = Validation.isStringEmpty (viewModel.getSosResp ().getSosDetail ().getLng ()) ? 0.0 :
                Double.parseDouble (viewModel.getSosResp ().getSosDetail ().getLng ());

        // A coordinate of exactly 0.0 on either axis counts as missing, so in that example the map
        // is hidden instead of showing a marker.
        if ( latitude != 0.0 && longitude != 0.0 )
        {
            try
            {
                googleMap.getUiSettings ().setMapToolbarEnabled (false);

                LatLngBounds.Builder builder = new LatLngBounds.Builder ();
                MarkerOptions centerMarker = new MarkerOptions ();

                LatLng mUserLatLng = new LatLng (latitude, longitude);
                centerMarker.position (mUserLatLng);
                builder.include (centerMarker.getPosition ());


                // Animates to the marker's position at zoom 15.5, facing north, tilted 25 degrees.
                googleMap.animateCamera (CameraUpdateFactory.newCameraPosition (
                        new CameraPosition.Builder ()
                                .target (mUserLatLng)
                                .zoom (15.5f)
                                .bearing (0.0f)
                                .tilt (25.0f)
                                .build ()));
                googleMap.addMarker (centerMarker);

            } catch ( Exception e )
            {
                e.printStackTrace ();

            }
        } else
            binding.mapView.setVisibility (View.GONE);
    }
}
