package unnamed;

/**
 * A camera config's options, read only: each option's value by its key (ConfigProviderFactory is the
 * one in the tree; DefaultStorageProvider's getConfig gives an empty one).
 */
public interface CameraConfig {
    /** The option's value; throws IllegalArgumentException when the option is absent. */
    Object getOption(ConfigKey key);

    /** The option's value, or defaultValue when the option is absent. */
    Object getOptionOrDefault(ConfigKey key, Object defaultValue);

    boolean hasOption(ConfigKey key);
}
