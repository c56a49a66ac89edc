/*
 * Kotlin suspend lambda of two parameters that logs one line to a LogSink, built from a tag, two
 * fixed objects and the value it is invoked with. invoke makes a fresh instance through create and
 * runs its body at once, because the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class LogMessageCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final LogSink logger;
    final String tag;
    final Object first;
    final Object second;

    LogMessageCoroutine(LogSink logger, String tag, Object first, Object second, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogMessageCoroutine copy = new LogMessageCoroutine(logger, tag, first, second, continuation);
        // The first lambda argument becomes the logged value, and each invocation gets its own
        // copy, so separate calls never share it.
        copy.value = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LogMessageCoroutine copy = (LogMessageCoroutine) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object value = this.value;
        // For tag "T", first 1, second 2 and value "x", the line reads "T: actor(1, 2) -> x".
        String message = tag + ": actor(" + first + ", " + second + ") -> " + value;
        logger.log(message);
        return Unit.INSTANCE;
    }
}
