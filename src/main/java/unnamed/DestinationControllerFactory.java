package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * The eats graph's factory of a card's SuperAppDestinationController (EatsComponent's fhProvider, the card host's
 * GeoProvider): each get() builds one from the five providers, in the controller constructor's order. The graph named
 * it ProviderFactory4 with kind 23; this tree's ProviderFactory4 is another factory (two inputs, kinds 0 to 4).
 */
public final class DestinationControllerFactory implements Factory, ProviderFactory {
    private final Provider service;
    private final Provider configProvider;
    private final Provider analyticsManager;
    private final Provider navigationDelegate;
    private final Provider geoPositionRepository;

    public DestinationControllerFactory(Provider service, Provider configProvider, Provider analyticsManager,
            Provider navigationDelegate, Provider geoPositionRepository) {
        this.service = service;
        this.configProvider = configProvider;
        this.analyticsManager = analyticsManager;
        this.navigationDelegate = navigationDelegate;
        this.geoPositionRepository = geoPositionRepository;
    }

    @Override
    public Object get() {
        return new SuperAppDestinationController((EatsService) this.service.get(), (ConfigProvider) this.configProvider.get(),
                (SuperAppShowcaseAnalytics) this.analyticsManager.get(), (EatsSupportRouter) this.navigationDelegate.get(),
                (SuperAppGeoPositionController) this.geoPositionRepository.get());
    }
}
