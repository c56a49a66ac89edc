/*
 * The static initializer creates the singleton INSTANCE and a KeyedConfigValue built with
 * ConfigDefaults.DEFAULT; cachedValue stays public and can be reassigned.
 */
package unnamed;

public final class ConfigHolder2 {
    public static final ConfigHolder2 INSTANCE;
    public static ConfigValue cachedValue;

    static {
        INSTANCE = new ConfigHolder2();
        ConfigHolder2.cachedValue = KeyedConfigValue.create(-291033023, ConfigDefaults.DEFAULT, false);
    }
}
