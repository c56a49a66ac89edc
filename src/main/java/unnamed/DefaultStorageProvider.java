/*
 * Supplies camera configuration from the factory on every call. Its compatibility id wraps a new
 * Object, made once per provider instance.
 */
package unnamed;

final class DefaultStorageProvider
implements CameraConfigKeys {
    private final CompatibilityId dataStore;

    DefaultStorageProvider() {
        ObjectCompatibilityId compatibilityId = new ObjectCompatibilityId(new Object());
        this.dataStore = compatibilityId;
    }

    @Override
    public final CameraConfig getConfig() {
        return ConfigProviderFactory.create();
    }

    @Override
    public final CompatibilityId getCompatibilityId() {
        return this.dataStore;
    }
}
