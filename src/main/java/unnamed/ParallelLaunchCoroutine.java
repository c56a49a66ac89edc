/*
 * Coroutine body that calls Coroutines.S twice on the scope it was created with. Both calls pass
 * v54.UNDISPATCHED; the first passes a new SyncSuspendLambda and the second a new
 * CombinedSuspendLambda, each built from the same pointer input scope and handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;

final class ParallelLaunchCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Set only in create, and read by invokeSuspend. An instance made directly by the constructor
     * therefore has no scope until create has run.
     */
    private Object scope;
    final PointerInputScope event;
    final SyncHandler handler;

    ParallelLaunchCoroutine(PointerInputScope syncEvent, SyncHandler syncHandler, Continuation continuation) {
        super(2, continuation);
        this.event = syncEvent;
        this.handler = syncHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ParallelLaunchCoroutine parallelLaunchCoroutine = new ParallelLaunchCoroutine(this.event, this.handler, continuation);
        parallelLaunchCoroutine.scope = obj;
        return parallelLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so one call's scope never leaks into
        // another.
        return ((ParallelLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumes with a failure, this rethrows it before any work begins.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PointerInputScope syncEvent = this.event;
        // The first call's return value is dropped. The second call's return value becomes this
        // coroutine's result.
        Coroutines.S(coroutineScope, null, v54.UNDISPATCHED, new SyncSuspendLambda(syncEvent, this.handler, null), 1);
        return Coroutines.S(coroutineScope, null, v54.UNDISPATCHED, new CombinedSuspendLambda(syncEvent, this.handler, null), 1);
    }
}
