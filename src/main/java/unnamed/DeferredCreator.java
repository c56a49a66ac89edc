package unnamed;

/**
 * Creates a value on demand, for a key it resolves when asked (DeferredCreatorLambda defers the
 * creation until the value is first wanted).
 */
abstract class DeferredCreator {

    /** The key the value is created for. */
    abstract String getKey();

    /** Creates the value for the given key. */
    abstract Object createFor(String key);

    static String resolveKey(DeferredCreator creator) {
        return creator.getKey();
    }
}
