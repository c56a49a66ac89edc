package unnamed;

/**
 * Cancelable's shared no-op handle (what Cancelable's companion hands out when nothing was
 * started): cancel does nothing.
 */
public final class CancelableCompanion {
    private static final Cancelable EMPTY = () -> {
    };

    private CancelableCompanion() {
    }

    public static Cancelable empty() {
        return EMPTY;
    }
}
