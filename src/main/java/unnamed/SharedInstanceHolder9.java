/*
 * Creates one SharedInstance at class load and returns it on every call.
 */
package unnamed;

abstract class SharedInstanceHolder9 {

    private static final SharedInstance instance = new SharedInstance();

    static SharedInstance getInstance() {
        return instance;
    }
}
