package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * One service's client over the payment widgets' network client (NetworkClient.createClient, which
 * EatsSupportRouter.createServiceClient calls for a service sheet).
 */
public final class ServiceClient {
    private final NetworkClient network;
    private final EatsService service;

    public ServiceClient(NetworkClient network, EatsService service) {
        this.network = network;
        this.service = service;
    }

    public final NetworkClient getNetwork() {
        return network;
    }

    public final EatsService getService() {
        return service;
    }
}
