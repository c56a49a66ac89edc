/*
 * Value holder pairing a GeoPoint with its MapPointType. Both are checked as non-null at
 * construction, so the getters never return null.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.jvm.internal.Intrinsics;

public final class MapPointInfo {
    private final GeoPoint point;
    private final MapPointType pointType;

    public MapPointInfo(GeoPoint geoPoint, MapPointType pointType) {
        Intrinsics.checkNotNullParameter(geoPoint, "point");
        Intrinsics.checkNotNullParameter(pointType, "pointType");
        this.point = geoPoint;
        this.pointType = pointType;
    }

    public final GeoPoint getPoint() {
        return this.point;
    }

    public final MapPointType getPointType() {
        return this.pointType;
    }
}
