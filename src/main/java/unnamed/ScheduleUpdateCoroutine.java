/*
 * Suspend lambda that takes an int index. Each run asks the owner's updater to schedule an update
 * for that index and then completes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

final class ScheduleUpdateCoroutine extends LambdaContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int index;
    final RefreshOwner owner;

    ScheduleUpdateCoroutine(RefreshOwner owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /**
     * create makes a new instance over the same owner, bound to the given continuation, and stores
     * the index. The value must be a Number or the cast fails.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScheduleUpdateCoroutine coroutine = new ScheduleUpdateCoroutine(this.owner, continuation);
        coroutine.index = ((Number) value).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke builds a fresh instance for each call and runs its body at once, with Unit as the
        // resumed result.
        return ((ScheduleUpdateCoroutine) this.create(((Number) value).intValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any update is scheduled.
        ResultKt.throwOnFailure(result);
        int index = this.index;
        // The updater is looked up from the owner on each run, not captured at creation.
        RefreshOwner.updaterOf(this.owner).scheduleUpdate(index);
        return Unit.INSTANCE;
    }
}
