package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;
import rx.Single;
import rx.schedulers.Schedulers;

/**
 * Loads a page's content (its HTML) for WebSupportFragment to show itself: one GET of the url,
 * with a bearer token when one is given, on the I/O scheduler. A failed call or a response that is
 * not successful ends the observable with an error.
 */
public final class ContentRequest implements UrlResolver {
    private final OkHttpClient httpClient;
    private final String url;

    public ContentRequest(OkHttpClient httpClient, String url) {
        this.httpClient = httpClient;
        this.url = url;
    }

    public Observable<String> load(String token) {
        return Observable.fromCallable(() -> {
            Request.Builder builder = new Request.Builder().url(this.url);
            if (token != null) {
                builder.header("Authorization", "Bearer " + token);
            }
            try (Response response = this.httpClient.newCall(builder.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                return body != null ? body.string() : "";
            }
        }).subscribeOn(Schedulers.io());
    }

    /** The same load as SearchPresenter reads it (one page content). */
    @Override
    public Single resolve(String token) {
        return load(token).toSingle();
    }
}
