/*
 * Keeps the geo position that one EatsService screen works with and feeds it from several sources.
 * A provided point is set from outside through the static setters. updateGeoPosition checks an
 * incoming point against that provided point, stores the result as the current point and, when the
 * cards controller accepts it, marks it confirmed. getGeoPoint reads the current point, with two
 * fallbacks. subscribeLastGeoPosition cancels its previous subscription before starting a new one,
 * and observeAddressChanges routes location-state errors to handlers.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.eats_commons.EatsService;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import kotlin.jvm.internal.Intrinsics;

public final class SuperAppGeoPositionController {
    private final AppSchedulers appSchedulers;
    private final GeoPositionTracker addressGeoPositionProvider;
    private final SuperAppCardsController superAppCardsController;
    private final EatsService eatsService;
    private final LocationStateProvider locationRequirementsManager;
    private final ConfirmedGeoPositionSource confirmedGeoPositionSource;
    private final LocationSource2 zeroKmRepository;
    private final UserLocationInteractor userLocationInteractor;
    /**
     * Holds the last subscribeLastGeoPosition result. It starts as an empty subscription so the
     * first call can unsubscribe it without a null check.
     */
    private Subscription lastGeoPositionSubscription;
    /**
     * Point handed in from outside. updateGeoPosition compares against it and reports when it is
     * still null.
     */
    private GeoPosition providedGeoPoint;
    /**
     * Set only by updateGeoPosition, and getGeoPoint prefers it over the other sources.
     */
    private GeoPosition currentGeoPoint;

    public SuperAppGeoPositionController(EatsService service, GeoPositionTracker addressGeoPositionProvider, LocationSource2 zeroKmRepository, AppSchedulers appSchedulers, LocationStateProvider locationRequirementsManager, ConfirmedGeoPositionSource confirmedGeoPositionSource, SuperAppCardsController superAppCardsController, UserLocationInteractor userLocationInteractor) {
        // Every dependency is checked before any field is set, so a null argument fails
        // construction and names the parameter.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(addressGeoPositionProvider, "addressGeoPositionProvider");
        Intrinsics.checkNotNullParameter(zeroKmRepository, "zeroKmRepository");
        Intrinsics.checkNotNullParameter(appSchedulers, "appSchedulers");
        Intrinsics.checkNotNullParameter(locationRequirementsManager, "locationRequirementsManager");
        Intrinsics.checkNotNullParameter(confirmedGeoPositionSource, "confirmedGeoPositionSource");
        Intrinsics.checkNotNullParameter(superAppCardsController, "superAppCardsController");
        Intrinsics.checkNotNullParameter(userLocationInteractor, "userLocationInteractor");
        this.eatsService = service;
        this.addressGeoPositionProvider = addressGeoPositionProvider;
        this.zeroKmRepository = zeroKmRepository;
        this.appSchedulers = appSchedulers;
        this.locationRequirementsManager = locationRequirementsManager;
        this.confirmedGeoPositionSource = confirmedGeoPositionSource;
        this.superAppCardsController = superAppCardsController;
        this.userLocationInteractor = userLocationInteractor;
        this.lastGeoPositionSubscription = EmptySubscriptions.empty();
    }

    public static void setProvidedGeoPointAndNotify(SuperAppGeoPositionController controller, Consumer callback, GeoPosition geoLocation) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // The point is stored before the callback runs, so the callback already sees it in
        // providedGeoPoint.
        controller.providedGeoPoint = geoLocation;
        callback.accept(geoLocation);
    }

    public static final GeoPositionTracker getAddressGeoPositionProvider(SuperAppGeoPositionController superAppGeoPositionController) {
        return superAppGeoPositionController.addressGeoPositionProvider;
    }

    public static final LocationStateProvider getLocationRequirementsManager(SuperAppGeoPositionController superAppGeoPositionController) {
        return superAppGeoPositionController.locationRequirementsManager;
    }

    public static final void setProvidedGeoPoint(SuperAppGeoPositionController superAppGeoPositionController, GeoPosition geoLocation) {
        superAppGeoPositionController.providedGeoPoint = geoLocation;
    }

    public static final rx.Completable observeGeoPosition(SuperAppGeoPositionController superAppGeoPositionController, Consumer consumer) {
        // Maps the user location Single to an Observable through PositionFunction kind 1 and hands
        // each item to consumer via PositionAction. first() keeps one item, so the Completable
        // finishes after one emission and fails if none arrives.
        Single single = superAppGeoPositionController.userLocationInteractor.observeUserLocation();
        PositionFunction mapper = new PositionFunction(superAppGeoPositionController, 1);
        Observable observable = single.flatMapObservable(new ArgFunction(11, mapper));
        PositionAction action = new PositionAction(2, consumer);
        return rx.Completable.fromObservable(observable.doOnNext(new CallbackAction(1, action)).first());
    }

    public final void updateGeoPosition(GeoPosition geoLocation, LocationSource locationSource) {
        Intrinsics.checkNotNullParameter(locationSource, "source");
        LogTree tree = LogForest.rootTree;
        EatsService service = this.eatsService;
        tree.logVerbose(HashUtils.concat("SuperApp: ", service.name(), " update address"));
        GeoPosition provided = this.providedGeoPoint;
        // There are three outcomes. With no provided point, the gap is reported and the given
        // point kept. With differing coordinates, both pairs are reported and logged and the given
        // point kept. With equal coordinates, the provided object replaces the given one, keeping
        // its other fields.
        if (provided == null) {
            ErrorReporter2.report(tree, "SuperApp", new UnexpectedStateException2("Missing provided geo position"), null, "GeoPosition", "ProvidedGeoPointIsMissing", new Object[0], 4);
        } else if (Double.compare(provided.getLatitude(), geoLocation.getLatitude()) != 0 || Double.compare(provided.getLongitude(), geoLocation.getLongitude()) != 0) {
            ErrorReporter2.report(tree, "SuperApp", new UnexpectedStateException2("Provided geo position differs from confirmed geo point"), null, "GeoPosition", "ProvidedAndConfirmedGeoPointIsDifferent", new Object[0], 4);
            tree.logFatal("Provided was [%s, %s], and confirmed was [%s, %s]", provided.getLatitude(), provided.getLongitude(), geoLocation.getLatitude(), geoLocation.getLongitude());
        } else {
            geoLocation = provided;
        }
        LocationSource locationSource2 = LocationSource.FROM_GEO;
        // The point is marked confirmed only when the cards controller accepts the update, while
        // currentGeoPoint is set either way.
        if (this.superAppCardsController.handleAddressUpdate(geoLocation, service)) {
            this.confirmedGeoPositionSource.setConfirmed(geoLocation);
        }
        this.currentGeoPoint = geoLocation;
    }

    public final GeoPosition getGeoPoint() {
        GeoPosition geoLocation = this.currentGeoPoint;
        // Fallback order: the current point, then the address tracker's current point, then, after
        // reporting the gap, the repository's point.
        if (geoLocation == null) {
            geoLocation = this.addressGeoPositionProvider.currentGeoPosition();
        }
        if (geoLocation != null) {
            return geoLocation;
        }
        ErrorReporter2.report(LogForest.rootTree, "SuperApp", null, this.eatsService + " requested geo point, but we don't have it.", "GeoPosition", "ActualGeoPointIsMissing", new Object[0], 2);
        GeoPoint point = this.zeroKmRepository.currentGeoPoint();
        // Built from the repository point's coordinates only, with all eight text fields empty.
        return new GeoPosition(point.getLatitude(), point.getLongitude(), "", "", "", "", "", "", "", "");
    }

    public final Subscription observeAddressChanges(IntentHandleListener intentHandleListener) {
        LocationStateProvider locationStateProvider = this.locationRequirementsManager;
        // observeLocation must complete before location changes are observed.
        rx.Completable v1 = locationStateProvider.observeLocation().andThen(locationStateProvider.observeLocationChanges());
        AddressChangeFunction function = new AddressChangeFunction(this, intentHandleListener);
        rx.Completable v2 = v1.onErrorResumeNext(new ArgFunction(10, function));
        rx.functions.Action0 completion = rx.functions.Actions.empty();
        LocationPermissionErrorHandler errorHandler = LocationPermissionErrorHandler.INSTANCE;
        // An error from either step first goes to AddressChangeFunction. An error still left after
        // that reaches LocationPermissionErrorHandler, and normal completion does nothing.
        return v2.subscribe(completion, new CallbackAction(0, errorHandler));
    }

    public final Subscription subscribeLastGeoPosition(GeoPositionObserver observer) {
        // Cancels the previous subscription first, so only the newest request can reach its
        // observer.
        this.lastGeoPositionSubscription.unsubscribe();
        Single single = this.addressGeoPositionProvider.currentGeoPositionSingle();
        ((ApiProvider) this.appSchedulers).getClass();
        // Results are observed on the main scheduler, so the mapping, storing and observer steps
        // below run there.
        Single onMain = single.observeOn(SchedulersProvider.main());
        PositionFunction mapper = new PositionFunction(this, 0);
        Single mapped = onMain.flatMap(new ArgFunction(12, mapper));
        PositionAction storeAction = new PositionAction(0, this);
        // The PositionAction bound to this controller runs on success before the observer's
        // action.
        Single stored = mapped.doOnSuccess(new CallbackAction(2, storeAction));
        PositionAction observerAction = new PositionAction(1, observer);
        Subscription subscription = stored.subscribe(new CallbackAction(3, observerAction), ErrorFactories.createNoHandlers());
        this.lastGeoPositionSubscription = subscription;
        Intrinsics.checkNotNullExpressionValue(subscription, "lastGeoPositionSubscription");
        return subscription;
    }
}
