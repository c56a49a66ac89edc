package unnamed;

import java.util.TreeMap;

/**
 * A camera use case's options that can still be written to (what SessionConfigHolder and
 * Camera2OptionsBuilder fill; ConfigProviderFactory.from copies it into a read-only config). The
 * options are kept ordered by key id (ByKeyComparator); setting a key again replaces its value.
 */
public final class PropertyBag implements ConfigSource2 {
    private final TreeMap<ConfigKey, Object> options = new TreeMap<>(new ByKeyComparator());

    public static PropertyBag create() {
        return new PropertyBag();
    }

    public void insert(ConfigKey key, Object value) {
        options.put(key, value);
    }

    /** Camera2OptionsBuilder's name for insert. */
    public void set(ConfigKey key, Object value) {
        insert(key, value);
    }

    /** The option's value; throws IllegalArgumentException when the option is absent. */
    public Object retrieve(ConfigKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    /** The options as they are now (ConfigProviderFactory copies them). */
    TreeMap<ConfigKey, Object> options() {
        return options;
    }
}
