/*
 * Runs a coroutine block when the coroutine starts. The constructor builds an unintercepted
 * continuation for the block once. onStart resumes it with Unit through the context's interceptor.
 * If that start throws, the coroutine is completed with the failure and the exception is rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SafeCoroutine extends CoroutineSuspendBase {
    private final Continuation delegate;

    public SafeCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        // This coroutine serves as both the block's receiver and its completion.
        this.delegate = CoroutineStarter.createUnintercepted(block, this, this);
    }

    @Override
    protected final void onStart() {
        Continuation delegate = this.delegate;

        try {
            DispatchedContinuationUtils.resumeCancellable(Unit.INSTANCE, CoroutineStarter.intercepted(delegate));
        } catch (Throwable th) {
            // The failure is recorded as the coroutine's result before the exception propagates.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
