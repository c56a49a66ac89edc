/*
 * Produces one location report by combining cell geo info with current coordinates.
 * getLocationInfo defers the work until subscription and runs it on the scheduler from
 * backgroundSchedulers. buildLocationInfo zips the two sources and passes the pair to a combiner
 * built around this provider.
 */
package unnamed;

import java.util.Objects;

import rx.Single;

public final class LocationInfoProvider {
    private final GeoInfoSource geoInfoSource;

    private final ScreenProvider backgroundSchedulers;

    private final AppMetricsInfoSource appMetricsInfoSource;

    private final DialogMenuHolder coordinateProviderSource;

    private final StatusHolder locationAvailableSource;

    public LocationInfoProvider(GeoInfoSource geoInfoSource, ScreenProvider backgroundSchedulers, AppMetricsInfoSource appMetricsInfoSource, DialogMenuHolder coordinateProviderSource, StatusHolder locationAvailableSource) {
        Intrinsics.f(geoInfoSource, "geoInfoSource");
        Intrinsics.f(backgroundSchedulers, "backgroundSchedulers");
        Intrinsics.f(appMetricsInfoSource, "appMetricsInfoSource");
        Intrinsics.f(coordinateProviderSource, "coordinateProviderSource");
        Intrinsics.f(locationAvailableSource, "locationAvailableSource");
        this.geoInfoSource = geoInfoSource;
        this.backgroundSchedulers = backgroundSchedulers;
        this.appMetricsInfoSource = appMetricsInfoSource;
        this.coordinateProviderSource = coordinateProviderSource;
        this.locationAvailableSource = locationAvailableSource;
    }

    public static Single buildLocationInfo(LocationInfoProvider provider) {
        Intrinsics.f(provider, "this$0");

        Single cellsSingle = provider.geoInfoSource.getGeoInfo();

        CoordinateTracker tracker = (CoordinateTracker) provider.coordinateProviderSource.dialogMenu.get();
        // A missing tracker throws here, at subscription time, since the build is deferred.
        Objects.requireNonNull(tracker);
        // fromCallable reads the coordinates only when the zipped Single is subscribed.
        Single coordinatesSingle = Single.fromCallable(new IndexedCallable(16, tracker));
        ApplicationStateFactory locationAvailable = new ApplicationStateFactory(provider);

        // zip emits once both sources succeed; an error from either one fails the result.
        return Single.zip(cellsSingle, coordinatesSingle, new IndexedFunc2(0, locationAvailable));
    }

    public static final AppMetricsInfoSource getAppMetricsInfoSource(LocationInfoProvider provider) {
        return provider.appMetricsInfoSource;
    }

    public static final StatusHolder getLocationAvailableSource(LocationInfoProvider provider) {
        return provider.locationAvailableSource;
    }

    public final Single getLocationInfo() {
        // defer rebuilds the sources for each subscriber, so each subscription reads fresh geo
        // info and coordinates.
        return Single.defer(
                () -> buildLocationInfo(this))
                .subscribeOn(backgroundSchedulers.getFeatures());
    }
}
