package unnamed;

/**
 * Reports "not suppressed" unless an implementation overrides isSuppressed.
 */
public interface SuppressibleFeature extends Feature {
    @Override
    default boolean isSuppressed() {
        return false;
    }
}
