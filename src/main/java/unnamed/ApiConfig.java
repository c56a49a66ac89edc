/*
 * Abstract settings holder: subclasses supply the API key, base URL, retry policy, transport and
 * user agent.
 */
package unnamed;

public abstract class ApiConfig {
    public abstract String getApiKey();

    public abstract String getBaseUrl();

    public abstract ConfigCheckResult getRetryPolicy();

    public abstract ChatEntryInfo getTransport();

    public abstract String getUserAgent();
}
