package unnamed;

public abstract class FutureAwaiter {
    public static final Object await(InvokeCallbackHost invokeCallbackHost, Continuation1 continuation) {
        x62 cancellableContinuationImpl = new x62(1, IntrinsicsCoroutine.intercepted(continuation));
        cancellableContinuationImpl.u();
        invokeCallbackHost.addListener(new CompletionListener(0, cancellableContinuationImpl));
        cancellableContinuationImpl.B(new CancelHandler(invokeCallbackHost));
        // The listener and cancel handler are attached before start, so a completion that happens
        // during start is not missed.
        invokeCallbackHost.start();
        Object result = cancellableContinuationImpl.r();
        if (result == s54.COROUTINE_SUSPENDED) {
            return result;
        }
        return g3i.a;
    }
}
