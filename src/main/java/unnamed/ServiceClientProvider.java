package unnamed;

import javax.inject.Provider;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * A service sheet's client, made when the sheet asks for it: EatsSupportRouter.createServiceClient
 * for the service the sheet was opened for.
 */
public final class ServiceClientProvider implements Provider<ServiceClient> {
    private final EatsService service;
    private final EatsSupportRouter router;

    public ServiceClientProvider(EatsService service, EatsSupportRouter router) {
        this.service = service;
        this.router = router;
    }

    @Override
    public final ServiceClient get() {
        return router.createServiceClient(service);
    }
}
