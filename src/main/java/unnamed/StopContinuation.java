/*
 * A coroutine block that, when run in a CoroutineScope, calls start on the main menu interactor of
 * its OrderHistoryDeeplinkHandler. The scope argument is not kept; create only copies the owner,
 * and invokeSuspend completes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class StopContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final OrderHistoryDeeplinkHandler owner;

    StopContinuation(OrderHistoryDeeplinkHandler orderHistoryDeeplinkHandler, Continuation continuation) {
        super(2, continuation);
        owner = orderHistoryDeeplinkHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before start is called.
        ResultKt.throwOnFailure(obj);
        OrderHistoryDeeplinkHandler.getMainMenuInteractor(owner).start();
        return Unit.INSTANCE;
    }
}
