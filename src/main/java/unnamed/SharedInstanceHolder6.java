/*
 * Holds one SharedComponent, created when the class loads and returned by every getInstance call.
 */
package unnamed;

abstract class SharedInstanceHolder6 {
    private static final SharedComponent INSTANCE = new SharedComponent();

    static SharedComponent getInstance() {
        return INSTANCE;
    }
}
