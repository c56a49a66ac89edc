/*
 * Keeps one SharedInstance, made when the class initializes; getInstance always returns that same
 * object.
 */
package unnamed;

abstract class SharedInstanceHolder15 {
    private static final SharedInstance instance = new SharedInstance();

    static SharedInstance getInstance() {
        return instance;
    }
}
