/*
 * Coroutine body that receives a DisplayedConnectionStatus and hands it, with the owner, to
 * ConnectionStatusHandler.applyStatus, finishing without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class StateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ConnectionStatusHandler owner;
    Object value;

    StateCoroutine(ConnectionStatusHandler owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCoroutine stateCoroutine = new StateCoroutine(this.owner, continuation);
        // The status arrives as the first argument of create and is stored in value, where
        // invokeSuspend reads it.
        stateCoroutine.value = obj;
        return stateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateCoroutine stateCoroutine = (StateCoroutine) create((DisplayedConnectionStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs at once on the caller's thread. Its return value is ignored, and Unit is
        // returned.
        stateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the status is applied.
        kotlin.ResultKt.throwOnFailure(object);
        DisplayedConnectionStatus status = (DisplayedConnectionStatus) this.value;
        ConnectionStatusHandler.applyStatus(this.owner, status);
        return Unit.INSTANCE;
    }
}
