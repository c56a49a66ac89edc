package unnamed;

/**
 * A camera use case's options, read only (StreamSharingOptions' getConfig gives one;
 * ConfigProviderFactory is the one in the tree): each option's value by its key.
 */
public interface ConfigReader {
    /** The option's value; throws IllegalArgumentException when the option is absent. */
    Object getOption(ConfigKey key);

    /** The option's value, or defaultValue when the option is absent. */
    Object getOptionOrDefault(ConfigKey key, Object defaultValue);

    boolean hasOption(ConfigKey key);
}
