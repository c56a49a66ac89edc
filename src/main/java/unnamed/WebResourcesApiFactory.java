package unnamed;

import com.google.gson.Gson;
import dagger.Lazy;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds GsonRepository's WebResourcesApi on first use (GsonRepository keeps it in a lazy): a
 * Retrofit service reading JSON with the app's Gson. Every call of the API names its full URL
 * (@Url), so the base URL only satisfies Retrofit (choice: no file names one). An empty URL (the
 * manifest URL of an EMPTY experiment) resolves to the base itself: that call fails here with an
 * IOException, which the caller logs, and nothing is requested.
 */
final class WebResourcesApiFactory implements Function0<WebResourcesApi> {
    private static final String UNUSED_BASE_URL = "http://localhost/";

    private final Lazy gson;

    WebResourcesApiFactory(Lazy gson) {
        this.gson = gson;
    }

    @Override
    public WebResourcesApi invoke() {
        return new Retrofit.Builder()
                .baseUrl(UNUSED_BASE_URL)
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    if (chain.request().url().toString().equals(UNUSED_BASE_URL)) {
                        throw new java.io.IOException("No URL given for the web resources call");
                    }
                    return chain.proceed(chain.request());
                }).build())
                .addConverterFactory(GsonConverterFactory.create((Gson) this.gson.get()))
                .build()
                .create(WebResourcesApi.class);
    }
}
