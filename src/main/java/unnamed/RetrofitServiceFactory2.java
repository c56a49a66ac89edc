package unnamed;

import com.google.gson.Gson;

import okhttp3.Call;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates Retrofit services and caches them by base URL, service interface and call factory.
 */
public final class RetrofitServiceFactory2 {
    private final ImageCache serviceCache = new ImageCache(3);

    private static Object createService(Call.Factory factory, Gson gson, String baseUrl, Class serviceClass) {
        // Retrofit needs a base URL ending in "/", so "api/v1" becomes "api/v1/".
        Object obj = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson)).callFactory(factory).baseUrl(!StringUtils2.endsWith(baseUrl, "/", false) ? baseUrl.concat("/") : baseUrl).build().create(serviceClass);
        Intrinsics.checkNotNullExpressionValue(obj, "create(...)");
        return obj;
    }

    public final Object getService(Call.Factory callFactory, Gson gson, String baseUrl, Class apiClass) {
        Intrinsics.checkNotNullParameter(callFactory, "callFactory");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiClass, "apiClass");
        ImageCache imageCache = this.serviceCache;
        if (imageCache == null) {
            return createService(callFactory, gson, baseUrl, apiClass);
        }
        // The key is the raw baseUrl with the apiClass and callFactory, so each service interface
        // and client gets its own entry. "x" and "x/" are separate entries.
        Object key = java.util.Arrays.asList(baseUrl, apiClass, callFactory);
        Object cachedService = imageCache.get(key);
        if (cachedService != null) {
            return cachedService;
        }
        Object createdService = createService(callFactory, gson, baseUrl, apiClass);
        imageCache.put(key, createdService);
        return createdService;
    }
}
