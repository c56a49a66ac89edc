package unnamed;

/**
 * State checks of the bundled player, builder and API-result code: a false condition throws
 * IllegalStateException, a null reference NullPointerException.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression) {
        check(expression);
    }

    /** The message comes first in this form. */
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
