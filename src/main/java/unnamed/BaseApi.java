package unnamed;

import java.io.IOException;

import okhttp3.Call.Factory;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The card api's base (CardBinApi): builds its Retrofit service over the given call factory for the endpoints'
 * billing url, and runs one call as an ExecutableFuture that completes with the answer's body (an answer the cache
 * holds for the request is given without a call; an unsuccessful answer fails the future with HttpException).
 */
abstract class BaseApi {
    private final Class<?> serviceClass;
    private final ApiDefaults defaults;
    private final Factory callFactory;

    BaseApi(Class<?> serviceClass, ApiDefaults defaults, Factory callFactory) {
        this.serviceClass = serviceClass;
        this.defaults = defaults;
        this.callFactory = callFactory;
    }

    protected final Object createService(ApiEndpoints endpoints) {
        String baseUrl = endpoints.getBillingUrl();
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .callFactory(this.callFactory)
                .addConverterFactory(GsonConverterFactory.create(this.defaults.getGson()))
                .build()
                .create(this.serviceClass);
    }

    protected final ExecutableFuture execute(Call call, ResponseCache cache) {
        return FutureAwaitKt.launchCancellable(completer -> {
            Request request = call.request();
            Object cached = cache.get(request);
            if (cached != null) {
                completer.set(cached);
                return request.url().toString();
            }
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call answeredCall, Response response) {
                    Object body = response.body();
                    if (response.isSuccessful() && body != null) {
                        cache.put(request, body);
                        completer.set(body);
                    } else {
                        completer.setException(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call failedCall, Throwable error) {
                    completer.setException(error instanceof IOException ? error : new IOException(error));
                }
            });
            return request.url().toString();
        });
    }
}
