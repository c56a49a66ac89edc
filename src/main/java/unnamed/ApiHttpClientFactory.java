package unnamed;

import dagger.Lazy;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client of ApiConfigurator's apis (the callers' "ApiClientFactory"; that name is
 * the play-services client builder of the first commit): the app's shared client with the
 * interceptors added in the order given (token, user id headers, experiments cache, client error
 * codes). ApiConfigurator wraps it in a double check, so the client is built once.
 */
public final class ApiHttpClientFactory implements Provider<OkHttpClient> {
    private final Lazy okHttpClientLazy;
    private final Interceptor[] interceptors;

    public ApiHttpClientFactory(Lazy okHttpClientLazy, Interceptor... interceptors) {
        this.okHttpClientLazy = okHttpClientLazy;
        this.interceptors = interceptors;
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient.Builder builder = ((OkHttpClient) okHttpClientLazy.get()).newBuilder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }
}
