/*
 * Suspends the caller until the InvokeCallbackHost resumes it through an AnimationEndResumer
 * listener, then returns Unit. If the coroutine is cancelled, AnimationCanceller is run on the
 * host.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FutureAwaiter {
    public static final Object await(InvokeCallbackHost invokeCallbackHost, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        invokeCallbackHost.addListener(new AnimationEndResumer(cancellableContinuationImpl));
        cancellableContinuationImpl.invokeOnCancellation(new AnimationCanceller(invokeCallbackHost));
        // The listener and the cancellation handler are registered before start, so a completion
        // during start still resumes the continuation.
        invokeCallbackHost.start();
        Object result = cancellableContinuationImpl.getResult();
        // The suspension marker is passed up unchanged; otherwise the result is dropped and Unit
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
