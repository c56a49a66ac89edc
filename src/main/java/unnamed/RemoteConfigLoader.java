package unnamed;

import com.squareup.moshi.Moshi;

/**
 * What ProviderFactory12 kind 18 builds from the SocketConnection, the ApiClient, the Moshi and a lazy value (its
 * four slots, in order). The fourth input stays lazy. No file calls a member of it, so it holds what it is built
 * with.
 */
public final class RemoteConfigLoader {
    private final SocketConnection socketConnection;
    private final ApiClient apiClient;
    private final Moshi moshi;
    private final dagger.Lazy lazyValue;

    public RemoteConfigLoader(SocketConnection socketConnection, ApiClient apiClient, Moshi moshi, dagger.Lazy lazyValue) {
        this.socketConnection = socketConnection;
        this.apiClient = apiClient;
        this.moshi = moshi;
        this.lazyValue = lazyValue;
    }
}
