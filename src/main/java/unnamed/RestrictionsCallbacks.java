/*
 * Bucket listener that forwards each event to its RestrictionsManager. A loaded bucket is saved, a
 * failure queues a reset, and a reset replaces the manager's job.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.RestrictionsBucket;

final class RestrictionsCallbacks implements BucketListener {
    final RestrictionsManager owner;

    RestrictionsCallbacks(RestrictionsManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onReset() {
        Cancelable.Companion.getClass();
        // A reset gives the manager the empty handle as its job (no request in flight).
        Cancelable handle = CancelableCompanion.empty();
        RestrictionsManager.setJob(owner, handle);
    }

    @Override
    public final void onBucketLoaded(Bucket bucket) {
        // Only restriction buckets are expected here; any other bucket type throws
        // ClassCastException.
        RestrictionsBucket bucket1 = (RestrictionsBucket) bucket;
        RestrictionsManager.saveBucket(owner, bucket1);
    }

    @Override
    public final void onFailed() {
        // A failed load does not save anything; it only queues a reset on the manager.
        RestrictionsManager.enqueueReset(owner);
    }
}
