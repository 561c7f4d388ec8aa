// Stand-in for Play services location SettingsClient: Play services is absent under Robolectric; checks LocationManager's providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

public class SettingsClient {
    private final LocationManager lm;

    SettingsClient(Context context) {
        lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** True when the provider every request needs is enabled. */
    public boolean checkLocationSettings(LocationSettingsRequest request) {
        for (LocationRequest r : request.requests) {
            if (!lm.isProviderEnabled(r.provider())) return false;
        }
        return true;
    }
}
