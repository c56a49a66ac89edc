/*
 * Mutable RequestConfig holder that passes itself to ValueWrapper on build.
 */
package unnamed;

public final class RequestBuilder2 {
    RequestConfig config;

    public final void setConfig(RequestConfig requestConfig) {
        this.config = requestConfig;
    }

    public final ValueWrapper build() {
        return new ValueWrapper(this);
    }
}
