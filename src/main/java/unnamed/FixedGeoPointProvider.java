package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The zero-km source's fallback point (LocationSource2 reads it when neither the location experiment nor the zero-km
 * table gives one): one fixed point, never null. The app graph gives it the default city's centre.
 */
public final class FixedGeoPointProvider implements GeoPointProvider {
    private final GeoPoint point;

    public FixedGeoPointProvider(GeoPoint point) {
        this.point = point;
    }

    @Override
    public GeoPoint getGeoPoint() {
        return this.point;
    }
}
