/*
 * Exposes getScope, which always returns the empty coroutine context. The constructor rejects a
 * null dispatchers argument and reads its main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatchersConfig {
    private final EmptyCoroutineContext scope;

    public DispatchersConfig(CoroutineDispatchers dispatchers) {
        // Kotlin's null check throws before any field is set, naming the parameter "dispatchers".
        Intrinsics.checkNotNullParameter(dispatchers,
                "dispatchers");
        scope = EmptyCoroutineContext.INSTANCE;
        MainCoroutineDispatcher dispatcher = dispatchers.getMain();
        // The main dispatcher joined with the never-cancelled job; the context is not kept.
        NonCancellableJob job = NonCancellableJob.INSTANCE;
        dispatcher.plus(job);
    }

    public final EmptyCoroutineContext getScope() {
        return scope;
    }
}
