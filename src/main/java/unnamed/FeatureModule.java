package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import rx.subscriptions.CompositeSubscription;

/**
 * One super-app card's module (EatsComponent's fourth part, built by EatsComponentBuilder for the card's config):
 * the card's service, its config as the card reads it (ConfigProvider over the services' config holder, so a later
 * config for the service is seen), and the subscriptions the card's parts share, one set per card. The card's geo
 * position controller (geoPositionController, which EatsComponent reads too) is not served yet: its zero-km
 * location source (LocationSource2) waits on pieces written nowhere (docs/gaps/START-GAPS.md, part-startgraph
 * session 8).
 */
final class FeatureModule {
    private final Provider eatsService;
    private final Provider configProvider;
    private final Provider subscription;

    FeatureModule(SuperAppConfig config, EatsServiceConfigHolder configs) {
        this.eatsService = config::getService;
        this.configProvider = DoubleCheck.provider(() -> new ConfigProvider(config, configs));
        this.subscription = DoubleCheck.provider(CompositeSubscription::new);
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
}
