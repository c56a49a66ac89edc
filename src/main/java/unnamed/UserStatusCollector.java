/*
 * A suspend lambda that takes each UserStatusData and passes it, with the captured view holder, to
 * UserItemViewHolder.applyState; invoke builds a fresh copy bound to the element and runs its body
 * at once, so the call never suspends and always returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend lambda that applies each UserStatusData (StatusUseCase.observe: the user's status with
 * the online status) to the view holder; StateCollector4 is the form for a bare OnlineStatus.
 */
final class UserStatusCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * The element being handled, set only by create on the per-call copy; the instance made by the
     * one-argument constructor keeps it null.
     */
    Object value;
    final UserItemViewHolder owner;

    UserStatusCollector(UserItemViewHolder userItemViewHolder) {
        this(userItemViewHolder, null);
    }

    UserStatusCollector(UserItemViewHolder userItemViewHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = userItemViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserStatusCollector collector = new UserStatusCollector(this.owner, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The element must be a UserStatusData; any other type fails here with ClassCastException.
        UserStatusCollector collector = (UserStatusCollector) create((UserStatusData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the result passed in carries a failure, before the view holder is touched.
        ResultKt.throwOnFailure(obj);
        UserItemViewHolder.applyState(this.owner, (UserStatusData) this.value);
        return Unit.INSTANCE;
    }
}
