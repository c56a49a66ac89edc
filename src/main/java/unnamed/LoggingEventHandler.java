package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A store's processor (action + state -> flow of messages) whose calls are logged under the
 * store's name (LoggingTrackerFactory); the flow is the wrapped processor's.
 */
public final class LoggingEventHandler implements Processor {
    private final Processor delegate;
    private final LogSink logger;
    private final String name;

    public LoggingEventHandler(Processor delegate, LogSink logger, String name) {
        this.delegate = delegate;
        this.logger = logger;
        this.name = name;
    }

    @Override
    public Flow invoke(Object action, Object state) {
        logger.log(name + ": processor(" + action + ", " + state + ")");
        return delegate.invoke(action, state);
    }
}
