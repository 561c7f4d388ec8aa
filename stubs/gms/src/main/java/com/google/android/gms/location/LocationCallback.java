// Stand-in for Play services LocationCallback: Play services is absent under Robolectric.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
