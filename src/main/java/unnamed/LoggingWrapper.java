package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * One of a store's parts wrapped so that each call is logged under the store's name
 * (LoggingTrackerFactory): kind 5 the reducer, 6 the invoker, 7 the bootstrapper (its flow's
 * values are logged), 8 the side effects. The call goes to the wrapped part and its result is
 * returned unchanged.
 */
public final class LoggingWrapper implements Reducer, Invoker, FlowSource, SideEffectHandler {
    private final Object delegate;
    private final LogSink logger;
    private final String name;
    private final int kind;

    public LoggingWrapper(Object delegate, LogSink logger, String name, int kind) {
        this.delegate = delegate;
        this.logger = logger;
        this.name = name;
        this.kind = kind;
    }

    /** Kind 5: the reducer's new state from the state and a message. */
    @Override
    public Object invoke(Object state, Object message) {
        Object result = ((Reducer) delegate).invoke(state, message);
        logger.log(name + ": reducer(" + state + ", " + message + ") -> " + result);
        return result;
    }

    /** Kind 6: the invoker's call. */
    @Override
    public Object invoke(Object value) {
        Object result = ((Invoker) delegate).invoke(value);
        logger.log(name + ": invoker(" + value + ") -> " + result);
        return result;
    }

    /** Kind 7: the bootstrapper's flow, each value logged. */
    @Override
    public Flow invoke() {
        return LoggingTrackerFactory.wrapWithLogging((FlowSource) delegate, logger, name);
    }

    /** Kind 8: the side effect's event for an action, a message and the new state. */
    @Override
    public Object produce(Object action, Object message, Object state) {
        Object result = ((SideEffectHandler) delegate).produce(action, message, state);
        logger.log(name + ": sideEffect(" + action + ", " + message + ", " + state + ") -> " + result);
        return result;
    }
}
