package unnamed;

/**
 * The key of a camera configuration option: a unique id ("camerax.core...."), the class of its
 * value and an optional token. Option2 is the implementation; create makes one without a token.
 */
public abstract class ConfigKey {
    public static ConfigKey create(Class valueClass, String id) {
        return new Option2(null, valueClass, id);
    }

    public abstract String getId();

    public abstract Object getToken();
}
