// Stand-in for Google Maps MapView: Play services is absent under Robolectric; an empty FrameLayout holding a GoogleMap, no tiles.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private GoogleMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        map = new GoogleMap(getContext());
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    public void onResume() {
        map.track(true);
    }

    public void onPause() {
        map.track(false);
    }

    public void onDestroy() {
        map.track(false);
    }

    /**
     * Does nothing here, where the real MapView forwards this to its map.
     */
    public void onLowMemory() {
    }
}
