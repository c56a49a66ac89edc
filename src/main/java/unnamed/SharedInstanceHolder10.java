/*
 * Holds one SharedState made at class initialization and returns it on every call.
 */
package unnamed;

abstract class SharedInstanceHolder10 {
    private static final SharedState sharedInstance = new SharedState();

    static SharedState getSharedInstance() {
        return sharedInstance;
    }
}
