package unnamed;

/**
 * The target options every camera use case's config carries (SessionConfigHolder writes them): the
 * class of the use case the config is for and its name. The ids are the camera library's option ids.
 */
public final class ConfigKeys {
    public static final ConfigKey TARGET_CLASS = ConfigKey.create(Class.class, "camerax.core.target.class");
    public static final ConfigKey TARGET_NAME = ConfigKey.create(String.class, "camerax.core.target.name");

    private ConfigKeys() {
    }
}
