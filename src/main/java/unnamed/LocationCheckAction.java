package unnamed;

import rx.Completable;
import rx.CompletableSubscriber;

/**
 * The checks LocationStateProvider's Completables run on subscribe. Kind 0 (observeLocation): fine
 * location must be granted. Any other kind (observeLocationChanges): the location service must be on,
 * else the subscriber gets LocationPermissionException.locationDisabled().
 */
final class LocationCheckAction implements Completable.OnSubscribe {
    private final LocationStateProvider provider;
    private final int kind;

    LocationCheckAction(LocationStateProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void call(CompletableSubscriber sink) {
        switch (this.kind) {
            case 0:
                LocationStateProvider.emitEnabledState(this.provider, sink);
                return;
            default:
                if (this.provider.isLocationEnabled()) {
                    sink.onCompleted();
                } else {
                    sink.onError(LocationPermissionException.locationDisabled());
                }
        }
    }
}
