package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ThrowableHandler extends Lambda implements Function1 {
    final CoroutineScope scope;
    final CloseableDataSource source;

    /**
     * The handle is stored as the source that gets closed.
     */
    public ThrowableHandler(CancellableHandle handle, CoroutineScope launchScope) {
        super(1);
        this.source = handle;
        this.scope = launchScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Any throwable makes this launch CloseResourceCoroutine2 on the source in the given scope. The
        // throwable itself is not used.
        Coroutines.launch(this.scope, NonCancellableJob.INSTANCE, null, new CloseResourceCoroutine2(this.source, null), 2);
        return Unit.INSTANCE;
    }
}
