/*
 * Runs as a suspend lambda that never suspends. If the manager reports the deep link's service as
 * ACTIVE, it opens that service at the link's relative path; otherwise it calls the fallback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

final class StartIfActiveLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ServiceOpener owner;
    final WebChatDeeplinkData request;
    final Function0 fallback;

    StartIfActiveLambda(ServiceOpener owner, WebChatDeeplinkData request, Function0 fallback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
        this.fallback = fallback;
    }

    /**
     * Copies the captured owner, request and fallback into a new instance tied to the given
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartIfActiveLambda(owner, request, fallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once. The first
        // argument must be a CoroutineScope.
        return ((StartIfActiveLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda was resumed with a failure, that exception is rethrown here.
        ResultKt.throwOnFailure(obj);

        if (ServiceOpener.getManager(owner).getServiceState(request.getService()) == SheetState.ACTIVE) {
            // Passes the service and relative path; the two remaining parameters are null.
            ServiceOpener.getManager(owner).openService(new ServiceParams(request.getService(), request.getRelativePath(), null, null));
        } else {
            fallback.invoke();
        }

        // Returns right away, so a caller gets Unit and never a suspension marker.
        return Unit.INSTANCE;
    }
}
