package unnamed;

/**
 * Reports "not infinite" (compose's finite animation spec) unless an implementation overrides isInfinite.
 */
public interface SuppressibleFeature extends androidx.compose.animation.core.VectorizedAnimationSpec {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
