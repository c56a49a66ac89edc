/*
 * Resolves a geographic point from three sources in order: a point set by the default-location
 * experiment, a zero-km point looked up by the phone's country code, and a fallback provider.
 * locationSingle runs the full chain reactively, while currentGeoPoint answers synchronously from
 * the experiment or the fallback only.
 */
package unnamed;

import ru.yandex.lavka.experiments.DefaultLocationExperiment;
import ru.yandex.taxi.common_models.net.GeoPoint;

import rx.Single;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSource2 {
    private final GeoPointProvider fallbackGeoPointProvider;
    private final ExperimentFlowSource experimentProvider;
    private final PhoneCodeReader mccSource;
    private final Lazy zeroKmDefaultSource;

    public LocationSource2(Lazy zeroKmDefaultSource, PhoneCodeReader mccSource, GeoPointProvider fallbackGeoPointProvider, ExperimentProviderFactory experimentProviderFactory) {
        Intrinsics.checkNotNullParameter(zeroKmDefaultSource, "zeroKmDefaultSource");
        Intrinsics.checkNotNullParameter(mccSource, "mccSource");
        Intrinsics.checkNotNullParameter(fallbackGeoPointProvider, "fallbackGeoPointProvider");
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");
        this.zeroKmDefaultSource = zeroKmDefaultSource;
        this.mccSource = mccSource;
        this.fallbackGeoPointProvider = fallbackGeoPointProvider;
        DefaultLocationExperiment defaultInstance = DefaultLocationExperiment.Companion.getDefaultInstance();
        // The experiment flow is obtained once, here, for the experiment's default instance;
        // locationSingle and currentGeoPoint read its current experiment on each call.
        this.experimentProvider = ((ExperimentProvider) experimentProviderFactory).getExperimentFlow(defaultInstance);
    }

    /**
     * The fallback point as a Single (locationSingle and currentGeoPoint read the same provider).
     */
    public static final Single fallbackSingle(LocationSource2 locationSource) {
        return Single.just(locationSource.fallbackGeoPointProvider.getGeoPoint());
    }

    public static final Single zeroKmSingle(LocationSource2 locationSource, String str) {
        // The provider is taken from the Lazy when this method runs, while getPoint runs only when
        // the returned Single is subscribed; getClass makes a null provider fail right here.
        ZeroKmDefaultProvider provider = (ZeroKmDefaultProvider) locationSource.zeroKmDefaultSource.get();
        provider.getClass();
        return Single.fromCallable(() -> provider.getPoint(str));
    }

    public final Single locationSingle() {
        // The experiment's point when it names one, else the zero-km point of the phone's country code; on any
        // failure (no such code in the table) the fallback point.
        Single<Single<GeoPoint>> located = Single.zip(Single.just(((DefaultLocationExperiment) this.experimentProvider.getExperiment()).getGeoPoint()),
                Single.fromCallable(() -> PhoneCodeReader.extractCode(this.mccSource)),
                (point, mcc) -> point != null ? Single.just(point) : (Single<GeoPoint>) zeroKmSingle(this, mcc));
        // The experiment's point and the fallback point are both read when locationSingle is
        // called, not at subscription; the inner Single produced by zip is flattened before errors
        // are replaced.
        return located.flatMap(single -> single).onErrorResumeNext(Single.just(this.fallbackGeoPointProvider.getGeoPoint()));
    }

    public final GeoPoint currentGeoPoint() {
        GeoPoint geoPoint = ((DefaultLocationExperiment) this.experimentProvider.getExperiment()).getGeoPoint();
        if (geoPoint == null) {
            return this.fallbackGeoPointProvider.getGeoPoint();
        }
        return geoPoint;
    }
}
