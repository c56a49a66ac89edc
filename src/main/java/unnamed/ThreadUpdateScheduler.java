/*
 * Coordinates thread updates across four collaborators. scheduleUpdate posts a ScheduleRunnable to
 * the executor, scheduleNotify registers a SwitchableDelegate as a listener on the observable
 * source, and dispatchAll sends each stored item to the dispatcher. items, dispatcher and
 * observable are cast to ItemStore and ItemDispatcher, so those must be their concrete types.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadUpdateScheduler {
    private final Executor executor;
    private final Releasable items;
    private final ThreadDispatcher dispatcher;
    private final ObservableSource observable;

    ThreadUpdateScheduler(Executor executor, Releasable releasable, ThreadDispatcher threadDispatcher, ObservableSource observableSource) {
        this.executor = executor;
        this.items = releasable;
        this.dispatcher = threadDispatcher;
        this.observable = observableSource;
    }

    /**
     * Iterates the store's current items and dispatches each with the same fixed arguments; an
     * empty store dispatches nothing.
     */
    public static void dispatchAll(ThreadUpdateScheduler threadUpdateScheduler) {
        for (ThreadItem threadItem : (Iterable<ThreadItem>) ((ItemStore) threadUpdateScheduler.items).getItems()) {
            ((ItemDispatcher) threadUpdateScheduler.dispatcher).dispatch(threadItem, 1, false);
        }
    }

    public static void scheduleNotify(ThreadUpdateScheduler scheduler) {
        SwitchableDelegate delegate = new SwitchableDelegate(15, scheduler);
        ((ItemStore) scheduler.observable).addListener(delegate);
    }

    /**
     * Returns at once; the update runs on whatever thread the executor uses.
     */
    public final void scheduleUpdate() {
        this.executor.execute(new ScheduleRunnable(27, this));
    }
}
