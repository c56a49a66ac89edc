/*
 * Coroutine error handler, shaped as a Function3 of collector, error and continuation, that
 * reports a failed fetch of the Lottie splash. invoke builds a fresh instance bound to the given
 * continuation, stores the Throwable and runs invokeSuspend at once. invokeSuspend logs the error
 * through ErrorReporter2 under the Lottie tag and finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class LottieFetchErrorContinuation extends LambdaContinuation implements Function3<Object, Object, Object, Object> {
    Throwable error;

    LottieFetchErrorContinuation(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object error, Object continuation) {
        LottieFetchErrorContinuation contFirstValueWithRetry = new LottieFetchErrorContinuation((Continuation) continuation);
        contFirstValueWithRetry.error = (Throwable) error;
        Unit unit = Unit.INSTANCE;
        contFirstValueWithRetry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed result carries a failure, before anything is reported.
        ResultKt.throwOnFailure(result);
        ErrorReporter2.report(LogForest.rootTree, "Lottie", this.error, "Error fetching lottie splash", "Fetching", null, new Object[0], 16);
        return Unit.INSTANCE;
    }
}
