package unnamed;

import java.util.TreeMap;

/**
 * A camera use case's options, read only: a copy of a PropertyBag taken when the config is built
 * (SessionConfigHolder.buildConfig, Camera2OptionsBuilder.build), so later writes to the bag do not
 * reach it. It reads itself: getConfig is this.
 */
public final class ConfigProviderFactory implements ConfigReader {
    private final TreeMap<ConfigKey, Object> options;

    private ConfigProviderFactory(TreeMap<ConfigKey, Object> options) {
        this.options = options;
    }

    /** A config without options (DefaultStorageProvider's). */
    public static ConfigProviderFactory create() {
        return new ConfigProviderFactory(new TreeMap<>(new ByKeyComparator()));
    }

    public static ConfigProviderFactory from(PropertyBag bag) {
        return new ConfigProviderFactory(new TreeMap<>(bag.options()));
    }

    /** Camera2OptionsBuilder's name for from. */
    public static ConfigProviderFactory toConfig(PropertyBag bag) {
        return from(bag);
    }

    @Override
    public CameraConfig getConfig() {
        return this;
    }

    @Override
    public Object getOption(ConfigKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    @Override
    public Object getOptionOrDefault(ConfigKey key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    @Override
    public boolean hasOption(ConfigKey key) {
        return options.containsKey(key);
    }
}
