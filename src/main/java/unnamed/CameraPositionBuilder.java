package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionBuilder {

    private LatLng target;
    private float zoom;
    private float tilt;
    private float bearing;

    public final void setBearing(float v) {
        this.bearing = v;
    }

    /**
     * Unset fields are passed as a null target, which the position's constructor rejects
     * (NullPointerException), and 0 for zoom, tilt and bearing. Each call makes a new position.
     */
    public final CameraPosition build() {
        return new CameraPosition(target, zoom, tilt, bearing);
    }

    public final void setTarget(LatLng latLng) {
        this.target = latLng;
    }

    public final void setTilt(float v) {
        this.tilt = v;
    }

    public final void setZoom(float v) {
        this.zoom = v;
    }

}
