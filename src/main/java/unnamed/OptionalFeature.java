package unnamed;

/**
 * By default a feature is supported and enabled; implementations may override either.
 */
public interface OptionalFeature {
    SharedHolder DEFAULT = SharedHolder.INSTANCE;

    default FeatureState createDefaultState() {
        return new CallbackHub();
    }

    default boolean isEnabledByDefault() {
        return true;
    }

    default boolean isSupported() {
        return true;
    }
}
