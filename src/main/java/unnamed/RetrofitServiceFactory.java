/*
 * Builds a Retrofit service for the given interface class. It normalises the base URL, adds Gson
 * conversion and the given call adapter, and sends calls through the lazily provided call factory
 * wrapped in ProviderCallFactory.
 */
package unnamed;

import com.google.gson.Gson;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.Lazy;

public final class RetrofitServiceFactory {
    public static final Object createService(
            Class clazz,
            String baseUrl,
            Gson gson,
            Lazy callFactory,
            CallAdapter.Factory callAdapterFactory
    ) {
        // Retrofit rejects a base URL whose path doesn't end in a slash, so one is appended: a
        // base ending in /v1 becomes /v1/, while /v1/ is kept.
        Retrofit.Builder builder =
                new Retrofit.Builder().baseUrl(!StringUtils2.endsWith(baseUrl, "/", false)
                        ? baseUrl.concat("/")
                        : baseUrl
                );

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);

        // A new Retrofit instance is built on every call; nothing is cached here.
        return builder
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .callFactory(new ProviderCallFactory(callFactory))
                .build()
                .create(clazz);
    }
}
