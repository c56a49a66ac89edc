/*
 * Eager singleton: one instance is created at class initialization and returned by getInstance.
 */
package unnamed;

public final class SharedInstanceHolder11 {
    private static final SharedInstanceHolder11 INSTANCE = new SharedInstanceHolder11();

    public static SharedInstanceHolder11 getInstance() {
        return INSTANCE;
    }
}
