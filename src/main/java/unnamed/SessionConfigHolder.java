/*
 * Config builder wrapper that checks and fills target settings in a PropertyBag at construction. A
 * target class other than SessionConfig is rejected, and an absent one is set to SessionConfig. An
 * absent target name gets a generated one. getConfig returns that same bag, and buildConfig wraps
 * a provider made from it.
 */
package unnamed;

import java.util.UUID;

final class SessionConfigHolder implements UseCaseConfigBuilder {
    private final PropertyBag config;

    SessionConfigHolder(PropertyBag propertyBag) {
        this.config = propertyBag;
        ConfigKey configKey = ConfigKeys.TARGET_CLASS;
        boolean invalid = true;
        Object value = null;
        try {
            // An IllegalArgumentException from retrieve is caught and leaves value null, so a
            // missing option counts as absent.
            value = propertyBag.retrieve(configKey);
        } catch (IllegalArgumentException unused) {
        }
        Class cls = (Class) value;
        if (cls == null || cls.equals(SessionConfig.class)) {
            invalid = false;
        }
        if (!invalid) {
            ConfigKey configKey2 = ConfigKeys.TARGET_CLASS;
            PropertyBag propertyBag2 = this.config;
            propertyBag2.insert(configKey2, SessionConfig.class);
            ConfigKey configKey3 = ConfigKeys.TARGET_NAME;
            Object targetName = null;
            try {
                targetName = propertyBag2.retrieve(configKey3);
            } catch (IllegalArgumentException unused2) {
            }
            if (targetName == null) {
                String canonicalName = SessionConfig.class.getCanonicalName();
                // The name is the canonical class name, a hyphen and a random UUID, so two holders
                // built without a name get different names.
                String generatedName = canonicalName + "-" + UUID.randomUUID();
                PropertyBag propertyBag3 = this.config;
                ConfigKey configKey4 = ConfigKeys.TARGET_NAME;
                propertyBag3.insert(configKey4, generatedName);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
    }

    @Override
    public final ConfigSource2 getConfig() {
        return this.config;
    }

    @Override
    public final ConfigProvider3 buildConfig() {
        return new StreamSharingOptions(ConfigProviderFactory.from(this.config));
    }
}
