/*
 * Coroutine body that receives a list of items and submits it to the host's adapter. It finishes
 * without suspending. create makes a fresh instance holding the list, and invoke creates one and
 * runs it at once.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ItemsSubmitter extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object items;

    final ItemsHost host;

    ItemsSubmitter(ItemsHost host, Continuation continuation1) {
        super(2, continuation1);
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        ItemsSubmitter itemsSubmitter = new ItemsSubmitter(this.host, continuation1);
        // Each call gets its own instance, so one emission's list never replaces another's
        // mid-run.
        itemsSubmitter.items = obj;
        return itemsSubmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List, or the cast throws.
        return ((ItemsSubmitter) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, it is rethrown here before any items are
        // submitted.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        ItemsHost.getAdapter(this.host).submitItems(list);
        return Unit.INSTANCE;
    }
}
