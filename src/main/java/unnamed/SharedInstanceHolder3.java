/*
 * Keeps one LazyValue built from SharedInstanceInitializer; getInstance always returns that same
 * object.
 */
package unnamed;

public abstract class SharedInstanceHolder3 {
    private static final LazyValue INSTANCE = ShapeParsers.lazy(SharedInstanceInitializer.INSTANCE);

    public static final LazyValue getInstance() {
        return INSTANCE;
    }
}
