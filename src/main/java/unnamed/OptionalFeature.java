package unnamed;

/**
 * By default a feature is supported and enabled; implementations may override either.
 */
public interface OptionalFeature {
    SharedHolder DEFAULT = SharedHolder.INSTANCE;

    default MenuConfigurator createDefaultState() {
        return new CallbackHub(null, 0L);
    }

    default boolean isEnabledByDefault() {
        return true;
    }

    default boolean isSupported() {
        return true;
    }
}
