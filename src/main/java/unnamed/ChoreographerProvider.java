/*
 * A two-argument coroutine lambda that returns the Choreographer of the thread it runs on. invoke
 * ignores the scope, builds a new instance with the given continuation and calls invokeSuspend
 * directly. invokeSuspend rethrows a failed incoming result and otherwise returns
 * Choreographer.getInstance() without suspending.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ChoreographerProvider extends LambdaContinuation implements Function2<Object, Object, Object> {
    ChoreographerProvider(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChoreographerProvider(continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) value2;
        // A new instance is built per call, so no state carries over between runs.
        return new ChoreographerProvider(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Choreographer.getInstance is thread-local and needs a Looper, so this must run on a
        // Looper thread such as the main thread.
        return Choreographer.getInstance();
    }
}
