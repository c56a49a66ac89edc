package unnamed;

import android.os.Parcel;

/**
 * The web page settings of a web modal: the url to load (WebModalState.loadUrl changes it),
 * whether links may leave for other apps and whether mixed content is allowed
 * (WebViewContainer's client reads both). WebModalState writes it inline into its own parcel
 * and its creator reads it back with the Parcel constructor, in the same order.
 */
public final class WebCoreConfig {
    private String url;
    private final boolean externalLinksAllowed;
    private final boolean mixedContentAllowed;

    /**
     * Choice: the builder's two marks give the two flags in the order SupchatCardView sets them
     * (markRetryable: external links, markCached: mixed content); no file names the pairing.
     */
    public WebCoreConfig(RequestConfigBuilder builder) {
        this.url = builder.getUrl();
        this.externalLinksAllowed = builder.isRetryable();
        this.mixedContentAllowed = builder.isCached();
    }

    public WebCoreConfig(Parcel in) {
        this.url = in.readString();
        this.externalLinksAllowed = in.readInt() != 0;
        this.mixedContentAllowed = in.readInt() != 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.url);
        out.writeInt(this.externalLinksAllowed ? 1 : 0);
        out.writeInt(this.mixedContentAllowed ? 1 : 0);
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
}
