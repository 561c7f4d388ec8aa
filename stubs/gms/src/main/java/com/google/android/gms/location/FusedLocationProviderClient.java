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

    /** As Play services does, a callback that is already registered has its request replaced, not added again. */
    public void requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        if (callback.listener == null) callback.listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(new LocationResult(location));
            }
        };
        lm.requestLocationUpdates(request.provider(), request.interval, 0, callback.listener, looper);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        if (callback.listener != null) lm.removeUpdates(callback.listener);
    }
}
