/*
 * Coroutine body that takes a string value and shows the owner's progress indicator when the value
 * is non-null, hiding it when it is null. create copies the owner and stores the value in a new
 * instance, and invoke runs that instance at once. It never suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class StateCollector3 extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final ChatParticipantsSearchBrick owner;

    StateCollector3(ChatParticipantsSearchBrick wx, Continuation continuation) {
        super(2, continuation);
        this.owner = wx;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCollector3 collector = new StateCollector3(this.owner, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCollector3) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the visibility changes.
        ResultKt.throwOnFailure($result);
        boolean z = ((String) this.value) != null;
        this.owner.setProgressVisible(z);
        return Unit.INSTANCE;
    }
}
