/*
 * A suspend lambda that receives a StateValue through create and, when run, publishes it to a
 * MutableStateFlow without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Stores each collected value in the state holder.
final class SetValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to StateValue.
     */
    Object value;
    final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    SetValueCoroutine(kotlinx.coroutines.flow.MutableStateFlow stateFlow, Continuation continuation) { super(2, continuation); this.stateFlow = stateFlow; }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetValueCoroutine coroutine = new SetValueCoroutine(this.stateFlow, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so separate invocations never share
        // the stored value.
        return ((SetValueCoroutine) create((StateValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StateValue newValue = (StateValue) this.value;
        // MutableStateFlow conflates, so setting a value equal to the current one does not notify
        // collectors.
        this.stateFlow.setValue(newValue);
        return Unit.INSTANCE;
    }
}
