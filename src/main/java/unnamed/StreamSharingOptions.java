/*
 * Wraps a configuration source and exposes one typed option, the list of capture types, under a
 * key created once in the static block. getCaptureTypes reads it through getOption with that key
 * and casts the value to List.
 */
package unnamed;

import java.util.List;

public final class StreamSharingOptions implements ConfigProvider3, OptionsHolder, ConfigurableOptions {
    static final ConfigKey CAPTURE_TYPES_KEY;
    private final ConfigProviderFactory config;

    static {
        CAPTURE_TYPES_KEY = ConfigKey.create(List.class, "camerax.core.streamSharing.captureTypes");
    }

    StreamSharingOptions(ConfigProviderFactory options) {
        config = options;
    }

    @Override
    public ConfigReader getConfig() {
        return this.config;
    }

    public List getCaptureTypes() {
        return (List)this.getOption(StreamSharingOptions.CAPTURE_TYPES_KEY);
    }
}
