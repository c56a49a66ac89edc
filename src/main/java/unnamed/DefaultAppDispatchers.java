/*
 * Injectable no-argument provider whose create returns the shared kotlinx Default coroutine
 * dispatcher on every call.
 */
package unnamed;

import javax.inject.Inject;

public final class DefaultAppDispatchers implements AppDispatchers, AppStateStore {
    @Inject
    public DefaultAppDispatchers() {
    }

    public kotlinx.coroutines.CoroutineDispatcher create() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
