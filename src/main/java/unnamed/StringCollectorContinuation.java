/*
 * Suspend lambda that sets each received String as the ChatHeaderPresenter's description. invoke
 * creates a fresh instance bound to the string and the continuation, runs its body at once and
 * returns Unit, since the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class StringCollectorContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final ChatHeaderPresenter owner;

    StringCollectorContinuation(ChatHeaderPresenter chatHeaderPresenter, Continuation continuation) {
        super(2, continuation);
        this.owner = chatHeaderPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringCollectorContinuation collector = new StringCollectorContinuation(this.owner, continuation);
        // The received value is kept here for invokeSuspend to read.
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringCollectorContinuation collector = (StringCollectorContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; it is always Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before the description is set.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        ChatHeaderPresenter.setDescription(this.owner, str);
        return Unit.INSTANCE;
    }
}
