package unnamed;

import okhttp3.OkHttpClient;

/**
 * Makes the content requests of web pages over the app's HTTP client: WebSupportFragment's, and the web modal's
 * (SearchPresenter reads the web view host's slot 8, ProfileLinkHandler, as this factory under the name
 * UrlResolverFactory: the same create(url), then a request with the token or null, observed on the main thread,
 * its page shown with the url as base).
 */
public final class ContentRequestFactory implements UrlResolverFactory, ProfileLinkHandler {
    private final OkHttpClient httpClient;

    public ContentRequestFactory(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public ContentRequest create(String url) {
        return new ContentRequest(this.httpClient, url);
    }
}
