package unnamed;

/**
 * What reads its options from a config it holds (StreamSharingOptions; ResolutionSelector reads through
 * OptionsHolder): getConfig gives the options, and the reads hand on to it.
 */
public interface ConfigurableOptions {
    ConfigReader getConfig();

    default Object getOption(ConfigKey key) {
        return getConfig().getOption(key);
    }

    default Object getOptionOrDefault(ConfigKey key, Object defaultValue) {
        return getConfig().getOptionOrDefault(key, defaultValue);
    }

    default boolean hasOption(ConfigKey key) {
        return getConfig().hasOption(key);
    }
}
