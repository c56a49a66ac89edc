/*
 * Coroutine body that turns each received OnlineStatus into UserStatusData and applies it to the
 * owning UserItemViewHolder. invoke builds a fresh instance holding the value through create and
 * runs invokeSuspend at once. The body never suspends and always returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class StateCollector4 extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final UserItemViewHolder owner;

    StateCollector4(UserItemViewHolder userItemViewHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = userItemViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCollector4 stateCollector4 = new StateCollector4(this.owner, continuation);
        // The received value is stored on the new instance, not on this one, so each emission has
        // its own copy of the state.
        stateCollector4.value = obj;
        return stateCollector4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an OnlineStatus; any other type throws ClassCastException
        // here.
        StateCollector4 stateCollector4 = (StateCollector4) create((OnlineStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateCollector4.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the status is read.
        ResultKt.throwOnFailure(obj);
        UserStatusData state = ((OnlineStatus) this.value).toStatusData();
        UserItemViewHolder.applyStateFromCollector(this.owner, state);
        return Unit.INSTANCE;
    }
}
