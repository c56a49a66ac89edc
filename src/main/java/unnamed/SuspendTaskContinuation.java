/*
 * Coroutine body that asks the owning WebViewReloader for a reload and returns what requestReload
 * returns. Its String argument is ignored, and the body never suspends itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SuspendTaskContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {

    final WebViewReloader owner;

    SuspendTaskContinuation(WebViewReloader receiver, Continuation continuation) {
        super(2, continuation);
        this.owner = receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendTaskContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String or the cast throws; each invoke builds a new
        // instance before running the body.
        return ((SuspendTaskContinuation) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the reload is requested.
        ResultKt.throwOnFailure(obj);
        return WebViewReloader.requestReload(this.owner);
    }
}
