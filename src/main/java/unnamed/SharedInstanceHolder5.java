/*
 * Keeps one SharedInstance, created when the class loads and returned by each getInstance call.
 */
package unnamed;

abstract class SharedInstanceHolder5 {
    private static final SharedInstance instance = new SharedInstance();

    static SharedInstance getInstance() {
        return instance;
    }
}
