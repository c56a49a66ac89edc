package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's EmptyCoroutineContext under the name WebViewContainer passes: no dispatcher, no job.
 */
public final class DefaultCoroutineContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private DefaultCoroutineContext() {
    }
}
