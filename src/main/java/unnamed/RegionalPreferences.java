/*
 * Keeps the last regional state in preferences: the region id, the country ISO code and the last
 * successful geo point, the point stored as Gson JSON. saveRegionalState writes all three
 * together, and the getters read each one back.
 */
package unnamed;

import com.google.gson.Gson;

import ru.yandex.lavka.net.api.base.dto.RegionalExperimentsResponse;
import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.jvm.internal.Intrinsics;

public final class RegionalPreferences {
    private final dagger.Lazy gson;
    private final Preferences prefs;

    public RegionalPreferences(PreferencesProvider preferencesProvider, dagger.Lazy gson) {
        Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        this.prefs = preferencesProvider.getPreferences();
    }

    public final String getCountryIso() {
        return prefs.getString("ru.yandex.lavka.regional.COUNTRY_ISO", null);
    }

    public final GeoPoint getLastGeoPoint() {
        String string = prefs.getString("ru.yandex.lavka.regional.LAST_SUCCESS_GEO_POINT", null);
        if (string != null) return ((Gson) gson.get()).fromJson(string, GeoPoint.class);
        return null;
    }

    public final Integer getRegionId() {
        Preferences store = prefs;
        // contains tells a missing id apart from a stored 0, so an unset region gives null rather
        // than 0.
        if (store.contains("ru.yandex.lavka.regional.REGION_ID")) {
            return Integer.valueOf(store.getInt("ru.yandex.lavka.regional.REGION_ID", 0));
        }
        return null;
    }

    public final void saveRegionalState(RegionalExperimentsResponse response, GeoPoint geoPoint) {
        Intrinsics.checkNotNullParameter(response, "response");
        int f = response.getRegionId();
        Preferences store = prefs;
        store.putInt(f, "ru.yandex.lavka.regional.REGION_ID");
        store.putString("ru.yandex.lavka.regional.COUNTRY_ISO", response.getCountryIso());
        // A null point removes the stored one, so getLastGeoPoint returns null instead of a point
        // from an earlier save.
        if (geoPoint == null) {
            store.remove("ru.yandex.lavka.regional.LAST_SUCCESS_GEO_POINT");
            return;
        }
        // Gson is resolved from its Lazy only here and in getLastGeoPoint when a stored point
        // exists.
        String json = ((Gson) gson.get()).toJson(geoPoint);
        store.putString("ru.yandex.lavka.regional.LAST_SUCCESS_GEO_POINT", json);
    }
}
