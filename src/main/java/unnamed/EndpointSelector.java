package unnamed;

import ru.yandex.taxi.common_models.net.blockbypass.Host;
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup;

/**
 * Picks the base url of one api of ApiConfigurator from a config event. ApiConfigurator numbers
 * the selectors: 0, 5, 6 are the legacy taxi, persuggest and esd apis when they move from the
 * taxi client to the gateway; 7, 8, 9 the same apis on the taxi hosts; 1 network, 2 order,
 * 3 communications, 4 launch, 10 taxi, 11 the Rx api. The gateway kinds read the gap hosts,
 * 2, 3 and 8 the taxi v4 host, the rest the taxi host. A group that leaves the host out (or
 * blank) gives null, and the entry then keeps the base url.
 */
public final class EndpointSelector {
    public final int kind;

    public EndpointSelector(int kind) {
        this.kind = kind;
    }

    public String select(ApiConfigEvent event) {
        HostPreferences preferences = event.getHostPreferences();
        if (preferences != null) {
            switch (kind) {
                case 0:
                case 6:
                    return preferences.getGapUrl();
                case 5:
                    return preferences.getGapV4Url();
                case 2:
                case 3:
                case 8:
                    return preferences.getTaxiV4Url();
                default:
                    return preferences.getTaxiUrl();
            }
        }
        UrlGroup group = event.getUrlGroup();
        if (group == null) {
            return null;
        }
        switch (kind) {
            case 0:
            case 6: {
                // The gap host is stored as a host name (HostPreferences.setGapHost).
                Host gap = group.getGap();
                return gap == null || CommonUtils.isBlank(gap.getHostName()) ? null : DefaultUrls.getUrlForHost(gap.getHostName());
            }
            case 5:
                return baseUrlOf(group.getGapV4());
            case 2:
            case 3:
            case 8:
                return baseUrlOf(group.getTaxiV4());
            default:
                return baseUrlOf(group.getTaxi());
        }
    }

    private static String baseUrlOf(Host host) {
        return host == null || CommonUtils.isBlank(host.getBaseUrl()) ? null : host.getBaseUrl();
    }
}
