/*
 * Converts the app's point and camera state into Google Maps model types, field by field.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MapModelConverters {

    public static LatLng toLatLng(GeoPoint2 latLng) {
        Intrinsics.f(latLng, "latLng");

        return new LatLng(latLng.getLatitude(), latLng.getLongitude());
    }

    public static CameraPosition toCameraPosition(CameraState cameraPosition) {
        Intrinsics.f(cameraPosition, "cameraPosition");

        // The arguments go in the order target, zoom, tilt, then azimuth as the bearing.
        return new CameraPosition(toLatLng(cameraPosition.getTarget()), cameraPosition.getZoom(), cameraPosition.getTilt(), cameraPosition.getAzimuth());
    }
}
