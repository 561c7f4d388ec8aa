// Stand-in for Google Maps GoogleMap: Play services is absent under Robolectric; keeps markers, polylines and camera (no tiles), my-location from LocationManager.
package com.google.android.gms.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final LocationManager lm;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private CameraPosition camera;
    private boolean myLocation;
    private OnMyLocationChangeListener myLocationListener;
    private final LocationListener fixes = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (myLocationListener != null) myLocationListener.onMyLocationChange(location);
        }
    };

    GoogleMap(Context context) {
        lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The type is ignored and no tiles are drawn; the real map switches its tiles by type.
     */
    public void setMapType(int type) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocation = enabled;
        track(enabled);
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    void track(boolean on) {
        lm.removeUpdates(fixes);
        if (on && myLocation) lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, fixes, Looper.getMainLooper());
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
    }

    /**
     * Sets the target and zoom at once, with no animation, unlike the real map.
     */
    public void animateCamera(CameraUpdate update) {
        camera = update.position;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options.getPosition());
        markers.add(marker);
        return marker;
    }

    /**
     * Returns nothing here, where the real method returns the added Polyline.
     */
    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public List<PolylineOptions> getPolylines() {
        return polylines;
    }
}
