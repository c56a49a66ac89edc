/*
 * Holds one SharedInstance, created when the class initializes and returned to every caller.
 */
package unnamed;

abstract class SharedInstanceHolder {
    private static final SharedInstance instance = new SharedInstance();

    static SharedInstance getInstance() {
        return instance;
    }
}
