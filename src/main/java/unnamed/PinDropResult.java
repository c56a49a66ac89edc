package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A located point: where a pin was dropped or the user was found. The point's own accuracy and
 * source stand for the location's accuracy and provider (LocationStore.updateFrom builds an
 * android Location from them).
 */
public final class PinDropResult {
    private final GeoPoint point;

    public PinDropResult(GeoPoint point) {
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
    }

    public static PinDropResult of(GeoPoint point) {
        return new PinDropResult(point);
    }

    public final GeoPoint getPoint() {
        return this.point;
    }

    public final double getLatitude() {
        return this.point.getLatitude();
    }

    public final double getLongitude() {
        return this.point.getLongitude();
    }

    public final float getAccuracy() {
        return this.point.getAccuracy();
    }

    public final String getProvider() {
        return this.point.getSource();
    }

    @Override
    public String toString() {
        return "PinDropResult(point=" + this.point + ")";
    }
}
