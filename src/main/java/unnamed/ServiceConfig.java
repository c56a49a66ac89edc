package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * A super-app card's service as its page is configured (SuperAppConfig.getServiceConfig, the card presenter's y):
 * the service and the page's URL.
 */
public final class ServiceConfig {
    private final EatsService service;
    private final String url;

    public ServiceConfig(EatsService service, String url) {
        this.service = service;
        this.url = url;
    }

    public final EatsService getService() {
        return this.service;
    }

    public final String getUrl() {
        return this.url;
    }
}
