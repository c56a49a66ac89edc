/*
 * Two-argument function that builds an ApplicationState from a LocationEnvironment, a list of
 * CoordInfo readings, and the provider's metrics identifiers and location availability. Each
 * reading becomes a CoordProvider. The environment's last coordinate supplies the latest point,
 * accuracy, timestamp, speed and direction. The mode is always the GROCERY service value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.persuggest.api.AppMetrica;
import ru.yandex.taxi.persuggest.api.ApplicationState;
import ru.yandex.taxi.persuggest.api.CoordProvider;
import ru.yandex.taxi.persuggest.api.LanguageInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ApplicationStateFactory extends Lambda implements Function2 {

    final LocationInfoProvider provider;

    ApplicationStateFactory(LocationInfoProvider locationInfoProvider) {
        super(2);
        this.provider = locationInfoProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationEnvironment appLocationEnvironmentCollector = (LocationEnvironment) obj;
        List persuggestCoordsCollector = (List) obj2;
        // Both arguments must be non-null. The list is checked first, so if both are null the
        // failure comes from the list.
        Intrinsics.checkNotNull(persuggestCoordsCollector);
        Intrinsics.checkNotNull(appLocationEnvironmentCollector);
        String key = EatsService.GROCERY.getValue();
        // The metrics identifiers and the availability flag are read from the provider on every
        // invocation. They are not captured at construction.
        MetricaParameters appMetricsInfo = (MetricaParameters) LocationInfoProvider.getAppMetricsInfoSource(this.provider).infoProvider.get();
        boolean locationAvailable = LocationInfoProvider.getLocationAvailableSource(this.provider).status.isAvailable();
        Intrinsics.checkNotNullParameter(key, "currentMode");
        Intrinsics.checkNotNullParameter(appMetricsInfo, "appMetricsInfo");
        BBox locationZone = appLocationEnvironmentCollector.getLocationZone();
        List<CoordInfo> list = persuggestCoordsCollector;
        // The initial capacity comes from collectionSizeOrDefault, with 10 passed as its fallback.
        ArrayList coordProviders = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (CoordInfo persuggestCoordsInfo : list) {
            Intrinsics.checkNotNullParameter(persuggestCoordsInfo, "<this>");
            CoordSource type = persuggestCoordsInfo.getType();
            // A CoordSource value with no case below leaves typeMapped null, and the reading is
            // still added with a null type.
            CoordProvider.Type typeMapped = null;
            switch (type) {
                case LBS:
                    typeMapped = CoordProvider.Type.LBS;
                    break;
                case GPS:
                    typeMapped = CoordProvider.Type.GPS;
                    break;
                case MAPKIT:
                    typeMapped = CoordProvider.Type.MAPKIT;
                    break;
                case PLATFORM_LBS:
                    typeMapped = CoordProvider.Type.PLATFORM_LBS;
                    break;
            }
            // One CoordProvider is added per reading, in input order, so coordProviders matches
            // the input list in length and order. The accuracy is boxed to Integer.
            coordProviders.add(new CoordProvider(typeMapped, persuggestCoordsInfo.getPoint(), Integer.valueOf(persuggestCoordsInfo.getAccuracy()), persuggestCoordsInfo.getLevel(), persuggestCoordsInfo.getTimestamp(), persuggestCoordsInfo.getSpeed(), persuggestCoordsInfo.getDirection()));
        }
        BBox appLocationZone = appLocationEnvironmentCollector.getAppLocationZone();
        String language = appLocationEnvironmentCollector.getLanguage();
        LanguageInfo detectedLanguage = new LanguageInfo(language);
        // When the environment has no last coordinate, the point, accuracy, timestamp, speed and
        // direction passed to ApplicationState are all null.
        CoordInfo lastCoordByProvider = appLocationEnvironmentCollector.getLastCoord();
        GeoPoint latestGeoPoint = lastCoordByProvider != null ? lastCoordByProvider.getPoint() : null;
        CoordInfo lastCoordByProvider2 = appLocationEnvironmentCollector.getLastCoord();
        Integer locationAccuracyMeters = lastCoordByProvider2 != null ? Integer.valueOf(lastCoordByProvider2.getAccuracy()) : null;
        CoordInfo lastCoordByProvider3 = appLocationEnvironmentCollector.getLastCoord();
        Date latestGpsEventTimestamp = lastCoordByProvider3 != null ? lastCoordByProvider3.getTimestamp() : null;
        CoordInfo lastCoordByProvider4 = appLocationEnvironmentCollector.getLastCoord();
        Double gpsSpeed = lastCoordByProvider4 != null ? lastCoordByProvider4.getSpeed() : null;
        CoordInfo lastCoordByProvider5 = appLocationEnvironmentCollector.getLastCoord();
        Integer gpsDirection = lastCoordByProvider5 != null ? lastCoordByProvider5.getDirection() : null;
        String appmetrikaDeviceId = appMetricsInfo.getDeviceId();
        String appmetrikaUuid = appMetricsInfo.getUuid();
        AppMetrica appMetrica = new AppMetrica(appmetrikaDeviceId, appmetrikaUuid);
        Boolean valueOf = Boolean.valueOf(locationAvailable);
        return new ApplicationState(locationZone, coordProviders, key, appLocationZone, detectedLanguage, latestGeoPoint, locationAccuracyMeters, latestGpsEventTimestamp, gpsSpeed, gpsDirection, appMetrica, valueOf);
    }
}
