package unnamed;

/**
 * The wall clock the messenger reads (System.currentTimeMillis, which the minifier inlined at each
 * caller): get() gives the one instance; the callers only touch it before reading the time.
 */
public final class SystemTimeProvider {
    private static final SystemTimeProvider INSTANCE = new SystemTimeProvider();

    private SystemTimeProvider() {
    }

    public static SystemTimeProvider get() {
        return INSTANCE;
    }
}
