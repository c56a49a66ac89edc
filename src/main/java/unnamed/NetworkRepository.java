/*
 * Fetches data for a key through a coroutine and holds the HTTP client as a dagger.Lazy, which
 * this class never resolves itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRepository {
    private final AppDispatchers appDispatchers;
    private final dagger.Lazy httpClient;

    public NetworkRepository(dagger.Lazy httpClient, AppDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        this.httpClient = httpClient;
        this.appDispatchers = appDispatchers;
    }

    /**
     * Hands out the Lazy unresolved; calling get() on it is what yields the client.
     */
    public static final dagger.Lazy getHttpClient(NetworkRepository repository) {
        return repository.httpClient;
    }

    /**
     * The download runs as DownloadImageCoroutine on appDispatchers' io dispatcher, and the result
     * is delivered through the continuation.
     */
    public final Object fetchByKey(String str, Continuation continuation1) {
        AppDispatchers injectedProvider = this.appDispatchers;
        injectedProvider.getClass();
        int i = DispatcherDefaults.MARKER;
        // Following the Continuation convention, the return value is either the result or the
        // suspension marker from runWithContext.
        return Coroutines.runWithContext(continuation1, injectedProvider.getIo(), new DownloadImageCoroutine(str, this, null));
    }
}
