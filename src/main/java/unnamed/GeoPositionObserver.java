package unnamed;

/**
 * Takes the super-app card's last geo position once it is known (SuperAppGeoPositionController.subscribeLastGeoPosition).
 */
public interface GeoPositionObserver {
    void onGeoPosition(GeoPosition geoPosition);
}
