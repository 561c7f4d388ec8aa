// Stand-in for Play services LocationCallback: Play services is absent under Robolectric.
package com.google.android.gms.location;

public abstract class LocationCallback {
    /** The LocationManager listener that FusedLocationProviderClient registered for this callback. */
    android.location.LocationListener listener;

    public void onLocationResult(LocationResult locationResult) {
    }
}
