/*
 * Coroutine body that hands a captured value and Callback5 to CoroutineOwner.consume once, without
 * suspending. create copies the three captured fields into a fresh instance each time it starts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class ConsumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final CoroutineOwner owner;
    final Object value;
    final Callback5 action;

    ConsumeCoroutine(CoroutineOwner owner, Object value, Callback5 action, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.value;
        return new ConsumeCoroutine(this.owner, obj2, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs its body at
        // once on the calling thread. The scope argument is cast but not kept.
        return ((ConsumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Never suspends. It hands value and action to CoroutineOwner.consume and returns g3i.a.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Callback5 callback5;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before consume is reached.
        kotlin.ResultKt.throwOnFailure(obj);
        obj2 = this.value;
        callback5 = this.action;
        CoroutineOwner.consume(this.owner, obj2, callback5);
        return Unit.INSTANCE;
    }
}
