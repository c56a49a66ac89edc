package unnamed;

/**
 * A session over the config store (ProviderFactory19 kind 5 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ConfigStoreSession {
    private final ConfigStore configStore;

    ConfigStoreSession(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
