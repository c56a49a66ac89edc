package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher ApiConfigurator launches its startup request on: kotlinx's io dispatcher (the
 * app's AppDispatchers.io, inlined by the minifier).
 */
public final class DefaultDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DefaultDispatchers() {
    }
}
