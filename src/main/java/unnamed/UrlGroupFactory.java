/*
 * Builds one UrlGroup named "default" when constructed, and getUrlGroup returns that same instance
 * every time. The hosts come from DefaultUrls values and fixed strings, and they all share one
 * empty IP array.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.blockbypass.Host;
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup;

public final class UrlGroupFactory {
    private final UrlGroup urlGroup;

    public UrlGroupFactory(GapExperimentState gapExperimentState) {
        String[] ips = new String[0];
        // When the experiment flag is on, the base switches to the fixed 3.0 gateway URL;
        // otherwise it comes from DefaultUrls.
        String baseUrl = gapExperimentState.getReplaceTcWithGapEnabled() ? "https://gateway.store.example/3.0/" : DefaultUrls.getBaseUrl();

        String startupHostName = DefaultUrls.getHost();
        // The format adds "startup" with no separator, so the base needs a trailing slash; a base
        // ending in "/" gives that base followed by startup.
        String startupUrl = String.format("%sstartup", baseUrl);
        Host startupHost = new Host(startupHostName, startupUrl, ips);

        String defaultHostName = DefaultUrls.getHost();
        String defaultUrl = DefaultUrls.getBaseUrl();
        Host defaultHost = new Host(defaultHostName, defaultUrl, ips);

        String extraHostName = DefaultUrls.getHost();
        String extraUrl = DefaultUrls.getExtraUrl();
        Host extraHost = new Host(extraHostName, extraUrl, ips);

        Host pcidssHost = new Host("payments.service.example", "https://payments.service.example/api/", ips);

        AppApplication.requireInstance().getAppConfig().getClass();
        Host portalHost = new Host("portal.example", "", ips);

        String authProxyUrl = DefaultUrls.getUrlForHost("gateway.store.example");
        Host authProxyHost = new Host("gateway.store.example", authProxyUrl, ips);

        Host authProxyV3Host = new Host("gateway.store.example", "https://gateway.store.example/3.0/", ips);

        Host authProxyV4Host = new Host("gateway.store.example", "https://gateway.store.example/4.0/", ips);

        // The hosts are passed by position, so the order here decides which slot of the group each
        // one fills.
        this.urlGroup = new UrlGroup("default", startupHost, defaultHost, extraHost, pcidssHost, portalHost, authProxyHost, authProxyV3Host, authProxyV4Host);
    }

    public final UrlGroup getUrlGroup() {
        return this.urlGroup;
    }
}
