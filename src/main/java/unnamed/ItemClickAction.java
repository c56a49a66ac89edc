/*
 * Runs as a one-argument suspend function that never suspends. invoke builds a fresh copy through
 * create and runs its body at once: the body rethrows any failure passed in, then asks the
 * holder's navigator to open the captured item.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The click of a starred message row (UserViewHolder.bind): the holder's navigator opens the
 * message's chat at the message.
 */
final class ItemClickAction extends SuspendLambda implements Function1<Object, Object> {
    final RecentsWrapper item;
    final UserViewHolder holder;

    ItemClickAction(RecentsWrapper item, UserViewHolder holder, Continuation continuation) {
        super(1, continuation);
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ItemClickAction(this.item, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh copy per call keeps each run's coroutine state separate; the argument is the
        // caller's continuation, not data.
        return ((ItemClickAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UserViewHolder.getNavigator(this.holder).openMessage(this.item);
        return Unit.INSTANCE;
    }
}
