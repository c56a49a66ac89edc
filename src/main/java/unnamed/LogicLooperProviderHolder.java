/*
 * Creates one LogicLooperProvider when the class initializes and returns that same instance from
 * every get call.
 */
package unnamed;

abstract class LogicLooperProviderHolder {
    private static final LogicLooperProvider instance;

    static {
        LogicLooperProvider provider = new LogicLooperProvider();
        instance = provider;
    }

    static LogicLooperProvider get() {
        return instance;
    }
}
