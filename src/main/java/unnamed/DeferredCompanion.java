package unnamed;

/**
 * The messenger's "no call in flight" handle: none() is one shared Deferred whose cancel does
 * nothing; callers compare against it to tell that nothing runs.
 */
public final class DeferredCompanion {
    private static final Deferred NONE = () -> {
    };

    private DeferredCompanion() {
    }

    public static Deferred none() {
        return NONE;
    }
}
