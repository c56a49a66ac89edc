/*
 * Holds one ActionExecutor, created at class initialization and returned by every getInstance
 * call.
 */
package unnamed;

abstract class SharedHolder4 {
    private static final ActionExecutor INSTANCE;

    static {
        ActionExecutor executor = new ActionExecutor();
        INSTANCE = executor;
    }

    static ActionExecutor getInstance() {
        return INSTANCE;
    }
}
