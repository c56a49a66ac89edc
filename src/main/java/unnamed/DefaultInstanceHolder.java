/*
 * Holds one DefaultInstance, created when the class initializes and returned to every caller.
 */
package unnamed;

abstract class DefaultInstanceHolder {
    private static final DefaultInstance instance = new DefaultInstance();

    static DefaultInstance getInstance() {
        return instance;
    }
}
