/*
 * Decorates another store factory with logging. createStore passes straight through when the name
 * is null. Otherwise it logs the creation, wraps each supplied callback in a logging wrapper
 * tagged with the name, has the delegate build the store from the wrappers, and wraps the result
 * in a LoggingStore. wrapWithLogging builds a flow from a source and attaches a BootstrapLogger.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingTrackerFactory implements ViewStateHolder {
    final ViewStateHolder delegate;
    final LogSink logger;

    LoggingTrackerFactory(SharedServiceFactory serviceFactory, LogSink logSink) {
        this.delegate = serviceFactory;
        this.logger = logSink;
    }

    public static LoggedFlow wrapWithLogging(FlowSource flowSource, LogSink logSink, String str) {
        Intrinsics.checkNotNullParameter(logSink, "$logger");
        Flow flow = flowSource.invoke();
        return FlowOperators.wrap(new BootstrapLogger(logSink, str, null), flow);
    }

    @Override
    public final Store createStore(String str, Object initialState, Invoker invoker, Reducer reducer, Processor eventHandler, FlowSource flowSource, SideEffectHandler callback, CoroutineContext coroutineContext, ParamChecker threadVerifier) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(threadVerifier, "threadVerifier");
        // The name serves as the log tag, so without it nothing is wrapped and nothing is logged.
        if (str == null) {
            return this.delegate.createStore(str, initialState, invoker, reducer, eventHandler, flowSource, callback, coroutineContext, threadVerifier);
        }
        String concat = str.concat(": create()");
        LogSink logSink = this.logger;
        logSink.log(concat);
        // The wrappers keep the delegate's parameter order, with the invoker wrapper third and the
        // reducer wrapper fourth; a name of "Chat" first logs "Chat: create()".
        LoggingWrapper reducerWrapper = new LoggingWrapper(reducer, logSink, str, 5);
        LoggingWrapper invokerWrapper = new LoggingWrapper(invoker, logSink, str, 6);
        // The optional source and side-effect callback are wrapped only when present, so a null
        // stays null for the delegate.
        LoggingWrapper sourceWrapper = flowSource != null ? new LoggingWrapper(flowSource, logSink, str, 7) : null;
        LoggingEventHandler loggingHandler = new LoggingEventHandler(eventHandler, logSink, str);
        LoggingWrapper callbackWrapper = callback != null ? new LoggingWrapper(callback, logSink, str, 8) : null;
        Store store = this.delegate.createStore(str, initialState, invokerWrapper, reducerWrapper, loggingHandler, sourceWrapper, callbackWrapper, coroutineContext, threadVerifier);
        return new LoggingStore(store, logSink, str);
    }
}
