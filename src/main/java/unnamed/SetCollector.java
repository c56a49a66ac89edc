/*
 * A coroutine block that takes a Set and passes it to the update method of its SetStore's
 * collector. create builds a fresh copy bound to the same store and keeps the incoming set in
 * values, invoke runs that copy at once, and invokeSuspend finishes without suspending.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SetCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object values;
    final SetStore owner;

    SetCollector(SetStore setStore, Continuation continuation) {
        super(2, continuation);
        this.owner = setStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetCollector setCollector = new SetCollector(owner, continuation);
        setCollector.values = obj;
        return setCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCollector) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before the set is used.
        ResultKt.throwOnFailure(obj);
        SetStore.getCollector(this.owner).update((Set) this.values);
        return Unit.INSTANCE;
    }
}
