/*
 * Shows a map with one marker for each conference location of type 2, and opens that location's
 * events when a marker's info window is tapped. onCreateView fills liveStreamLocationList from the
 * injected preferences before asking the map fragment for its map, so the list is complete when
 * onMapReady places the markers. Info windows use a custom layout that shows the marker title. A
 * tap on the window finds the location by that title and starts FragmentContainerActivity with
 * module type 7, the location id as "data" and "liveCaseCenter" set. These are the keys
 * LiveCaseEventListFragment reads to enter case-center mode.
 */
package com.rallelin.app.event.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.CustomTextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentLiveStreamCenterBinding;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AppPreference;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveStreamCenterFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.InfoWindowAdapter, GoogleMap.OnMapClickListener, GoogleMap.OnInfoWindowClickListener {

    public static final String TAG = "Live Stream Center";
    /**
     * Must be injected before onCreateView, because initView reads the conference from it.
     */
    @Inject
    AppPreference appPreference;
    private FragmentLiveStreamCenterBinding binding;
    /**
     * Locations shown as markers, in conference order. getPosition searches this list by name when
     * an info window is tapped.
     */
    private List<LocationsItem> liveStreamLocationList;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_center, container, false);
        liveStreamLocationList = new ArrayList<>();
        initView();
        return binding.getRoot();
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void search(String search) {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void setToolbar() {
        // The title comes from the "title" argument, or is null when there are no arguments. The
        // "LIVE_STREAMING_CENTER" string is passed on to the toolbar setup.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true
                , false, false, null, false, false, false,
                false, false, false, false, false, false, false, null, false, false, "LIVE_STREAMING_CENTER", null, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Keeps only locations whose type is 2. A null location list leaves the list empty, and the
     * map then shows no markers.
     */
    private void initView() {
        List<LocationsItem> locations = appPreference.getConference().getLocations();
        for (int i = 0; locations != null && i < locations.size(); i++) {
            if (locations.get(i).getType() == 2) //casecenter
                liveStreamLocationList.add(locations.get(i));
        }

        openMap();
    }

    /**
     * The map fragment must be in the inflated layout under R.id.map. getMapAsync calls onMapReady
     * later, on the main thread.
     */
    private void openMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

    }

    /**
     * Hides the map toolbar, shows the zoom buttons, then adds one marker for each location,
     * titled with its name.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setInfoWindowAdapter(this);
        googleMap.setOnInfoWindowClickListener(this);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.setOnMapClickListener(this);
        for (int i = 0; i < liveStreamLocationList.size(); i++) {
            LatLng position = new LatLng(liveStreamLocationList.get(i).getLat(), liveStreamLocationList.get(i).getLng());
            MarkerOptions marker = new MarkerOptions().position(position).title(liveStreamLocationList.get(i).getName()).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_actionbar));
            // Returning false lets the map also run its default marker behaviour, which centres
            // the camera on the marker and shows its info window.
            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    marker.showInfoWindow();
                    return false;
                }
            });
            googleMap.addMarker(marker);
        }

    }

    /**
     * Returning null makes the map keep its default window frame and ask getInfoContents for the
     * content.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * Builds the content from map_direction with the marker title. The background is cleared and
     * made transparent, so only the default frame shows around it.
     */
    @Override
    public View getInfoContents(final Marker marker) {
        View newView = getLayoutInflater().inflate(R.layout.map_direction, null);
        CustomTextView mapTitle = newView.findViewById(R.id.title);
        CustomTextView txtAdress = newView.findViewById(R.id.txtAddress);
        ImageView direction = (ImageView) newView.findViewById(R.id.direction);

        mapTitle.setText(marker.getTitle());

        newView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        newView.setBackground(null);
        newView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return newView;

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * Matches by name, so when two locations share a name the first one wins. Returns -1 when no
     * name matches.
     */
    private int getPosition(Marker marker) {
        for (int i = 0; i < liveStreamLocationList.size(); i++) {
            if (marker.getTitle().equals(liveStreamLocationList.get(i).getName()))
                return i;
        }
        return -1;
    }

    /**
     * The extras match what LiveCaseEventListFragment.setData reads: "data" becomes the
     * case-center location id because "liveCaseCenter" is true.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        Intent intent = new Intent(getActivity(), FragmentContainerActivity.class);
        intent.putExtra("module_type", 7);
        intent.putExtra("title", getString(R.string.events));
        intent.putExtra("data", liveStreamLocationList.get(getPosition(marker)).getId());
        intent.putExtra("liveCaseCenter", true);
        startActivity(intent);
        getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
    }
}
