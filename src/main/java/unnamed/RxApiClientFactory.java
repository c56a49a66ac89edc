package unnamed;

import dagger.Lazy;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client of ApiConfigurator's Rx api: the app's shared client with only the
 * account token interceptor added.
 */
public final class RxApiClientFactory implements Provider<OkHttpClient> {
    private final Lazy okHttpClientLazy;
    private final Interceptor tokenInterceptor;

    public RxApiClientFactory(Lazy okHttpClientLazy, Interceptor tokenInterceptor) {
        this.okHttpClientLazy = okHttpClientLazy;
        this.tokenInterceptor = tokenInterceptor;
    }

    @Override
    public OkHttpClient get() {
        return ((OkHttpClient) okHttpClientLazy.get()).newBuilder().addInterceptor(tokenInterceptor).build();
    }
}
