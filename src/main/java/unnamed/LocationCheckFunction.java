package unnamed;

import rx.Completable;
import rx.CompletableSubscriber;

/**
 * The Completable source that ActivityResultMapper builds (kind 2) once the location resolution
 * screen has returned: it completes when location is on now, else fails with locationDisabled
 * (LocationEnableRequester.checkLocationSettings). No other kind is built in the tree.
 */
final class LocationCheckFunction implements Completable.OnSubscribe {
    final int kind;
    final LocationEnableRequester requester;

    LocationCheckFunction(int kind, LocationEnableRequester requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final void call(CompletableSubscriber subscriber) {
        LocationEnableRequester.checkLocationSettings(this.requester, subscriber);
    }
}
