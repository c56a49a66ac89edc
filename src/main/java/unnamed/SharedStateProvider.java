/*
 * Holds one SharedState built when the class loads; getState returns that same instance on every
 * call.
 */
package unnamed;

abstract class SharedStateProvider {
    private static final SharedState state = new SharedState();

    static SharedState getState() {
        return state;
    }
}
