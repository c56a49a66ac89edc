/*
 * Holds one SharedInstance, created when the class loads and returned by every getInstance call.
 */
package unnamed;

abstract class SharedInstanceHolder13 {
    private static final SharedInstance instance;

    static {
        instance = new SharedInstance();
    }

    static SharedInstance getInstance() {
        return SharedInstanceHolder13.instance;
    }
}
