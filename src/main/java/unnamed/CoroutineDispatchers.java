package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The messenger's dispatchers: main for the UI, io for disk and network, default for CPU work,
 * and logic, the messenger's own thread, on which its caches, storages, chat scopes and syncers
 * live. The messenger's flows and use cases run on the logic thread under several names
 * (background, dispatcher, primary, worker, use-case, collect, flow, read contexts).
 */
public class CoroutineDispatchers {

    private final Looper logicLooper;
    private final CoroutineDispatcher logic;

    public CoroutineDispatchers(Looper logicLooper) {
        this.logicLooper = logicLooper;
        this.logic = HandlerDispatcherKt.from(new Handler(logicLooper), "Messenger logic");
    }

    public final Looper getLogicLooper() {
        return this.logicLooper;
    }

    public final MainCoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    public final MainCoroutineDispatcher main() {
        return getMain();
    }

    public final CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    public final CoroutineDispatcher io() {
        return getIo();
    }

    public final CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    /**
     * CPU work beside the logic thread, such as mapping stored rows into models.
     */
    public final CoroutineDispatcher secondary() {
        return getDefault();
    }

    public final CoroutineDispatcher getLogic() {
        return this.logic;
    }

    public final CoroutineDispatcher background() {
        return this.logic;
    }

    public final CoroutineDispatcher getBackground() {
        return this.logic;
    }

    public final CoroutineDispatcher getDispatcher() {
        return this.logic;
    }

    public final CoroutineDispatcher primary() {
        return this.logic;
    }

    public final CoroutineDispatcher getWorker() {
        return this.logic;
    }

    public final CoroutineDispatcher getUseCaseDispatcher() {
        return this.logic;
    }

    public final CoroutineDispatcher getCollectDispatcher() {
        return this.logic;
    }

    public final CoroutineDispatcher getFlowDispatcher() {
        return this.logic;
    }

    public final CoroutineDispatcher readContext() {
        return this.logic;
    }

    public final CoroutineDispatcher flowContext() {
        return this.logic;
    }

    public final CoroutineDispatcher context() {
        return this.logic;
    }

    public final CoroutineDispatcher apiContext() {
        return this.logic;
    }

    /**
     * A scope of its own on the main thread; a failing child does not cancel the others.
     */
    public final CoroutineScope createScope() {
        return CoroutineScopeKt.CoroutineScope(getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /**
     * Throws unless called on the logic thread.
     */
    public final void checkThread() {
        if (Looper.myLooper() != this.logicLooper) {
            throw new IllegalStateException("Must be called on the messenger logic thread");
        }
    }

    /**
     * Throws unless called on the main thread.
     */
    public final void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public final void checkMainThread() {
        assertMainThread();
    }

    /**
     * The dispatcher for a caller whose thread has no looper to post back to (ContactsRemovalTask): the main one.
     */
    public static MainCoroutineDispatcher getFallback() {
        return Dispatchers.getMain();
    }
}
