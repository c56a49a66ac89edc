/*
 * A suspend lambda created per flow collector. When run, it looks up the provider instance through
 * its owner and calls isEnabled on it. It then completes with Unit without ever suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Queries whether the provider's source is enabled; the result is not used.
final class EnabledCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final WebResourcesProvider owner;

    EnabledCheckCoroutine(Continuation continuation, WebResourcesProvider webResourcesProvider) {
        super(2, continuation);
        this.owner = webResourcesProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy bound to the new continuation; the collector argument is not kept.
        return new EnabledCheckCoroutine(continuation, this.owner);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FlowCollector, so any other type fails with
        // ClassCastException before the body runs.
        return ((EnabledCheckCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        WebResourcesProvider.getInstance(this.owner).isEnabled();
        return Unit.INSTANCE;
    }
}
