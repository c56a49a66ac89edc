/*
 * Holds an Executor passed to the first constructor. The second constructor only null-checks its
 * two arguments and leaves executor null.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineExecutorProvider {

    private Executor executor;

    public CoroutineExecutorProvider(Executor executor) {
        this.executor = executor;
    }

    public CoroutineExecutorProvider(ChatDatabase profileHolder, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
    }
}
