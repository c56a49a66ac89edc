/*
 * Supplies an OkHttp client derived from a lazily obtained base client, with caching turned off
 * and short timeouts.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import dagger.Lazy;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider2 implements Provider {
    public final Lazy clientProvider;

    public OkHttpClientProvider2(Lazy clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.clientProvider.get();
        // newBuilder starts from the base client's settings and shares its resources. The cache is
        // then removed, read and write timeouts are set to 2 seconds and the connect timeout to 5;
        // each get builds a new client.
        OkHttpClient.Builder newBuilder = ((OkHttpClient) obj).newBuilder();
        newBuilder.cache(null);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        OkHttpClient.Builder readTimeout = newBuilder.readTimeout(2L, timeUnit);
        readTimeout.writeTimeout(2L, timeUnit);
        readTimeout.connectTimeout(5L, timeUnit);
        return readTimeout.build();
    }
}
