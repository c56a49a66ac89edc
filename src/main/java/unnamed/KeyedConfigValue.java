package unnamed;

/**
 * A config value under a numeric key with its default (ConfigHolder2 keeps one; ConfigFactory is the
 * graph's switching factory, another shape). Nothing in the tree overrides a key, so the value is the
 * default. CHOICE: the flag is kept as given; no file shows what it switches.
 */
public final class KeyedConfigValue implements ConfigValue {
    private final int key;
    private final ConfigDefaults defaults;
    private final boolean flag;

    private KeyedConfigValue(int key, ConfigDefaults defaults, boolean flag) {
        this.key = key;
        this.defaults = defaults;
        this.flag = flag;
    }

    public static ConfigValue create(int key, ConfigDefaults defaults, boolean flag) {
        return new KeyedConfigValue(key, defaults, flag);
    }

    @Override
    public Object value() {
        return defaults;
    }
}
