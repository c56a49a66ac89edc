package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import rx.Single;

/**
 * The map screens' position source (MapDependencies.locationProvider) over the device's location
 * (UserLocationInteractor): the last known position is the freshest stored fix (or the next one when there is
 * none), the current position the next fix as it comes (a PinDropResult).
 */
public final class DeviceMapLocationSource implements MapLocationSource {
    private final UserLocationInteractor userLocation;

    public DeviceMapLocationSource(UserLocationInteractor userLocation) {
        this.userLocation = userLocation;
    }

    @Override
    public Single<GeoPoint> lastKnownLocation() {
        return ((Single<PinDropResult>) userLocation.getUserLocation()).map(PinDropResult::getPoint);
    }

    @Override
    public Single<PinDropResult> currentLocation() {
        return (Single<PinDropResult>) userLocation.observeUserLocation();
    }
}
