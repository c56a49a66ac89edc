package unnamed;

import rx.Single;

/**
 * The user's current location as the super app's screens ask for it (GeoPositionTracker,
 * SuperAppGeoPositionController, UserLocationSubscriber); each call gives a Single of the location
 * (a PinDropResult for GeoPositionTracker). No implementation is in the tree.
 */
public interface UserLocationInteractor {
    Single observeUserLocation();

    Single getUserLocation();
}
