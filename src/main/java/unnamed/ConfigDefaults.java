package unnamed;

/**
 * The default a keyed config value falls back to (ConfigHolder2's is DEFAULT). No file reads a member
 * of it.
 */
public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
