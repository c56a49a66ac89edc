/*
 * Bridges a one-argument completion callback to a coroutine launch. The Throwable argument is cast
 * but otherwise unused, so the same close runs whether it is null or an error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when a cause arrives and launches the close of the handle (CloseResourceCoroutine2) in scope.
 */
public final class ErrorLoggingLambda extends Lambda implements Function1 {
    final CancellableHandle owner;
    final CoroutineScope scope;

    public ErrorLoggingLambda(CancellableHandle $owner, CoroutineScope scope) {
        super(1);
        this.owner = $owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast rejects only a non-Throwable argument; null passes.
        Throwable cause = (Throwable) p1;
        // launch receives NonCancellableJob.INSTANCE as its context instead of relying on the
        // scope's own context alone.
        NonCancellableJob context = NonCancellableJob.INSTANCE;
        CloseResourceCoroutine2 coroutine = new CloseResourceCoroutine2(this.owner, null);
        Coroutines.launch(this.scope, context, null, coroutine, 2);
        return Unit.INSTANCE;
    }
}
