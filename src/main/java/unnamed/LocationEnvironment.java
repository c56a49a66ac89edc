package unnamed;

import ru.yandex.taxi.common_models.net.BBox;

/**
 * Where the user and the app are, as the suggest requests send it: the zone shown, the app's zone, the language
 * and the last coordinate (null when none is known). GeoInfoSourceImpl emits it; ApplicationStateFactory reads it.
 */
public final class LocationEnvironment {
    private final BBox locationZone;
    private final BBox appLocationZone;
    private final String language;
    private final CoordInfo lastCoord;

    public LocationEnvironment(BBox locationZone, BBox appLocationZone, String language, CoordInfo lastCoord) {
        this.locationZone = locationZone;
        this.appLocationZone = appLocationZone;
        this.language = language;
        this.lastCoord = lastCoord;
    }

    public final BBox getLocationZone() {
        return this.locationZone;
    }

    public final BBox getAppLocationZone() {
        return this.appLocationZone;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final CoordInfo getLastCoord() {
        return this.lastCoord;
    }
}
