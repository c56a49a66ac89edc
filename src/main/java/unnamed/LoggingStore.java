/*
 * Wraps a store so that each accept and dispose call is first logged, as "name: accept(action)" or
 * "name: dispose()", and then passed on.
 */
package unnamed;

/**
 * A store whose calls are logged under its name (LoggingTrackerFactory); each call goes to the
 * wrapped store.
 */
public final class LoggingStore implements Store {
    private final Store delegate;
    private final LogSink logger;
    private final String name;

    public LoggingStore(Store delegate, LogSink logger, String name) {
        this.delegate = delegate;
        this.logger = logger;
        this.name = name;
    }

    @Override
    public void accept(Action action) {
        // Logged before the call, so the line appears even when the wrapped store throws.
        logger.log(name + ": accept(" + action + ")");
        delegate.accept(action);
    }

    @Override
    public void dispose() {
        logger.log(name + ": dispose()");
        delegate.dispose();
    }

    /**
     * Events and state pass straight through without logging.
     */
    @Override
    public kotlinx.coroutines.flow.SharedFlow getEvents() {
        return delegate.getEvents();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getState() {
        return delegate.getState();
    }
}
