package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import rx.subscriptions.CompositeSubscription;

/**
 * One super-app card's module (EatsComponent's fourth part, built by EatsComponentBuilder for the card's config):
 * the card's service, its config as the card reads it (ConfigProvider over the services' config holder, so a later
 * config for the service is seen), the subscriptions the card's parts share, one set per card, and the card's geo
 * position controller (one per card; EatsComponentBuilder gives its factory over the app graph's location pieces).
 */
final class FeatureModule {
    private final Provider eatsService;
    private final Provider configProvider;
    private final Provider subscription;
    private final Provider geoPositionController;

    FeatureModule(SuperAppConfig config, EatsServiceConfigHolder configs, Provider geoPositionController) {
        this.eatsService = config::getService;
        this.configProvider = DoubleCheck.provider(() -> new ConfigProvider(config, configs));
        this.subscription = DoubleCheck.provider(CompositeSubscription::new);
        this.geoPositionController = DoubleCheck.provider(geoPositionController);
    }

    static Provider eatsService(FeatureModule module) {
        return module.eatsService;
    }

    static Provider configProvider(FeatureModule module) {
        return module.configProvider;
    }

    static Provider subscription(FeatureModule module) {
        return module.subscription;
    }

    static Provider geoPositionController(FeatureModule module) {
        return module.geoPositionController;
    }
}
