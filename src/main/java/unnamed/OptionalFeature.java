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

    /** Whether the toolbar shows its navigation (DialogToolbarBrick); on by default like the rest. */
    default boolean hasNavigation() {
        return true;
    }

    /** Whether the toolbar's content brick is put in its slot (DialogToolbarBrick); on by default. */
    default boolean hasContent() {
        return true;
    }
}
