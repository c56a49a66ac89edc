/*
 * Tracks the current geo position for the grocery map point type from two sources: a confirmed
 * position source, and the last position mapped from final address suggestions. onUserLocation
 * turns a pin drop result into an address request for that point type. subscribeToSuggest observes
 * addresses of the same type, maps each one to a position and feeds it to a behavior subject.
 * Reads prefer the confirmed position and fall back to that subject. The Single form waits for
 * whichever source emits first when neither has a value yet.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.taxi.common_models.net.GeoPoint;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

public final class GeoPositionTracker {
    private final UserLocationInteractor userLocationInteractor;
    private final PointAddressInteractor pointAddressInteractor;
    private final AppSchedulers appSchedulers;
    private final ConfirmedGeoPositionSource confirmedGeoPositionSource;
    /**
     * Created with no initial value, so getValue() returns null until the first emission; that is
     * why currentGeoPosition can return null.
     */
    private final BehaviorSubject lastGeoPositionFromFinalSuggestSubject;
    public GeoPositionTracker(UserLocationInteractor userLocationInteractor, PointAddressInteractor pointAddressInteractor, AppSchedulers appSchedulers, ConfirmedGeoPositionSource confirmedGeoPositionSource) {
        Intrinsics.f(userLocationInteractor,"userLocationInteractor");
        Intrinsics.f(pointAddressInteractor,"pointAddressInteractor");
        Intrinsics.f(appSchedulers,"appSchedulers");
        Intrinsics.f(confirmedGeoPositionSource,"confirmedGeoPositionSource");
        this.userLocationInteractor = userLocationInteractor;
        this.pointAddressInteractor = pointAddressInteractor;
        this.appSchedulers = appSchedulers;
        this.confirmedGeoPositionSource = confirmedGeoPositionSource;
        this.lastGeoPositionFromFinalSuggestSubject = BehaviorSubject.create();
    }


    /**
     * Static and takes the tracker explicitly. It logs the result and requests the address of its
     * point under the grocery type; no address is returned here.
     */
    public static final void onUserLocation(GeoPositionTracker geoPositionTracker, PinDropResult pinDropResult) {
        RootLogTree.a.a("Got user location " + pinDropResult);
        GeoPoint point = pinDropResult.getPoint();
        geoPositionTracker.pointAddressInteractor.requestAddress(point, MapPointType.SERVICE_GROCERY);
    }

    public final GeoPosition currentGeoPosition() {
        GeoPosition position = this.confirmedGeoPositionSource.getPosition();
        // The confirmed position wins. For example, confirmed null and subject holding P gives P,
        // while both null gives null.
        return position == null? (GeoPosition) this.lastGeoPositionFromFinalSuggestSubject.getValue(): position;
    }
    public final Single currentGeoPositionSingle() {
        GeoPosition position = this.currentGeoPosition();
        // A position already known is emitted at once, without subscribing to either source.
        if (position != null) {
            return Single.just(position);
        }
        Observable confirmedPositions = this.confirmedGeoPositionSource.observePosition();
        ArrayList sources = new ArrayList();
        sources.add(confirmedPositions);
        sources.add(this.lastGeoPositionFromFinalSuggestSubject);
        // amb mirrors whichever source emits first and drops the other, and first() keeps only its
        // first item, so the Single yields one position. If the winning source completes without
        // emitting, first() fails the Single.
        return Observable.amb(sources).first().toSingle();
    }
    public final Subscription subscribeToSuggest() {
        Observable addresses = this.pointAddressInteractor.observeAddress(MapPointType.SERVICE_GROCERY);
        SuggestAddressMapper mapper = SuggestAddressMapper.a;
        GeoPositionMapper companion = GeoPositionTracker.Companion;
        // Each address is mapped to suggest form and then through the Companion mapper, scheduled
        // with the app schedulers, and handed to a function bound to the subject; the error
        // handler comes from ErrorFactories.
        return HashUtils.applySchedulers((ApiProvider) this.appSchedulers, addresses.map(new RxFunctionAdapter(7, mapper)).map(new RxFunctionAdapter(8, new FunctionReferenceAdapter2(4, companion)))).subscribe(new FunctionAdapter2(27, new FunctionReferenceAdapter2(5, this.lastGeoPositionFromFinalSuggestSubject)), ErrorFactories.createNoHandlers());
    }
    public final BehaviorSubject getLastGeoPositionFromFinalSuggestSubject() {
        return this.lastGeoPositionFromFinalSuggestSubject;
    }
    public final Subscription subscribeToUserLocation() {
        // Both subscribe methods return their subscription, and the caller holds it to stop the
        // stream.
        // The interactor's Single gives one fix; each next fix is asked for in turn (repeat).
        return this.userLocationInteractor.observeUserLocation().toObservable().repeat().subscribe(new FunctionAdapter2(28, new FunctionReferenceAdapter2(6, this)), new MultiCallback(12));
    }
    /**
     * Shared mapper used by subscribeToSuggest for its second mapping step.
     */
    public static final GeoPositionMapper Companion = new GeoPositionMapper();
}
