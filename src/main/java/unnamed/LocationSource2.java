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
        this.experimentProvider = ((ExperimentProvider) experimentProviderFactory).getExperimentFlow(defaultInstance);
    }

    /**
     * The fallback point as a Single (locationSingle and currentGeoPoint read the same provider).
     */
    public static final Single fallbackSingle(LocationSource2 locationSource) {
        return Single.just(locationSource.fallbackGeoPointProvider.getGeoPoint());
    }

    /**
     * The provider is taken from the lazy source on every call, and str is handed to the lookup.
     */
    public static final Single zeroKmSingle(LocationSource2 locationSource, String str) {
        ZeroKmDefaultProvider provider = (ZeroKmDefaultProvider) locationSource.zeroKmDefaultSource.get();
        provider.getClass();
        Single single = Single.fromCallable(new CallableAdapter(15, provider)).map(new FuncAdapter(22, new ZeroKmLookup(str)));
        ZeroKmMapper mapper = ZeroKmMapper.INSTANCE;
        return single.map(new FuncAdapter(21, mapper));
    }

    /**
     * The experiment point and the fallback point are both read when this method is called, not
     * when the Single is subscribed. The MCC value is read through a callable.
     */
    public final Single locationSingle() {
        return Single.zip(Single.just(((DefaultLocationExperiment) this.experimentProvider.getExperiment()).getGeoPoint()), Single.fromCallable(new CallableAdapter(14, this.mccSource)), new CombinerAdapter(new LocationCombiner(this))).flatMap(new FunctionAdapter4(1, LocationFallback.INSTANCE)).q(Single.just(this.fallbackGeoPointProvider.getGeoPoint()));
    }

    public final GeoPoint currentGeoPoint() {
        GeoPoint geoPoint = ((DefaultLocationExperiment) this.experimentProvider.getExperiment()).getGeoPoint();
        // With no experiment point, the fallback provider's point is used.
        if (geoPoint == null) {
            return this.fallbackGeoPointProvider.getGeoPoint();
        }
        return geoPoint;
    }
}
