package unnamed;

/** Static helpers for DeferredCreator. */
final class DeferredUtils {

    private DeferredUtils() {
    }

    /** Creates the creator's value for the key resolved for it. */
    static Object create(DeferredCreator creator, String key) {
        return creator.createFor(key);
    }
}
