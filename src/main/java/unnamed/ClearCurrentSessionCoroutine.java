/*
 * Coroutine body that cancels the session's current request. invoke creates a fresh instance bound
 * to the same FileLoadSession and runs invokeSuspend once, which reads the state through
 * FileLoadSession.getState and calls cancel on it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ClearCurrentSessionCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {

    final FileLoadSession session;

    ClearCurrentSessionCoroutine(FileLoadSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCurrentSessionCoroutine(this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCurrentSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PendingRequest2 request;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        request = FileLoadSession.getState(this.session);
        // A null result means there was no request to cancel, while Unit means cancel was called,
        // so callers can tell the two apart.
        if (request == null) {
            return null;
        }
        request.cancel();
        return Unit.INSTANCE;
    }
}
