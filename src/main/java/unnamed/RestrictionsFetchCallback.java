package unnamed;

import com.yandex.messaging.core.net.entities.RestrictionsBucket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restrictions bucket reload that a reset or a failed edit queues
 * (RestrictionsManager.enqueueOperation): the bucket the server sends is stored and the queued
 * edits go on (RestrictionsManager.applyBucket).
 */
final class RestrictionsFetchCallback implements Function1 {
    private final RestrictionsManager manager;

    RestrictionsFetchCallback(RestrictionsManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object bucket) {
        RestrictionsManager.applyBucket(manager, (RestrictionsBucket) bucket);
        return Unit.INSTANCE;
    }
}
