package unnamed;

import okhttp3.OkHttpClient;

/** Makes the content requests of WebSupportFragment's pages over the app's HTTP client. */
public final class ContentRequestFactory {
    private final OkHttpClient httpClient;

    public ContentRequestFactory(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public ContentRequest create(String url) {
        return new ContentRequest(this.httpClient, url);
    }
}
