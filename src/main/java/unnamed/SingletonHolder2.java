/*
 * Holds one eagerly created LoggerSinkProvider, which getInstance returns to every caller.
 */
package unnamed;

abstract class SingletonHolder2 {
    private static final LoggerSinkProvider INSTANCE = new LoggerSinkProvider();

    static LoggerSinkProvider getInstance() {
        return INSTANCE;
    }
}
