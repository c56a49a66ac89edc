package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FutureAwaiter {
    public static final Object await(InvokeCallbackHost invokeCallbackHost, Continuation continuation) {
        x62 cancellableContinuationImpl = new x62(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellableContinuationImpl.u();
        invokeCallbackHost.addListener(new CompletionListener(0, cancellableContinuationImpl));
        cancellableContinuationImpl.B(new CancelHandler(invokeCallbackHost));
        // The listener and cancel handler are attached before start, so a completion that happens
        // during start is not missed.
        invokeCallbackHost.start();
        Object result = cancellableContinuationImpl.r();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
