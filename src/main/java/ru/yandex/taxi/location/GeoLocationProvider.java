package ru.yandex.taxi.location;

import unnamed.Intrinsics;
import unnamed.LocationManager;
import unnamed.LocationSettings;

/**
 * What WebCardProviderFactory kind 24 builds (imported there: unnamed.GeoLocationProvider is the Plus SDKs' position
 * flow, another meaning): the location manager, an input built lazily and the location settings. No graph builds kind
 * 24 and no file calls a member of it: it holds its inputs.
 */
public final class GeoLocationProvider {
    private final LocationManager locationManager;
    private final dagger.Lazy second;
    private final LocationSettings locationSettings;

    public GeoLocationProvider(LocationManager locationManager, dagger.Lazy second, LocationSettings locationSettings) {
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(locationSettings, "locationSettings");
        this.locationManager = locationManager;
        this.second = second;
        this.locationSettings = locationSettings;
    }
}
