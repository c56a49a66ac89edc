/*
 * Produces location fixes from cell and wifi data. observeLocation pairs the latest launch with
 * the first location update and turns them into LbsParams. On the io scheduler, each set of params
 * is sent to LbsApi, and each result is passed to LastLocationSaver. The chain falls back through
 * FallbackSource, resubscribes via repeat, and is lifted through an operator holding an update
 * action on the location source. lastLocation is volatile because the Rx chain writes it while
 * getLastLocation may read it on any thread.
 */
package unnamed;

import android.location.Location;

import java.util.List;

import ru.yandex.taxi.location.FallbackSource;
import ru.yandex.taxi.location.LocationSource;
import ru.yandex.taxi.location.dto.LbsParams;

import rx.Observable;
import dagger.Lazy;

public final class LbsParamsProvider {

    private final LbsApi lbsApi;
    private final LocationSource locationSource;
    private final CellInfoConverter cellInfoConverter;
    private final CellInfoSource cellInfoProvider;
    private final Lazy launchManagerProvider;
    private final rx.Scheduler scheduler;

    private volatile Location lastLocation;

    public LbsParamsProvider(final LbsApi lbsApi, final LocationSource locationSource,
                             final CellInfoConverter cellInfoConverter, final CellInfoSource cellInfoProvider,
                             final Lazy launchManagerProvider, final AppSchedulers schedulers) {
        this.lbsApi = lbsApi;
        this.locationSource = locationSource;
        this.cellInfoConverter = cellInfoConverter;
        this.cellInfoProvider = cellInfoProvider;
        this.launchManagerProvider = launchManagerProvider;
        ((ApiProvider) schedulers).getClass();
        // The schedulers argument is only cast and dereferenced, so a null throws here. The stored
        // scheduler is always Schedulers.io().
        this.scheduler = rx.schedulers.Schedulers.io();
    }

    /**
     * Each API response is filtered by LbsLocationFunction mode 1, and what passes is mapped by
     * SwitchingCallback mode 2, which also holds the params.
     */
    public static Observable queryLocation(final LbsParamsProvider provider, final LbsParams lbsParams) {
        return provider.lbsApi.requestLocation(lbsParams)
                .filter(new LbsLocationFunction(provider, 1))
                .map(new SwitchingCallback(provider, 2, lbsParams)::callFunction);
    }

    public final Observable observeLocation() {
        final LocationSource locationSource2 = this.locationSource;
        Observable locationUpdates = locationSource2.locationUpdates();
        Observable launchesOrLocationUpdates = ((LaunchManager) this.launchManagerProvider.get()).observeLatestLaunch()
                .map(new MultiCallback(5)::call_2);
        Observable eagerFirstLocation = locationUpdates.map(new LocationUpdateFunction(0, locationSource2));
        // Because the location side is cut to one item by take(1), zip emits at most one pair per
        // subscription. Later launches are not seen until repeat resubscribes.
        Observable lbsParamsWithDefault = Observable.zip(launchesOrLocationUpdates, eagerFirstLocation.take(1),
                new LbsParamsCombiner(this));
        Observable forwarded = lbsParamsWithDefault
                .doOnSubscribe(new ActionCallback2(locationSource2, 1));
        // From here on, including the flatMap that queries the API, work starts on the io
        // scheduler.
        Observable scheduled = forwarded.observeOn(this.scheduler);
        Observable queriedLocations = scheduled.flatMap(new LbsLocationFunction(this, 0));
        Observable distinctLocations = queriedLocations.doOnNext(new LastLocationSaver(this));
        Observable withDefault = distinctLocations.lift(ResumeOperators.withFallback(FallbackSource.instance()));
        // repeat resubscribes to the chain after it completes, under the control of MultiCallback
        // mode 4. This lets a new launch and location pair produce a new query.
        Observable repeated = rx.internal.operators.OnSubscribeRedo.repeat(withDefault, rx.internal.util.InternalObservableUtils.createRepeatDematerializer(
                (rx.functions.Func1) new MultiCallback(4)::call_2
        ));
        Observable filtered = repeated.doOnSubscribe(new LbsResultFilter());
        ActionCallback2 updateLocationAction = new ActionCallback2(locationSource2, 0);
        Observable errorHandled = filtered.lift(new OperatorAdapter(updateLocationAction, 1));

        return errorHandled;
    }

    public static void saveLastLocation(final LbsParamsProvider lbsParamsProvider, final Location location) {
        final Object[] array = new Object[0];
        // A null location clears the stored value and logs a reset instead of a save.
        if (location == null) {
            LogForest.rootTree.logInfo("LBS: reset last location", array);
        } else {
            LogForest.rootTree.logInfo("LBS: save last location", array);
        }
        lbsParamsProvider.lastLocation = location;
    }

    public final Location getLastLocation() {
        return this.lastLocation;
    }

    public static LbsParams createParams(final LbsParamsProvider lbsParamsProvider, final String param, final List scanResults) {
        final List cellInfos = lbsParamsProvider.cellInfoProvider.getCellInfos();
        final int n = 0;
        // A null scan list counts as zero wifi results in the log. For example, 3 scans and 5
        // cells log "[3]" and "[5]".
        final int length = scanResults == null ? n : scanResults.size();
        final int size = cellInfos.size();
        final Object[] array = new Object[] { length, size };
        LogForest.rootTree.logInfo("LBS: create params with [%d] wifi scan results and [%d] cell infos", array);
        final CellInfoConverter cellInfoConverter = lbsParamsProvider.cellInfoConverter;
        // The getClass call only dereferences the converter before it is captured in the mapping
        // function.
        cellInfoConverter.getClass();
        final String paramValue = LbsParamValues.current();
        final List convertedCells = NullSafeLists.l(cellInfos,
                new ConverterFunction(1, cellInfoConverter));
        final FilterPredicate filterPredicate = new FilterPredicate(1);
        // Converted cells are filtered by FilterPredicate mode 1. Wifi results are only mapped,
        // not filtered.
        final List filteredCells = NullSafeLists.b(convertedCells, filterPredicate);
        final List wifiResults = NullSafeLists.l(scanResults,
                new WifiScanMapper(0));
        return new LbsParams(param, paramValue, filteredCells, wifiResults);
    }
}
