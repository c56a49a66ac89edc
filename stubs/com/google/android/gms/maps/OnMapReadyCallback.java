// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps, not served): the receiver of
// the map once the map view has it (getMapAsync). The callers named it MapReadyListener,
// OnMapReadyListener, MapCallback and, where it is delivered after layout, CameraCallback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
