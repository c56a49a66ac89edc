/*
 * Keeps callbacks, each paired with an executor in an ExecutorCallback, in a map guarded by the
 * map's own lock. enqueueOn registers or replaces a callback's wrapper, and enqueue removes it.
 * Both clear the old wrapper's consumed flag and hand the follow-up work to the main executor.
 * dispatch posts a wrapped value to the notifier, and getQueue starts a cancellable task over this
 * registry.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ExecutorListenerRegistry implements MessageQueue {
    final BaseLiveData notifier = new BaseLiveData();

    private final HashMap pending = new HashMap();

    @Override
    public final ExecutableFuture getQueue() {
        return FutureAwaitKt.launchCancellable(new SwitchableDelegate(1, this));
    }

    public final void dispatch(Object transaction) {
        notifier.postValue(ValueResult.of(transaction));
    }

    @Override
    public final void enqueue(ResultCallback11 value) {
        synchronized (pending) {
            // A callback that is not registered finds nothing here, and nothing is scheduled.
            ExecutorCallback previous = (ExecutorCallback) pending.remove(value);
            if (previous != null) {
                previous.consumed.set(false);
                MainExecutors.main().execute(new TaskRunnable4(this, 0, previous));
            }
        }
    }

    @Override
    public final void enqueueOn(ResultCallback11 value, Executor executor) {
        synchronized (pending) {
            ExecutorCallback previous = (ExecutorCallback) pending.get(value);
            if (previous != null) {
                previous.consumed.set(false);
            }
            ExecutorCallback newCallback = new ExecutorCallback(value, executor);
            pending.put(value, newCallback);
            // previous is null on first registration; the task receives both the old and the new
            // wrapper.
            MainExecutors.main().execute(new SwapObserverTask(this, previous, newCallback));
        }
    }
}
