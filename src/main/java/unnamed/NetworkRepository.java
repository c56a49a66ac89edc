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
     * Returns the holder, not a client taken from it.
     */
    public static final dagger.Lazy getHttpClient(NetworkRepository repository) {
        return repository.httpClient;
    }

    /**
     * The download runs as DownloadImageCoroutine on BackgroundDispatchers.IO, and the result is
     * delivered through the continuation. appDispatchers is only cast and null-checked here.
     */
    public final Object fetchByKey(String str, Continuation continuation1) {
        InjectedProvider injectedProvider = (InjectedProvider) this.appDispatchers;
        injectedProvider.getClass();
        int i = DispatcherDefaults.MARKER;
        return Coroutines.runWithContext(continuation1, BackgroundDispatchers.IO, new DownloadImageCoroutine(str, this, null));
    }
}
