package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles address choice and position updates for one EatsService. updatePosition hands the
 * position straight to the geo-position controller. requestDestination logs the request, records
 * an analytics tap, and opens the address chooser with the current config, the stored geo point
 * and a result handler that wraps the caller's callback. requestPosition reuses that flow.
 */
public final class SuperAppDestinationController implements DestinationRequester, GeoProvider {
    private final EatsService service;
    private final ConfigProvider configProvider;
    private final SuperAppShowcaseAnalytics analyticsManager;
    private final EatsSupportRouter navigationDelegate;
    private final SuperAppGeoPositionController geoPositionRepository;

    public SuperAppDestinationController(EatsService service, ConfigProvider configProvider, SuperAppShowcaseAnalytics analyticsManager, EatsSupportRouter navigationDelegate,
            SuperAppGeoPositionController geoPositionRepository) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(navigationDelegate, "navigationDelegate");
        Intrinsics.checkNotNullParameter(geoPositionRepository, "geoPositionRepository");
        this.service = service;
        this.configProvider = configProvider;
        this.analyticsManager = analyticsManager;
        this.navigationDelegate = navigationDelegate;
        this.geoPositionRepository = geoPositionRepository;
    }

    @Override
    public final void updatePosition(GeoPosition geoLocation, LocationSource source) {
        // Only source is checked; a null geoLocation is passed on to the controller as is.
        Intrinsics.checkNotNullParameter(source, "source");
        geoPositionRepository.updateGeoPosition(geoLocation, source);
    }

    public final void requestDestination(ScreenActionCallback callback) {
        CompositeLogTree log = LogForest.rootTree;
        EatsService eatsService = this.service;
        // Verbose log entry that names the service.
        log.logVerbose(HashUtils.q("SuperApp: ", eatsService.name(), " request destination"));
        // Records the address tap before the chooser opens.
        this.analyticsManager.trackChangeAddressTapped(eatsService);
        SuperAppConfig config = configProvider.getConfig();
        // The caller's callback is wrapped first, and the wrapper is then handed to a handler
        // bound to the geo-position controller.
        DestinationCallback destinationCallback = new DestinationCallback(0, callback);
        SuperAppGeoPositionController repo = this.geoPositionRepository;
        repo.getClass();
        GeoPositionResultHandler resultHandler = new GeoPositionResultHandler(repo, 1, destinationCallback);
        // MODAL_REQUEST marks this as a chooser the user opened, not a background update.
        LocationSource source = LocationSource.MODAL_REQUEST;
        // The current stored point is passed to the chooser.
        GeoPosition geo = repo.getGeoPoint();
        navigationDelegate.openAddressChooser(config, resultHandler, source, geo);
    }

    /**
     * The card page's position request (GeoProvider, EatsEventListener): the callback is the card presenter's
     * ScreenActionCallback, which requestDestination answers with the chosen position.
     */
    @Override
    public final void requestPosition(kotlin.jvm.functions.Function1 onPosition) {
        // Throws ClassCastException if the function passed in is not a ScreenActionCallback.
        requestDestination((ScreenActionCallback) onPosition);
    }
}
