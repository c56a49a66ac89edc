/*
 * Coroutine lambda of two arguments that logs what a bootstrapper produced. create binds the first
 * argument into a fresh instance. invokeSuspend then writes one tagged line to the LogSink and
 * finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class BootstrapLogger extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the value this lambda was invoked with.
     */
    Object bootstrapResult;
    final LogSink logger;
    final String tag;

    BootstrapLogger(LogSink logger, String tag, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BootstrapLogger continuationObj = new BootstrapLogger(logger, tag, continuation);
        continuationObj.bootstrapResult = value;
        return continuationObj;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs on a new instance, so separate invocations do not share bootstrapResult.
        return ((BootstrapLogger) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Object bootstrapInfo = bootstrapResult;
        // With tag "Init" and result "ok" the line reads "Init: bootstrapper() -> ok"; a null
        // result prints as "null".
        String logMsg = tag + ": bootstrapper() -> " + bootstrapInfo;
        logger.log(logMsg);
        return Unit.INSTANCE;
    }
}
