/*
 * Builds the Single that loads suggested map points for one point type. Location info is fetched
 * first, then passed with the point type to GeoSuggestLambda, then to SuggestRequestLambda, and
 * the result is mapped by RESULT_MAPPER. The static getters hand the stored collaborators to any
 * code holding a provider.
 */
package unnamed;

import rx.Single;

public final class SuggestRequestProvider {

    private final PersuggestApi perSuggestApi;
    private final GeoInfoSource geoInfoSource;
    private final SuggestConfig httpDateSource;
    private final ScreenProvider backgroundSchedulers;
    private final LocationInfoProvider applicationStateFactory;

    public SuggestRequestProvider(
            PersuggestApi perSuggestApi,
            GeoInfoSource geoInfoSource,
            SuggestConfig httpDateSource,
            ScreenProvider backgroundSchedulers,
            LocationInfoProvider applicationStateFactory
    ) {
        Intrinsics.f(perSuggestApi, "perSuggestApi");
        Intrinsics.f(geoInfoSource, "geoInfoSource");
        Intrinsics.f(httpDateSource, "httpDateSource");
        Intrinsics.f(backgroundSchedulers, "backgroundSchedulers");
        Intrinsics.f(applicationStateFactory, "applicationStateFactory");
        this.perSuggestApi = perSuggestApi;
        this.geoInfoSource = geoInfoSource;
        this.httpDateSource = httpDateSource;
        this.backgroundSchedulers = backgroundSchedulers;
        this.applicationStateFactory = applicationStateFactory;
    }

    public static final ScreenProvider getBackgroundSchedulers(SuggestRequestProvider provider) {
        return provider.backgroundSchedulers;
    }

    public static final GeoInfoSource getGeoInfoSource(SuggestRequestProvider provider) {
        return provider.geoInfoSource;
    }

    public static final SuggestConfig getHttpDateSource(SuggestRequestProvider provider) {
        return provider.httpDateSource;
    }

    public static final PersuggestApi getPerSuggestApi(SuggestRequestProvider provider) {
        return provider.perSuggestApi;
    }

    public final Single loadSuggestPoints(MapPointType pointType) {
        Intrinsics.f(pointType, "pointType");

        // Nothing runs until the returned Single is subscribed. Each stage starts only after the
        // previous one succeeds, and an error from any stage skips the rest and reaches the
        // subscriber.
        Single withGeo = this.applicationStateFactory.getLocationInfo()
                .flatMap(new FunctionCallAdapter2(8, new GeoSuggestLambda(this, 2, pointType))::callFunction);

        return withGeo.flatMap(new FunctionCallAdapter2(9, new SuggestRequestLambda(1, this))::callFunction)
                .map(new FunctionCallAdapter2(10, SuggestMappingLambda.RESULT_MAPPER)::callFunction);
    }
}
