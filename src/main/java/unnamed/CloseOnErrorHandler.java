package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-argument callback. The throwable only triggers closing and is otherwise ignored.
 */
public final class CloseOnErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final int mode;
    final CloseableDataSource subscription;
    final CoroutineScope scope;

    public CloseOnErrorHandler(CoroutineScope coroutineScope, CloseableDataSource closeableDataSource, int i) {
        super(1);
        this.mode = i;
        this.subscription = closeableDataSource;
        this.scope = coroutineScope;
    }

    // Closes the subscription in a non-cancellable coroutine; the mode picks the close task.
    @Override
    public final Unit invoke(Throwable th) {
        CoroutineScope coroutineScope = this.scope;
        int i = this.mode;
        CloseableDataSource closeableDataSource = this.subscription;
        // Modes 0 and 1 choose their own close task. Every other mode value, not only 2, falls
        // through to the default task.
        switch (i) {
            case 0:
                // Each branch launches in the given scope with NonCancellableJob as the context,
                // and keeps no reference to the launched job.
                Coroutines.launch(coroutineScope, NonCancellableJob.INSTANCE, null, new CloseResourceContinuation2(closeableDataSource, null), 2);
                break;
            case 1:
                Coroutines.launch(coroutineScope, NonCancellableJob.INSTANCE, null, new CloseResourceContinuation2(closeableDataSource, null), 2);
                break;
            default:
                Coroutines.launch(coroutineScope, NonCancellableJob.INSTANCE, null, new CloseResourceCoroutine2(closeableDataSource, null), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
