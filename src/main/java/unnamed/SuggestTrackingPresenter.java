/*
 * Turns grocery tracking updates into a destination suggest on a map. onTrackingStateChanged
 * compares the new destination position with the last one. When it differs, or when nothing is
 * published and no load is active, it cancels the old job and launches a SuggestLoadBlock on the
 * IO dispatcher in the application scope. A state with no destination pushes null into a
 * BehaviorSubject. publishSuggest pushes (response, position) pairs into the subject, and
 * subscribeToPositions filters it, applies the app schedulers and forwards each value to a
 * DestinationSuggestAdapter.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState;
import ru.yandex.taxi.eatskit.grocery.dto.MapObject;
import ru.yandex.taxi.eatskit.grocery.dto.Position;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;

import rx.Observable;
import kotlinx.coroutines.Job;
import rx.Subscription;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class SuggestTrackingPresenter {
    private final AppSchedulers schedulers;
    private final AppDispatchers appDispatchers;
    private final PointAddressInteractor pointAddressInteractor;
    private final MapProviderInteractor mapProviderInteractor;
    private final ApplicationScope applicationScope;
    /**
     * Holds the latest pair, or null once a destination was cleared. onTrackingStateChanged reads
     * it to tell whether a suggest is already present.
     */
    private final rx.subjects.BehaviorSubject positionSubject;
    /**
     * Job of the latest suggest load. It is cancelled before a new load replaces it.
     */
    private kotlinx.coroutines.Job trackingJob;
    /**
     * The last state seen, used only for its destination position in the next comparison.
     */
    private GroceryTrackingState lastState;

    public SuggestTrackingPresenter(AppSchedulers schedulers, AppDispatchers appDispatchers, PointAddressInteractor pointAddressInteractor, MapProviderInteractor mapProviderInteractor, ApplicationScope applicationScope) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(pointAddressInteractor, "pointAddressInteractor");
        Intrinsics.checkNotNullParameter(mapProviderInteractor, "mapProviderInteractor");
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        this.schedulers = schedulers;
        this.appDispatchers = appDispatchers;
        this.pointAddressInteractor = pointAddressInteractor;
        this.mapProviderInteractor = mapProviderInteractor;
        this.applicationScope = applicationScope;
        this.positionSubject = rx.subjects.BehaviorSubject.create();
    }

    public static final AppDispatchers getAppDispatchers(SuggestTrackingPresenter presenter) {
        return presenter.appDispatchers;
    }

    public static final PointAddressInteractor getPointAddressInteractor(SuggestTrackingPresenter presenter) {
        return presenter.pointAddressInteractor;
    }

    /**
     * Pairs the response with its position so both reach subscribers as one value.
     */
    public static final void publishSuggest(SuggestTrackingPresenter presenter, FinalSuggestResponse response, Position position) {
        Pair pair = new Pair(response, position);
        presenter.positionSubject.onNext(pair);
    }

    public static final void showSuggestOnMap(SuggestTrackingPresenter presenter, Pair pair) {
        FinalSuggestResponse response = (FinalSuggestResponse) pair.getFirst();
        Position position = (Position) pair.getSecond();
        // The position's lat and lon are copied into a GeoPoint for the map interactor.
        GeoPoint geoPoint = new GeoPoint(position.getLat(), position.getLon());
        presenter.mapProviderInteractor.showSuggest(geoPoint, response);
    }

    public final void onTrackingStateChanged(GroceryTrackingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        GroceryTrackingState lastState2 = this.lastState;
        // Stays null when there is no previous state or it had no destination, which forces a new
        // load below.
        Position lastPosition = null;
        if (lastState2 != null) {
            MapObject destination = lastState2.getDestination();
            if (destination != null) {
                lastPosition = destination.getPosition();
            }
        }
        MapObject destination2 = state.getDestination();
        Position newPosition = destination2 != null ? destination2.getPosition() : null;
        if (newPosition != null) {
            // Lat and lon use exact double equality. For example, (55.75, 37.61) after (55.75,
            // 37.61) counts as unchanged, but any tiny difference starts a new load.
            if (lastPosition != null && lastPosition.getLat() == newPosition.getLat() && lastPosition.getLon() == newPosition.getLon()) {
                // Same destination: keep the shown suggest or the request still running
                if (this.positionSubject.getValue() != null) {
                    this.lastState = state;
                    return;
                }
                kotlinx.coroutines.Job coroutineJob2 = this.trackingJob;
                // A finished or cancelled job with nothing published falls through to a fresh
                // load. So the next state with the same destination retries a load that produced
                // no pair.
                if (coroutineJob2 != null && ((BaseCoroutine) coroutineJob2).isActive()) {
                    this.lastState = state;
                    return;
                }
            }
            kotlinx.coroutines.Job coroutineJob = this.trackingJob;
            if (coroutineJob != null) {
                // The previous load is cancelled before the new one starts, so two loads for
                // different destinations do not both carry on.
                coroutineJob.cancel(null);
            }
            GeoPoint geoPoint = new GeoPoint(newPosition.getLat(), newPosition.getLon());
            SuggestLoadBlock block = new SuggestLoadBlock(this, geoPoint, MapPointType.SERVICE_GROCERY, newPosition, null);
            // Launched in applicationScope on the IO dispatcher, so the load's lifetime follows
            // that scope rather than any subscription.
            this.trackingJob = Coroutines.launch(this.applicationScope, kotlinx.coroutines.Dispatchers.getIO(), null, block, 2);
        } else {
            // Without a destination, the subject's current value becomes null, and the
            // same-destination check above will not treat a suggest as present.
            this.positionSubject.onNext(null);
        }
        // Every path stores the new state, including the early returns above.
        this.lastState = state;
    }

    public final Subscription subscribeToPositions() {
        ArgFunction argFunction = new ArgFunction(11, NonNullPredicate.INSTANCE);
        // Only values accepted by NonNullPredicate pass on to the schedulers and the adapter.
        Observable observable = this.positionSubject.filter(argFunction);
        Observable observable2 = HashUtils.applySchedulers((ApiProvider) this.schedulers, observable);
        Subscription subscribe = observable2.subscribe(new FunctionAction(12, new DestinationSuggestAdapter(this)), ErrorFactories.createNoHandlers());
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        // The caller keeps the Subscription and unsubscribes it to stop the forwarding.
        return subscribe;
    }
}
