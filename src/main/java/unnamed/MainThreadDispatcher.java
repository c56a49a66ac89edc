/*
 * Holds either a Looper or a HandlerSource together with a LooperComponentFactory, and opens
 * closeable data sources through that factory. openDefault and openNamed each wrap this dispatcher
 * in a task, and the named task also carries a name and a callback. Each method then asks the
 * factory to create a handler for its task. The static helpers read the held object as a source or
 * as a looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher {

    private final Object looperOrSource;
    private final LooperComponentFactory dispatcher;

    public MainThreadDispatcher(Object looper, LooperComponentFactory dispatcher) {
        this.looperOrSource = looper;
        this.dispatcher = dispatcher;
    }

    /**
     * Throws ClassCastException when a Looper was stored, so check with instanceof first, as
     * deliveryLooper does.
     */
    static HandlerSource asSource(MainThreadDispatcher mainThreadDispatcher) {
        return (HandlerSource) mainThreadDispatcher.looperOrSource;
    }

    static Looper asLooper(MainThreadDispatcher mainThreadDispatcher) {
        return (Looper) mainThreadDispatcher.looperOrSource;
    }

    /** The looper the dispatcher's tasks deliver on: the one it holds, or its HandlerSource's. */
    static Looper deliveryLooper(MainThreadDispatcher mainThreadDispatcher) {
        return mainThreadDispatcher.looperOrSource instanceof HandlerSource ? asSource(mainThreadDispatcher).getLooper() : asLooper(mainThreadDispatcher);
    }

    public final CloseableDataSource openDefault() {
        DefaultLooperTask defaultLooperTask = new DefaultLooperTask(this);
        return this.dispatcher.createHandler(defaultLooperTask);
    }

    /**
     * Each call builds a fresh task and asks the factory for a new handler, so repeated calls do
     * not share a source.
     */
    public final CloseableDataSource openNamed(String str, TaskCallback taskCallback) {
        NamedTask namedTask = new NamedLooperTask(this, str, taskCallback);
        return this.dispatcher.createHandler(namedTask);
    }
}
