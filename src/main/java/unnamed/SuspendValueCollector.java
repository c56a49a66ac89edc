/*
 * Suspend lambda that forwards each OnlineStatus value's online flag to
 * ChatInteractor.updateOnlineStatus. create makes a new instance that carries the value. invoke
 * builds such an instance and runs invokeSuspend directly, which has no suspension point, so it
 * completes in a single pass and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class SuspendValueCollector extends LambdaContinuation implements Function2<Object, Object, Object>
{
    /**
     * Assigned only by create, on the new instance.
     */
    Object value;
    final ChatInteractor owner;
    
    SuspendValueCollector(final ChatInteractor owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final SuspendValueCollector suspendValueCollector = new SuspendValueCollector(this.owner, continuation);
        suspendValueCollector.value = value;
        return suspendValueCollector;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Each call gets its own instance, so values from separate invocations never share this
        // field.
        final SuspendValueCollector suspendValueCollector = (SuspendValueCollector)create((OnlineStatus)o, (Continuation)o1);
        final Unit unit = Unit.INSTANCE;
        suspendValueCollector.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before the status is read.
        ResultKt.throwOnFailure(o);
        ChatInteractor.updateOnlineStatus(this.owner, ((OnlineStatus)this.value).isOnline());
        return Unit.INSTANCE;
    }
}
