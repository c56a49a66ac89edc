/*
 * Holds one SharedInstance, created when the class initializes, and returns that same instance on
 * every call.
 */
package unnamed;

abstract class SharedHolder3 {
    private static final SharedInstance sharedInstance = new SharedInstance();

    static SharedInstance getSharedInstance() {
        return sharedInstance;
    }
}
