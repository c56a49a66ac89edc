package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatchersConfig {
    private final EmptyCoroutineContext scope;

    public DispatchersConfig(CoroutineDispatchers dispatchers) {
        // Throws if dispatchers is null.
        Intrinsics.checkNotNullParameter(dispatchers,
                "dispatchers");
        // Always the empty context.
        scope = EmptyCoroutineContext.INSTANCE;
        MainCoroutineDispatcher dispatcher = dispatchers.getMain();
        // Side effect on the shared main dispatcher, applied once for each instance built.
        dispatcher.setContext(Coroutines.getContext());
        NonCancellableJob job = NonCancellableJob.INSTANCE;
    }

    public final EmptyCoroutineContext getScope() {
        return scope;
    }
}
