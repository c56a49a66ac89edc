/*
 * Suspend lambda that, when run, asks the handler's router to create a session from the stored
 * SupchatParams and starts it at once, without suspending. create makes a copy bound to the same
 * handler and params with a new continuation. invoke runs that copy immediately and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class SessionStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final SupchatDeepLinkHandler handler;
    final SupchatParams params;

    SessionStartCoroutine(final SupchatDeepLinkHandler supchatDeepLinkHandler,
            final SupchatParams supchatParams, final Continuation continuation) {
        super(2, continuation);
        this.handler = supchatDeepLinkHandler;
        this.params = supchatParams;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SessionStartCoroutine(this.handler, this.params, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope argument is cast but not kept, so a first argument that is not a
        // CoroutineScope throws ClassCastException.
        final SessionStartCoroutine coroutine = (SessionStartCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before any session is created.
        kotlin.ResultKt.throwOnFailure(o);
        // Each run creates and starts a session from the same params.
        SupchatDeepLinkHandler.getRouter(this.handler).createSession(this.params).start();
        return Unit.INSTANCE;
    }
}
