/*
 * Suspend lambda bound to an AskDiskSpaceDialog and a URI string, which opens that URI through the
 * dialog's router when run. create builds a fresh copy for a new completion, and invoke runs that
 * copy's body at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ForwardSuspendFunction extends LambdaContinuation implements Function1<Object, Object> {
    /**
     * The dialog whose router opens the URI; message is the string that is parsed into that URI.
     */
    final AskDiskSpaceDialog owner;
    final String message;

    ForwardSuspendFunction(AskDiskSpaceDialog $receiver, String message, Continuation completion) {
        super(1, completion);
        this.owner = $receiver;
        this.message = message;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ForwardSuspendFunction(this.owner, this.message, completion);
    }

    @Override
    public final Object invoke(Object o) {
        // A new instance per call keeps each run separate, so this object can be invoked any
        // number of times.
        ForwardSuspendFunction function = (ForwardSuspendFunction) create((Continuation) o);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is ignored; Unit is returned to the caller in every case.
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the help URL is opened through the dialog's router. The body
        // never suspends.
        ResultKt.throwOnFailure(result);
        // android.net.Uri.parse does not validate the string, so a malformed value reaches openUri
        // as it is.
        AskDiskSpaceDialog.getRouter(this.owner).openUri(android.net.Uri.parse(this.message));
        return Unit.INSTANCE;
    }
}
