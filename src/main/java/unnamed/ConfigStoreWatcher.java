package unnamed;

/**
 * Watches the config store (ProviderFactory19 kind 6 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ConfigStoreWatcher {
    private final ConfigStore configStore;

    ConfigStoreWatcher(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
