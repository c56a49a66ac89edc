package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The suggest requests' point of a chosen position (SuggestLoader.loadFinalSuggest): its latitude and longitude, as
 * the search tracking builds one.
 */
public final class PointConverter {
    private PointConverter() {
    }

    public static GeoPoint toGeoPoint(GeoPosition position) {
        return new GeoPoint(position.getLatitude(), position.getLongitude());
    }
}
