/*
 * A one-argument function that, when called with a throwable, launches a coroutine in the given
 * scope to close a resource; the throwable itself is not used. Kind 0 runs a
 * CloseResourceContinuation2 block and any other kind a CloseCoroutine block, both in the
 * NonCancellableJob context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorHandlerLambda extends Lambda implements Function1 {
    public final int kind;
    final CloseableDataSource resource;
    final CoroutineScope scope;

    @Override
    public final Object invoke(Object object) {
        // The generic entry point casts its argument to Throwable, so any other argument fails
        // with ClassCastException; both branches then delegate the same way.
        Throwable throwable = (Throwable) object;
        switch (kind) {
            case 0:
                invoke(throwable);
                return Unit.INSTANCE;
            default:
                invoke(throwable);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Throwable throwable) {
        CoroutineScope scope = this.scope;
        int kind = this.kind;
        CloseableDataSource resource = this.resource;
        switch (kind) {
            case 0:
                Coroutines.launch(scope, NonCancellableJob.INSTANCE, null, new CloseResourceContinuation2(resource, null), 2);
                return;
            default:
                Coroutines.launch(scope, NonCancellableJob.INSTANCE, null, new CloseCoroutine(resource, null), 2);
                return;
        }
    }

    public ErrorHandlerLambda(CoroutineScope scope, CancellableHandle cancel, int kind) {
        // super(1) declares arity one; the CancellableHandle is stored as the resource to close.
        super(1);
        this.kind = kind;
        this.resource = cancel;
        this.scope = scope;
    }
}
