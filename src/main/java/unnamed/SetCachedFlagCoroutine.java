/*
 * Suspend lambda with a CoroutineScope receiver that looks up the PendingRequest stored under key
 * in the owner registry. For a request that is delivered but not yet sent, it records forceFlag as
 * the cancelled state and timestamp as the end time. The body never suspends, so invoke runs it to
 * completion at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class SetCachedFlagCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final PendingRequestRegistry owner;
    final String key;
    final boolean forceFlag;
    final long timestamp;

    SetCachedFlagCoroutine(PendingRequestRegistry owner, final String key, boolean forceFlag, long timestamp, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.forceFlag = forceFlag;
        this.timestamp = timestamp;
    }

    /**
     * Copies the captured arguments into a fresh instance bound to the new continuation, since
     * each coroutine start needs its own state.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new SetCachedFlagCoroutine(this.owner, this.key, this.forceFlag, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object object2) {
        SetCachedFlagCoroutine coroutine = (SetCachedFlagCoroutine) this.create((CoroutineScope) obj, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o3) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(o3);
        final PendingRequest request = PendingRequestRegistry.findRequest(this.owner, this.key);
        if (request != null && request.isDelivered()) {
            if (!request.isSent()) {
                request.setCancelled(this.forceFlag);
                request.setEndTime(new Long(this.timestamp));
            }
        }
        return Unit.INSTANCE;
    }
}
