/*
 * Mutable holder of a web request's settings, which build passes as a whole to a new
 * WebCoreConfig. Finished, cached and retryable can only be set to true, and nothing resets them.
 * Secure has a plain setter, and headers stay null until the first header is added.
 */
package unnamed;

import java.util.HashMap;

public final class RequestConfigBuilder {

    private RequestDelegate delegate;

    private boolean finished;
    private String url;
    private String tag;
    /**
     * Null until the first addHeader call.
     */
    private HashMap<String, String> headers;
    private String method;
    private boolean secure;
    private boolean cached;
    private boolean retryable;


    public final boolean isFinished() {
        return this.finished;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public final boolean isCached() {
        return this.cached;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }

    /**
     * Passes the builder itself to WebCoreConfig. Each call makes a new config.
     */
    public final WebCoreConfig build() {
        return new WebCoreConfig(this);
    }

    public final void markFinished() {
        this.finished = true;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Returns null when no header was added, else the live map, so edits to it change this
     * builder.
     */
    public final HashMap<String, String> getHeaders() {
        return this.headers;
    }

    /**
     * Creates the map on first use; a repeated name replaces the earlier value.
     */
    public final void addHeader(String name, String value) {
        if (this.headers == null) {
            this.headers = new HashMap<>();
        }
        this.headers.put(name, value);
    }

    public final String getMethod() {
        return this.method;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    public final void setSecure(boolean secure) {
        this.secure = secure;
    }

    /**
     * One-way flag, like markFinished and markRetryable; no method turns it back off.
     */
    public final void markCached() {
        this.cached = true;
    }

    public final void markRetryable() {
        this.retryable = true;
    }

    public final RequestDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(RequestDelegate delegate) {
        this.delegate = delegate;
    }

}
