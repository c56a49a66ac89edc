/*
 * Coroutine lambda that receives each ChatInfo passed to it and hands it to
 * ChatToolbarBrick.handleChatInfo on the owning brick. It never suspends: invokeSuspend runs
 * straight through and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class ShareFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    Object value;
    final ChatToolbarBrick owner;

    ShareFlowCollector(ChatToolbarBrick owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance that holds the incoming value, so no value is shared
        // between invocations.
        ShareFlowCollector collector = new ShareFlowCollector(owner, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ShareFlowCollector collector = (ShareFlowCollector) create((ChatInfo) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and discards its result; Unit is returned because the body never
        // suspends.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the stored value is used.
        ResultKt.throwOnFailure(o);
        ChatInfo state = (ChatInfo) this.value;
        ChatToolbarBrick.handleChatInfo(owner, state);
        return Unit.INSTANCE;
    }
}
