package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import rx.Single;

/**
 * The map screens' position source (MapDependencies.locationProvider): the last known position, to
 * restore the camera at once, and the current one, which the address picker waits for.
 */
public interface MapLocationSource {
    Single<GeoPoint> lastKnownLocation();

    Single<GeoPoint> currentLocation();
}
