/*
 * Suspend lambda that receives connection events and passes each one to
 * ConnectionController.dispatchEvent for the stored controller. create makes a fresh instance
 * bound to the event and continuation. invoke runs its body at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class SuspendCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {

    Object state;

    final ConnectionController controller;

    SuspendCollector2(ConnectionController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendCollector2 suspendCollector2 = new SuspendCollector2(this.controller, continuation);
        // The event is kept in state for invokeSuspend to read, since invokeSuspend only gets the
        // resume result.
        suspendCollector2.state = obj;
        return suspendCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SuspendCollector2 suspendCollector2 = (SuspendCollector2) create((ConnectionEvent) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke ignores what invokeSuspend returns and yields Unit.
        suspendCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any event is dispatched.
        ResultKt.throwOnFailure(obj);
        ConnectionEvent event = (ConnectionEvent) this.state;
        ConnectionController.dispatchEvent(this.controller, event);
        return Unit.INSTANCE;
    }
}
