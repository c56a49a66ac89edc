package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A DelegateController's marker on one Google map (GoogleMapDelegate.addMarker attaches it while the map exists;
 * DelegateController replays the target, overlay and anchor onto it and removes it on detach). A MarkerOverlay carries
 * no image the map could draw, so no marker is put on the map (as TaxiMapDelegate places none): the binding keeps the
 * marker's position on that map (converted as the delegate converts camera targets), its overlay and anchor until it
 * is removed.
 */
public final class MarkerBinding implements MarkerDelegate {
    private final DelegateController marker;
    private final com.google.android.gms.maps.GoogleMap map;
    private final MapModelConverters converters;
    private LatLng position;
    private MarkerOverlay overlay;
    private float anchorX;
    private float anchorY;
    private boolean removed;

    public MarkerBinding(DelegateController marker, com.google.android.gms.maps.GoogleMap map, MapModelConverters converters) {
        this.marker = marker;
        this.map = map;
        this.converters = converters;
        this.anchorX = marker.getAnchorX();
        this.anchorY = marker.getAnchorY();
    }

    @Override
    public void setTarget(GeoPoint2 target) {
        // A marker without a target has no place on the map.
        this.position = target == null ? null : MapModelConverters.toLatLng(target);
    }

    @Override
    public void setOverlay(MarkerOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void setAnchor(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    @Override
    public void remove() {
        this.removed = true;
        this.position = null;
        this.overlay = null;
    }
}
