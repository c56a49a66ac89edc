/*
 * Three-argument suspend lambda in the shape of a flow catch block. invoke receives the collector,
 * the error and a continuation, then copies the error into a fresh instance. That instance runs at
 * once: it reports the error to ConversationLogger.fail and completes with Unit. The collector is
 * ignored, so nothing is emitted downstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

final class ErrorHandlerSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Throwable error;

    ErrorHandlerSuspend(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector)obj;
        Throwable cause = (Throwable)obj2;
        Continuation continuation = (Continuation)obj3;
        ErrorHandlerSuspend lambda = new ErrorHandlerSuspend(continuation);
        lambda.error = cause;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the stored error is reported.
        ResultKt.throwOnFailure(obj);
        ConversationLogger.fail(null, this.error);
        return Unit.INSTANCE;
    }
}
