package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import rx.Single;

/**
 * The map screens' position source (MapDependencies.locationProvider): the last known position, to
 * restore the camera at once, and the current one, which the address picker waits for as a pin drop
 * (its one subscriber, SwitchingCallback's call kind 1, reads a PinDropResult).
 */
public interface MapLocationSource {
    Single<GeoPoint> lastKnownLocation();

    Single<PinDropResult> currentLocation();
}
