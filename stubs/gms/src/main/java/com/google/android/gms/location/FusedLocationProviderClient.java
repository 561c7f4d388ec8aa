// Stand-in for Play services FusedLocationProviderClient: Play services is absent under Robolectric, so fixes come from LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class FusedLocationProviderClient {
    private final LocationManager lm;

    FusedLocationProviderClient(Context context) {
        lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        lm.requestLocationUpdates(request.provider(), request.interval, 0, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(new LocationResult(location));
            }
        }, looper);
    }
}
