package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

import rx.Observable;

/**
 * Resolves points to addresses for a point type: requestAddress asks for the address of a point,
 * and observeAddress gives the addresses that come back for that type (GeoPositionTracker asks and
 * observes under SERVICE_GROCERY). No implementation is in the tree.
 */
public interface PointAddressInteractor {
    void requestAddress(GeoPoint point, MapPointType type);

    Observable observeAddress(MapPointType type);
}
