/*
 * Continuation state for the repository's fetchLaunch suspend call. On resume it records the
 * result, flags label and re-enters fetchLaunch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation2 extends ContinuationImpl {
    final LaunchRepositoryImpl owner;
    Object result;
    int label;

    ResultContinuation2(Continuation continuation, LaunchRepositoryImpl repo) {
        super(continuation); this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The sign bit on label marks this continuation as resuming rather than freshly started.
        this.result = result; this.label |= Integer.MIN_VALUE;
        Object launch = LaunchRepositoryImpl.fetchLaunch(this, this.owner);
        // The suspension marker passes through untouched; any other value is boxed through
        // Result3.
        return launch == CoroutineSingletons.COROUTINE_SUSPENDED ? launch : Result3.box(launch);
    }
}
