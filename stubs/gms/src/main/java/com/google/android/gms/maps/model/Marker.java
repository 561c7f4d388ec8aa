// Stand-in for Google Maps Marker: Play services is absent under Robolectric; lives in its map's marker list.
package com.google.android.gms.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> owner;
    private final LatLng position;

    public Marker(List<Marker> owner, LatLng position) {
        this.owner = owner;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        owner.remove(this);
    }
}
