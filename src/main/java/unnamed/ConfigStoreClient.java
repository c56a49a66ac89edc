package unnamed;

/**
 * A client of the config store (ProviderFactory19 kind 4 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ConfigStoreClient {
    private final ConfigStore configStore;

    ConfigStoreClient(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
