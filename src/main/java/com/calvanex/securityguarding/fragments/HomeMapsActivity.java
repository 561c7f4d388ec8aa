/*
 * Shows one user's recorded path for one day as a line on a Google map, beside the device's own
 * live position. On creation it loads the company's users into a spinner and sets the date text
 * from myCalendar. Picking a user, or a date once a user is picked, calls gettrackpoints. That
 * method sends the date text and the chosen user's id to the tracking API and redraws the map from
 * the points it gets back. The map arrives later through onMapReady, which stores it in mMap and,
 * when location permission is held, keeps one marker on the current position. Resume, pause,
 * destroy and low-memory calls are forwarded to the MapView, and a dialog offers the settings
 * screen when GPS is off.
 */
package com.calvanex.securityguarding.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Homemapbind;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Trackmodel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeMapsActivity extends BaseFragment implements OnMapReadyCallback {
/**
 * Found inside the binding's root. The fragment must forward its lifecycle calls to it for the map
 * to load and draw.
 */
MapView mapView;
    Homemapbind binding;
    /**
     * Replaced by a new list on each successful track fetch, holding the points in server order.
     */
    ArrayList<LatLng> latLngList;
    /**
     * Read from preferences and used only to request the company's user list.
     */
    int companyId=0;
    /**
     * Set from the spinner choice. It is zero until a user is picked, and it is sent with each
     * track request.
     */
    int userId=0;
    ArrayAdapter<String> spinnerUserAdapter;
    /**
     * Spinner contents: a placeholder at index 0 followed by user names in server order, so
     * spinner position p maps to data index p - 1.
     */
    ArrayList<String> listUserSpinner = new ArrayList<>();
    LatLng currentLocation ;
    Address address ;

    /**
     * Holds the chosen day. It starts as now and is changed only by the date picker.
     */
    final Calendar myCalendar = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_home_maps, container, false);
        companyId= Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        mapView = binding.getRoot().findViewById(R.id.mapview);
        // MapView needs onCreate before getMapAsync, and the saved bundle lets it restore its own
        // state.
        mapView.onCreate(savedInstanceState);
        // onMapReady runs later, once the map is ready, so mMap is null until then.
        mapView.getMapAsync(this);

        // Only sets the date text. Unlike the gate pass report, no fetch starts here. The track is
        // fetched when a user is picked, or a date picked with a user chosen.
        getsdate();

        getusers();

        // Checks the GPS provider once, when the view is created. Turning GPS on from settings
        // does not run this again.
        statusCheck();

        DatePickerDialog.OnDateSetListener date =  new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Updates the displayed date, which gettrackpoints() reads; with a user already
                // picked, that user's track for the new date is fetched at once.
                getsdate();
                if (binding.usersSp.getSelectedItemPosition() > 0) gettrackpoints();
            }

        };

        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens on the day held in myCalendar, which is today or the last pick.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        return binding.getRoot();
    }


    /**
     * Assigned only in onMapReady. gettrackpoints and drawPath both draw on it.
     */
    private GoogleMap mMap;

    ArrayList<LatLng> points = new ArrayList<LatLng>();
    /**
     * The single live-position marker, replaced on each location update.
     */
    Marker mMarker;
    /**
     * Makes the camera jump to the device only on the first fix, so later fixes do not pull the
     * view away from a drawn track.
     */
    boolean isInitialLocationSet = false;
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // Zoom buttons, pinch zoom and the compass are on. The built-in my-location button is off,
        // while the location layer itself is turned on below.
        mMap.getUiSettings().setZoomControlsEnabled(true); // true to enable
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);


        // Without fine or coarse location permission the method stops here: the map still works
        // but shows no live position or marker. Nothing here asks for the permission, so this
        // check only decides whether the live position is shown.
        if (ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        mMap.setMyLocationEnabled(true);
            // Called on each new fix from the my-location layer.
            mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
                @Override
                public void onMyLocationChange(Location location) {

                    if (!isInitialLocationSet) {
                        LatLng initialLocation = new LatLng(location.getLatitude(), location.getLongitude());
                        // Animates to the first fix at zoom 10, a wider view than the zoom 16 used
                        // for a track.
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(initialLocation, 10));
                        isInitialLocationSet = true;
                    }

                    // Removing the old marker before adding the new one keeps at most one live
                    // marker on the map.
                    if(mMarker != null){
                        mMarker.remove();
                    }
                    LatLng currentLocation  = new LatLng(location.getLatitude(), location.getLongitude());

                    mMarker = mMap.addMarker(new MarkerOptions()
                            .position(currentLocation));

                }
            });
    }



    // Function to Draw The Path
    private void drawPath(ArrayList<LatLng> latLngList) {
        if (latLngList.size() < 2) {
            // Need at least two points to form a line
            return;
        }
        PolylineOptions polylineOptions = new PolylineOptions()
                .clickable(true);

        // Points are added in list order, so the line joins them in the order the server returned
        // them.
        for (LatLng latLng : latLngList) {
            polylineOptions.add(latLng);
        }

        // Set the width of the polyline
        float polylineWidth = 10;
        polylineOptions.width(polylineWidth);

        // The color comes from the teal_700 resource through getResources, which needs the
        // fragment attached to a context.
        polylineOptions.color(getResources().getColor(R.color.teal_700));

        // Adds to the map, which every fetch clears first.
        mMap.addPolyline(polylineOptions);
        // Center the camera on the starting point of the polyline
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngList.get(0), 16));
    }

    @Override
    public void onStart() {
        super.onStart();
    }



    /**
     * Asks the Geocoder for up to 10 addresses at the point and returns the first. Any Throwable,
     * such as an I/O failure, a null list or an empty list, is caught, printed and turned into a
     * null return, so callers must handle null.
     */
    public static Address getAdressFromLatLong(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context);
        List<Address> addressList = null;
        try {
            addressList = geocoder.getFromLocation(latitude , longitude , 10);
            return addressList.get(0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null ;
    }

    /**
     * Checks only the GPS provider. Having network-based location on does not stop the prompt.
     */
    public void statusCheck() {
        // getActivity must be non-null here, which holds when this is called from onCreateView.
        final LocationManager manager = (LocationManager) getActivity().getSystemService( Context.LOCATION_SERVICE );
        if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            buildAlertMessageNoGps();
        }
    }
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Cannot be dismissed by back or an outside tap, so the user must answer. Yes opens the
        // system location settings; No just closes the dialog, and the screen carries on without
        // GPS.
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Writes myCalendar's day into dateEt as dd/MM/yyyy with US-locale digits. gettrackpoints
     * sends that text, so this must run before any fetch for a new date.
     */
    private void getsdate() {

        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);

    }

    /**
     * The next four callbacks pass the host's resume, pause, destroy and low-memory events on to
     * the MapView, which needs them to run the map.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    public void getusers(){

        // A non-cancelable progress dialog, dismissed in both callbacks.
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Calls the getcity endpoint with the Getallusers action, an empty second argument and the
        // company id.
        Call<Getcitymodel> call= Wwso.apis.getcity("Getallusers","",companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                // On a null body or any status other than 1 nothing changes: the spinner keeps its
                // earlier contents and no message is shown.
                if (response.body() != null && response.body().getStatus()==1){
                    // Reset the spinner list
                    listUserSpinner.clear();
                    // The placeholder at index 0 shifts every user down one spinner position.
                    listUserSpinner.add(0, "Select Users");

                    for (int i=0;i<getcitymodel.getData().size();i++){

                        String code = getcitymodel.getData().get(i).getName();
                        listUserSpinner.add(code);

                        // Registered once per user. Each call replaces the previous listener, so
                        // the one kept is from the final pass, and the listeners differ only in
                        // the name captured for the log.
                        binding.usersSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Maps spinner position to data index. Position 0, the
                                // placeholder, gives -1 and is ignored, so selecting it starts no
                                // fetch; position 3 gives index 2, the third user.
                                int sposition = position - 1;
                                if (sposition != -1) {
                                    // Reads the ID from the same response body that supplied the
                                    // names, so the indexes line up.
                                    userId = response.body().getData().get(sposition).getID();
                                    gettrackpoints();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@unitId",""+code);
                            }
                        });

                    }
                    // Runs after the loop, once every name is in the list.
                    setEUAsdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setEUAsdapter(){
        // The adapter is created once per view. Later loads notify it, which works only while
        // listUserSpinner stays the same list object.
        if (spinnerUserAdapter==null || binding.usersSp.getAdapter() != spinnerUserAdapter) {
            // Uses the app's spinner_item layout for the closed spinner and the platform dropdown
            // layout for the open list.
            spinnerUserAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUserSpinner);
            spinnerUserAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.usersSp.setAdapter(spinnerUserAdapter);
        } else {
            spinnerUserAdapter.notifyDataSetChanged();
        }
    }

    //-------------------Getting Track Points----------------------------

    public void gettrackpoints(){
        loadProgressBar("","",false);
        // Goes through Wwso.rapis, not Wwso.apis, with the Gettracking action, the date text and
        // the selected userId.
        Call<Trackmodel> call= Wwso.rapis.trackRpt("Gettracking",""+binding.dateEt.getText(),userId);
        call.enqueue(new Callback<Trackmodel>() {
            @Override
            public void onResponse(Call<Trackmodel> call, Response<Trackmodel> response) {
                dismissProgressBar();
                Trackmodel model= response.body();
                // Every fetch clears the whole map, including the live marker, until the next
                // location update adds it back; a status other than 1 leaves it empty.
                if (response.body() != null && response.body().getStatus()==1){
                    mMap.clear();
                    latLngList = new ArrayList<>();
                    for (int i=0;i<model.getData().size();i++){

                        // Each point keeps the server's order, which is the order the line is
                        // drawn in.
                        latLngList.add(
                                new LatLng(
                                        Double.valueOf(model.getData().get(i).getLatitude()),
                                        Double.valueOf(model.getData().get(i).getLongitude())
                                )
                        );
                    }
                    // With fewer than two points, drawPath returns early and the map stays empty
                    // after the clear.
                    drawPath(latLngList);
                }else {
                        // No track points found
                        mMap.clear();
                }
            }

            @Override
            public void onFailure(Call<Trackmodel> call, Throwable t) {
                dismissProgressBar();
                // On failure the map keeps whatever it showed before, and only the error message
                // appears.
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
