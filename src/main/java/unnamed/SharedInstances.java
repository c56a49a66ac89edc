/*
 * Creates one ObjectProvider at class load and always returns that same instance.
 */
package unnamed;

abstract class SharedInstances {
    private static final ObjectProvider instance = new ObjectProvider();

    static ObjectProvider getInstance() {
        return instance;
    }
}
