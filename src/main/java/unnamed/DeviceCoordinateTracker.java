package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.location.LocationManager;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The coordinates the suggest requests carry (TripleFactory kind 20, over the device's location): the device's
 * location (a GPS fix as GPS, any other as the platform's), none when it is not permitted, not enabled or not found
 * within a few seconds. LocationInfoProvider asks for them on its background scheduler.
 */
final class DeviceCoordinateTracker implements CoordinateTracker {
    private final UserLocationInteractor userLocationInteractor;

    DeviceCoordinateTracker(UserLocationInteractor userLocationInteractor) {
        this.userLocationInteractor = userLocationInteractor;
    }

    @Override
    public List<CoordInfo> getCoordinates() {
        try {
            GeoPoint point = ((PinDropResult) userLocationInteractor.getUserLocation()
                    .timeout(3, TimeUnit.SECONDS).toBlocking().value()).getPoint();
            CoordSource type = LocationManager.GPS_PROVIDER.equals(point.getSource()) ? CoordSource.GPS : CoordSource.PLATFORM_LBS;
            return Collections.singletonList(new CoordInfo(type, point, point.getAccuracy(), null, new Date(point.getRecordingMillis()), null, null));
        } catch (RuntimeException noLocation) {
            return Collections.emptyList();
        }
    }
}
