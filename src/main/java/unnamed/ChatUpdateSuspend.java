/*
 * Two-argument suspend lambda that receives an OnlineStatus, converts it to UserStatusData and
 * passes it with its owner to UserStatusViewHolder.handleStatusUpdate. Each invoke builds a new
 * instance carrying the status, then runs its body at once. The body never suspends and always
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ChatUpdateSuspend extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object scope;
    final UserStatusViewHolder owner;

    ChatUpdateSuspend(UserStatusViewHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per call keeps each status in its own scope field, so overlapping calls
        // do not overwrite one another's value.
        ChatUpdateSuspend suspend = new ChatUpdateSuspend(owner, continuation);
        suspend.scope = value;
        return suspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be an OnlineStatus; any other type throws ClassCastException at
        // this cast.
        return ((ChatUpdateSuspend) create((OnlineStatus) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the status is read, so the view holder is never
        // updated on failure.
        ResultKt.throwOnFailure(result);
        OnlineStatus chatStatus = (OnlineStatus) scope;
        UserStatusData status = chatStatus.toStatusData();
        UserStatusViewHolder.handleStatusUpdate(owner, status);
        return Unit.INSTANCE;
    }
}
