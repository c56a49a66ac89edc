package unnamed;

/**
 * Logs an error from the stream under the "PaymentMethods" tag and emits nothing to the collector.
 */
final class ErrorLoggingCollector extends LambdaContinuation implements SuspendFunction3 {
    Throwable error;

    ErrorLoggingCollector(Continuation1 continuation) {
        super(3, continuation);
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueCollector collector = (ValueCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation1 continuation = (Continuation1) obj3;
        // Each call gets a new instance that holds that call's error.
        ErrorLoggingCollector errorLoggingCollector = new ErrorLoggingCollector(continuation);
        errorLoggingCollector.error = th;
        g3i unit = g3i.a;
        errorLoggingCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.LambdaContinuation
    public final Object invokeSuspend(Object result) {
        s54 suspended = s54.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(result);
        Throwable error = this.error;
        ErrorReporter2.logError(LogForest.rootTree, "PaymentMethods", error, "Error in LaunchResponseProcessor's updates stream.", "Provider", "LaunchResponse");
        return g3i.a;
    }
}
