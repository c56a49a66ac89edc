/*
 * Two-argument suspend lambda that writes the current chat's unread count into an
 * UnreadCountTracker. invoke casts the value to UnreadInfo, create stores it in a new instance,
 * and the body reads one count from it and sets the tracker's state. The body never suspends, so
 * it finishes before invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ValueSetterCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object scope;
    final UnreadCountTracker tracker;

    ValueSetterCoroutine(UnreadCountTracker unreadCountTracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = unreadCountTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not UnreadInfo fails with ClassCastException before any
        // coroutine instance is created.
        ValueSetterCoroutine valueSetterCoroutine = (ValueSetterCoroutine) create((UnreadInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        valueSetterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueSetterCoroutine valueSetterCoroutine = new ValueSetterCoroutine(this.tracker, continuation);
        valueSetterCoroutine.scope = obj;
        return valueSetterCoroutine;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final UnreadInfo unreadInfo = (UnreadInfo)this.scope;
        // Only getCurrentChatUnread is read; the int is boxed as an Integer before being set on
        // the tracker's state.
        this.tracker.getUnreadCountState().setValue(new Integer(unreadInfo.getCurrentChatUnread()));
        return Unit.INSTANCE;
    }
}
