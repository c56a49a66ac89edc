// Stand-in for Google Maps' CameraPosition (play-services-maps, not served). The fields keep the
// one-letter names the callers read: a target, b zoom, c bearing, d tilt.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng a;
    public final float b;
    public final float c;
    public final float d;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.a = target;
        this.b = zoom;
        this.d = tilt;
        this.c = bearing;
    }
}
