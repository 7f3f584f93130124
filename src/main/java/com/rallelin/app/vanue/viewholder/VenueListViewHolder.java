/*
 * Binds one venue card in a list: it lays out the card, shows the bound LocationsItem, and draws
 * that venue on an embedded map. The constructor starts the MapView and requests the map. After
 * that, onMapReady and bind both redraw the marker for whichever item is bound at the time. Clicks
 * on the contact and direction views are passed to the shared itemClick listener, each with its
 * own numeric code.
 */
package com.rallelin.app.vanue.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowVenueBinding;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AppConstant;

public class VenueListViewHolder extends BaseViewHolder implements View.OnClickListener,OnMapReadyCallback {
    RowVenueBinding binding;
    private GoogleMap gMap;
    private MapView mapView;
    public VenueListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
 // A 12dp margin goes on the sides and half of it above and below. At density 2 that is 24px left
 // and right and 12px top and bottom, so two stacked cards end up 24px apart.
 int sidemergin = AppConstant.dp2px(binding.getRoot().getContext(),12);

        int cardradius = AppConstant.dp2px(binding.getRoot().getContext(),6);
        // The same 6dp value is used for both the elevation and the corner radius.
        binding.cardView.setCardElevation(cardradius);
        binding.cardView.setRadius(cardradius);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(sidemergin, sidemergin/2, sidemergin, sidemergin/2);
        binding.cardView.setLayoutParams(layoutParams);

        binding.txtCell.setOnClickListener(this);
        binding.txtPhone.setOnClickListener(this);
        binding.txtEmail.setOnClickListener(this);
        binding.txtLink.setOnClickListener(this);
        binding.btnDirection.setOnClickListener(this);


        mapView = binding.mapView;
        if (mapView != null) {
            // A view holder has no lifecycle of its own, so the MapView is created and resumed
            // here by hand; without this the map would not render. getMapAsync later calls
            // onMapReady on this holder.
            mapView.onCreate(null);
            mapView.onResume();
            mapView.getMapAsync(this);
        }
    }
    @Override
    public void bind(BaseRowModel rowModel) {
        binding.setLocationsItem((LocationsItem) rowModel);
        // Holders are recycled. When the map is already available, old markers are cleared and the
        // new item is drawn. Before that, the first onMapReady call draws whatever item is bound
        // at that moment.
        if (gMap != null) {
            gMap.clear();
            onMapReady(gMap);
        }
    }

    @Override
    public void onClick(View v) {
    // Codes passed to the listener: 6 direction, 7 cell, 8 phone, 9 email, 10 link. Other view ids
    // are ignored.
    switch (v.getId()){
        case R.id.btnDirection:
            itemClick.onClick(this.getAdapterPosition(),0,0, 6);
            break;
        case R.id.txtCell:
            itemClick.onClick(this.getAdapterPosition(),0,0, 7);
            break;
        case R.id.txtEmail:
            itemClick.onClick(this.getAdapterPosition(),0,0, 9);
            break;
        case R.id.txtLink:
            itemClick.onClick(this.getAdapterPosition(),0,0, 10);
            break;
        case R.id.txtPhone:
            itemClick.onClick(this.getAdapterPosition(),0,0, 8);
            break;

    }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        gMap = googleMap;
        // Reads the coordinates from the item currently set on the binding. A null value fails
        // when it is unboxed into LatLng inside the try, and the catch then leaves the map without
        // a marker.
        Double lat                   = binding.getLocationsItem().getLat();
        Double lng                  = binding.getLocationsItem().getLng();

        try {
            gMap.getUiSettings().setMapToolbarEnabled(false);

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            MarkerOptions markerOptions = new MarkerOptions();
                LatLng latLng = new LatLng(lat,lng);
                markerOptions.position(latLng);
                builder.include(markerOptions.getPosition());
            // Centres on the venue at zoom 15.5 with north up and a 25 degree tilt.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(lat,lng)).zoom(15.5f).bearing(0).tilt(25).build();
            gMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            gMap.addMarker(markerOptions);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
