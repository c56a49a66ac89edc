package unnamed;

/**
 * A service card's config (ServiceFactory9 builds one over the card's SuperAppConfig and the
 * services' config holder). Every read takes the service's current config from the holder, so a
 * config that came with later experiments is seen (SuperAppDestinationController reads it afresh on
 * each request); the config it was built with stands while the holder has none for the service.
 */
public final class ConfigProvider {
    private final SuperAppConfig config;
    private final EatsServiceConfigHolder configs;

    public ConfigProvider(SuperAppConfig config, EatsServiceConfigHolder configs) {
        this.config = config;
        this.configs = configs;
    }

    public final SuperAppConfig getConfig() {
        SuperAppConfig current = configs.getConfig(config.getService());
        return current != null ? current : config;
    }
}
