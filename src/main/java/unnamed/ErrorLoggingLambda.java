package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when a cause arrives and launches ErrorLoggingCoroutine in scope.
 */
public final class ErrorLoggingLambda extends Lambda implements Function1 {
    final CancellableHandle owner;
    final CoroutineScope scope;

    public ErrorLoggingLambda(CancellableHandleImpl $owner, CoroutineScope scope) {
        super(1);
        this.owner = $owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable cause = (Throwable) p1;
        // NonCancellableJob lets the launched coroutine run even if the scope's job is already
        // cancelled.
        NonCancellableJob context = NonCancellableJob.INSTANCE;
        ErrorLoggingCoroutine coroutine = new ErrorLoggingCoroutine(this.owner, null);
        Builders2.launch$default(this.scope, context, null, coroutine, 2);
        return Unit.INSTANCE;
    }
}
