/*
 * Listener that routes a bucket load's outcome back to its RestrictionsManager. A reset gives the
 * manager an empty cancelable job, a loaded bucket is cast to RestrictionsBucket and saved, and a
 * failure forwards the stored name to the manager with an operation code picked by kind. kind
 * changes behaviour only in onFailed; reset and load do the same thing for every kind.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.RestrictionsBucket;

final class BucketCallback implements BucketListener {
    /**
     * Selects the failure code only: 0 forwards 1, and any other value forwards 0.
     */
    public final int kind;
    final RestrictionsManager owner;
    /**
     * Passed to the manager on failure and nowhere else.
     */
    final String name;

    public BucketCallback(RestrictionsManager restrictionsManager, String name, int kind) {
        this.kind = kind;
        this.owner = restrictionsManager;
        this.name = name;
    }

    @Override
    public final void onReset() {
        RestrictionsManager restrictionsManager = this.owner;
        switch (this.kind) {
            case 0:
                Cancelable.Companion.getClass();
                // A reset gives the manager the empty handle as its job (no request in flight).
                RestrictionsManager.setJob(restrictionsManager, CancelableCompanion.empty());
                return;
            default:
                Cancelable.Companion.getClass();
                RestrictionsManager.setJob(restrictionsManager, CancelableCompanion.empty());
                return;
        }
    }

    @Override
    public final void onBucketLoaded(Bucket bucket) {
        RestrictionsManager restrictionsManager = this.owner;
        int i = this.kind;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the loader delivers any other Bucket
                // subtype.
                RestrictionsBucket restrictionsBucket = (RestrictionsBucket) bucket;
                switch (i) {
                    case 0:
                        RestrictionsManager.saveBucket(restrictionsManager, restrictionsBucket);
                        return;
                    default:
                        RestrictionsManager.saveBucket(restrictionsManager, restrictionsBucket);
                        return;
                }
            default:
                RestrictionsBucket restrictionsBucket2 = (RestrictionsBucket) bucket;
                switch (i) {
                    case 0:
                        RestrictionsManager.saveBucket(restrictionsManager, restrictionsBucket2);
                        return;
                    default:
                        RestrictionsManager.saveBucket(restrictionsManager, restrictionsBucket2);
                        return;
                }
        }
    }

    @Override
    public final void onFailed() {
        int i = this.kind;
        RestrictionsManager restrictionsManager = this.owner;
        String str = this.name;
        switch (i) {
            case 0:
                // Example: kind 0 calls forwardOperation(owner, name, 1), while kind 5 calls it
                // with 0.
                RestrictionsManager.forwardOperation(restrictionsManager, str, 1);
                return;
            default:
                RestrictionsManager.forwardOperation(restrictionsManager, str, 0);
                return;
        }
    }
}
