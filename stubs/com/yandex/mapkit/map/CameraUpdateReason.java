// Stand-in for the MapKit map SDK (not served): why the camera moved.
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES,
    APPLICATION
}
