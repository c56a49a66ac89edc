package unnamed;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The app's ConfirmedGeoPositionSource, one for the app (AppComponent2's
 * confirmedGeoPositionSourceProvider): it holds the last position SuperAppGeoPositionController
 * confirmed. getPosition() is null until one is confirmed; observePosition() replays the current
 * one to a new subscriber, if there is one, and then emits each newly confirmed position
 * (GeoPositionTracker takes the first of these or of the suggest's positions).
 */
final class ConfirmedGeoPositionHolder implements ConfirmedGeoPositionSource {
    private final BehaviorSubject<GeoPosition> positions = BehaviorSubject.create();

    @Override
    public GeoPosition getPosition() {
        return this.positions.getValue();
    }

    @Override
    public Observable observePosition() {
        return this.positions.asObservable();
    }

    @Override
    public void setConfirmed(GeoPosition position) {
        this.positions.onNext(position);
    }
}
