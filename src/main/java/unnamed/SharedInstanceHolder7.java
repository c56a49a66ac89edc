/*
 * Holds one SharedRegistry, created at class load and returned by getInstance.
 */
package unnamed;

abstract class SharedInstanceHolder7 {
    private static final SharedRegistry INSTANCE = new SharedRegistry();

    static SharedRegistry getInstance() {
        return INSTANCE;
    }
}
