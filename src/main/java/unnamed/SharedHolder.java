/*
 * Holds one process-wide DefaultToolbarConfig, created when the class loads, plus a singleton
 * INSTANCE. getDefaultInstance returns that same config object on every call.
 */
package unnamed;

public final class SharedHolder {

    static final SharedHolder INSTANCE = new SharedHolder();

    private static final DefaultToolbarConfig defaultInstance = new DefaultToolbarConfig();

    public static DefaultToolbarConfig getDefaultInstance() {
        return defaultInstance;
    }
}
