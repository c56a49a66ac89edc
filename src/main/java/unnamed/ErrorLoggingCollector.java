/*
 * Three-argument Kotlin suspend lambda that receives a collector, a throwable and a continuation,
 * and logs the throwable under the PaymentMethods tag before returning Unit. invoke creates a new
 * instance for each call, stores the throwable on it and runs the body immediately.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class ErrorLoggingCollector extends LambdaContinuation implements Function3<Object, Object, Object, Object> {
    Throwable error;

    ErrorLoggingCollector(Continuation continuation) {
        super(3, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueCollector collector = (ValueCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        ErrorLoggingCollector errorLoggingCollector = new ErrorLoggingCollector(continuation);
        errorLoggingCollector.error = th;
        Unit unit = Unit.INSTANCE;
        errorLoggingCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.LambdaContinuation
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Throwable error = this.error;
        // The throwable is passed on as received, with fixed labels for the provider and the
        // launch response and a fixed message, so every logged error looks the same apart from the
        // throwable.
        ErrorReporter2.logError(LogForest.rootTree, "PaymentMethods", error, "Error in LaunchResponseProcessor's updates stream.", "Provider", "LaunchResponse");
        return Unit.INSTANCE;
    }
}
