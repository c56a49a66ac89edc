package unnamed;

/**
 * What reads its options from a config it holds (StreamSharingOptions, CameraConfigKeys; ResolutionSelector
 * reads through OptionsHolder): getConfig gives the options, and the reads hand on to it.
 */
public interface ConfigReader extends CameraConfig {
    CameraConfig getConfig();

    @Override
    default Object getOption(ConfigKey key) {
        return getConfig().getOption(key);
    }

    @Override
    default Object getOptionOrDefault(ConfigKey key, Object defaultValue) {
        return getConfig().getOptionOrDefault(key, defaultValue);
    }

    @Override
    default boolean hasOption(ConfigKey key) {
        return getConfig().hasOption(key);
    }
}
