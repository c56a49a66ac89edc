/*
 * Bridges Guava ListenableFutures to Kotlin coroutines and builds futures backed by a completer.
 * await returns a finished future's value at once, unwrapping an ExecutionException to its cause.
 * Otherwise it suspends on a cancellable continuation that a listener resumes, and cancelling that
 * continuation disposes of the future. launchCancellable gives a new completer to an Interceptor2
 * such as CallbackAdapter2, whose attachCompleter starts the work and names it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.Continuation;

public abstract class FutureAwaitKt {

    private static volatile kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    public static final Object await(com.google.common.util.concurrent.ListenableFuture listenableFuture, Continuation continuation) {
        try {
            try {
                // Lets the compiler accept the ExecutionException handler below.
                if (false) {
                    throw (ExecutionException) null;
                }
                if (listenableFuture.isDone()) {
                    return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(listenableFuture);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                RuntimeChecks.assertNotNull(cause);
                throw cause;
            }
        } catch (Throwable th) {
            // rethrow lets checked causes escape this method unchanged, without wrapping.
            throw rethrow(th);
        }
        // The continuation is intercepted first, so resumption goes through its dispatcher.
        kotlinx.coroutines.CancellableContinuationImpl cancellableContinuationImpl = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        listenableFuture.addListener(new FutureResumeRunnable(listenableFuture, cancellableContinuationImpl), ImmediateExecutor.INSTANCE);
        // Cancelling the coroutine runs FutureDisposer on the future.
        cancellableContinuationImpl.invokeOnCancellation(new FutureDisposer(listenableFuture));
        // Returns the value if the listener already resumed the continuation, and otherwise the
        // coroutine suspension marker.
        Object result = cancellableContinuationImpl.getResult();
        return result;
    }

    public static final ExecutableFuture launchCancellable(Interceptor2 ex) {
        CompleterFuture completer = new CompleterFuture();
        WeakCancelableFuture future = new WeakCancelableFuture(completer);
        // Completer and future are linked both ways so that each can reach the other.
        completer.completer = future;
        completer.tag = ex.getClass();
        try {
            Object result = ex.attachCompleter(completer);
            // The tag stays the interceptor's class unless attachCompleter returns a non-null
            // label, as CallbackAdapter2 does with strings like TorchOn.
            if (result != null) {
                completer.tag = result;
            }
        } catch (Exception e) {
            // A throwing attachCompleter fails the returned future instead of propagating to the
            // caller.
            future.setFailure(e);
        }
        return future;
    }

    public static kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
