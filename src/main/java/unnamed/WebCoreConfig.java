package unnamed;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

/**
 * The web page settings of a web modal: the url to load (WebModalState.loadUrl changes it),
 * whether links may leave for other apps and whether mixed content is allowed
 * (WebViewContainer's client reads both), the load's authorization, token, headers and redirect url
 * (SearchPresenter) and the progress mode (WebViewContainer). WebModalState writes it inline into its own parcel
 * and its creator reads it back with the Parcel constructor, in the same order.
 */
public final class WebCoreConfig {
    private String url;
    private final boolean externalLinksAllowed;
    private final boolean mixedContentAllowed;
    // Reading: an authorized page load is the builder's secure one (SearchPresenter sends the bearer token for it).
    private final boolean authorized;
    // No file hands a token, a redirect url or a progress mode in: they stay null / false and travel in the parcel.
    private final String token;
    private final String redirectUrl;
    private final HashMap<String, String> headers;
    // Reading: the progress mode is WebChromeClientImpl's delayed-progress flag (its (boolean, progress bar) form).
    private final boolean progressMode;

    /**
     * Choice: the builder's two marks give the two flags in the order SupchatCardView sets them
     * (markRetryable: external links, markCached: mixed content); no file names the pairing.
     */
    public WebCoreConfig(RequestConfigBuilder builder) {
        this.url = builder.getUrl();
        this.externalLinksAllowed = builder.isRetryable();
        this.mixedContentAllowed = builder.isCached();
        this.authorized = builder.isSecure();
        this.token = null;
        this.redirectUrl = null;
        this.headers = builder.getHeaders() != null ? new HashMap<>(builder.getHeaders()) : new HashMap<>();
        this.progressMode = false;
    }

    public WebCoreConfig(Parcel in) {
        this.url = in.readString();
        this.externalLinksAllowed = in.readInt() != 0;
        this.mixedContentAllowed = in.readInt() != 0;
        this.authorized = in.readInt() != 0;
        this.token = in.readString();
        this.redirectUrl = in.readString();
        int headerCount = in.readInt();
        this.headers = new HashMap<>();
        for (int i = 0; i < headerCount; i++) {
            this.headers.put(in.readString(), in.readString());
        }
        this.progressMode = in.readInt() != 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.url);
        out.writeInt(this.externalLinksAllowed ? 1 : 0);
        out.writeInt(this.mixedContentAllowed ? 1 : 0);
        out.writeInt(this.authorized ? 1 : 0);
        out.writeString(this.token);
        out.writeString(this.redirectUrl);
        out.writeInt(this.headers.size());
        for (Map.Entry<String, String> header : this.headers.entrySet()) {
            out.writeString(header.getKey());
            out.writeString(header.getValue());
        }
        out.writeInt(this.progressMode ? 1 : 0);
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final boolean isExternalLinksAllowed() {
        return this.externalLinksAllowed;
    }

    public final boolean isMixedContentAllowed() {
        return this.mixedContentAllowed;
    }

    public final boolean isAuthorized() {
        return this.authorized;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    /** The extra request headers of the page load (the builder's, copied; empty when it has none). */
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final boolean getProgressMode() {
        return this.progressMode;
    }

    /** No page is loaded when the config has no url to load (WebSupportFragment then keeps what it shows). */
    public final boolean isLoadingDisabled() {
        return this.url == null || this.url.isEmpty();
    }

    /** The title shown until the page gives its own (WebSupportFragment): the redirect url's page has none yet, so null. */
    public final String getPendingTitle() {
        return null;
    }
}
