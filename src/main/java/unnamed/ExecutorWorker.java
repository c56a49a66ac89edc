/*
 * Runs RxJava actions one at a time in submission order on a supplied Executor, and runs delayed
 * actions on the shared generic scheduled executor. Immediate actions are queued, and a counter
 * decides which caller submits this worker as the drain task; run then polls and executes queued
 * actions until the counter drops back to zero. Every action is registered in one composite
 * subscription, so unsubscribing the worker cancels all of them and empties the queue.
 */
package unnamed;

import rx.subscriptions.Subscriptions;
import rx.subscriptions.MultipleAssignmentSubscription;
import rx.internal.schedulers.GenericScheduledExecutorService;
import rx.plugins.RxJavaHooks;
import rx.internal.schedulers.ScheduledAction;
import rx.Scheduler;
import rx.Subscription;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import rx.subscriptions.CompositeSubscription;
import rx.functions.Action0;

final class ExecutorWorker
    extends Scheduler.Worker
    implements Runnable {
    /**
     * Number of scheduled actions not yet consumed by the drain loop; a move from 0 to 1 means no
     * drain is active.
     */
    final AtomicInteger wip;
    final ConcurrentLinkedQueue queue;
    final CompositeSubscription composite;
    final Executor executor;
    final ScheduledExecutorService scheduledExecutor;

    public ExecutorWorker(Executor executor) {
        this.executor = executor;
        queue = new ConcurrentLinkedQueue();
        wip = new AtomicInteger();
        composite = new CompositeSubscription();
        scheduledExecutor = GenericScheduledExecutorService.getInstance();
        return;
    }

    @Override
    public final Subscription schedule(Action0 action) {
        ScheduledAction scheduledAction;
        if (isUnsubscribed())
            return Subscriptions.empty();
        else {
            scheduledAction = new ScheduledAction(RxJavaHooks.onScheduledAction(action), composite);
            composite.add(scheduledAction);
            queue.offer(scheduledAction);
            // Only the caller that raises the counter from 0 starts a drain; other callers rely on
            // the running loop to pick up their action.
            if (wip.getAndIncrement() == 0)
                try {
                    executor.execute(this);
                }
                catch (RejectedExecutionException re) {
                    // On rejection the action is removed from the composite and the counter is
                    // undone before the error is reported and rethrown.
                    composite.remove(scheduledAction);
                    wip.decrementAndGet();
                    RxJavaHooks.onError(re);
                    throw re;
                }
            return scheduledAction;
        }
    }

    @Override
    public final Subscription schedule(Action0 action, long delay, TimeUnit unit) {
        // A zero or negative delay takes the immediate, queued path instead of the timer.
        if (delay <= 0) {
            return schedule(action);
        }
        else if (isUnsubscribed()) {
            return Subscriptions.empty();
        }
        else {
            Action0 decoratedAction = RxJavaHooks.onScheduledAction(action);
            MultipleAssignmentSubscription first = new MultipleAssignmentSubscription();
            MultipleAssignmentSubscription s = new MultipleAssignmentSubscription();
            s.set(first);
            composite.add(s);
            // The caller gets the removal subscription; the timer fires executorHolder2, which
            // wraps the DelayedAction built from the decorated action.
            Subscription removal = Subscriptions.create(new CancelOnUnsubscribe(this, s, 1));
            DelayedAction dw = new DelayedAction(this, s, decoratedAction, removal);
            ScheduledAction executorHolder2 = new ScheduledAction(dw);
            first.set(executorHolder2);
            try {
                ScheduledFuture scheduledFuture = scheduledExecutor.schedule(executorHolder2, delay, unit);
                // The pending future is attached to the holder, linking the timer with the
                // holder's subscription.
                FutureSubscription fs = new FutureSubscription(executorHolder2, scheduledFuture);
                executorHolder2.add(fs);
                return removal;
            } catch (RejectedExecutionException re) {
                RxJavaHooks.onError(re);
                throw re;
            }
        }
    }

    @Override
    public final boolean isUnsubscribed() {
        return composite.isUnsubscribed();
    }

    @Override
    public final void run() {
        // Each pass consumes one queued action, and the loop ends when decrementAndGet reaches 0,
        // so three schedule calls before the drain starts give wip 3 and three passes.
        do {
            if (composite.isUnsubscribed()) {
                queue.clear();
                return;
            } else {
                Object poll = queue.poll();
                if (poll == null) {
                    return;
                } else {
                    if (!((ScheduledAction) poll).isUnsubscribed()) {
                        // The composite is checked again just before running because the worker
                        // may be unsubscribed from another thread after the poll.
                        if (composite.isUnsubscribed()) {
                            queue.clear();
                            return;
                        } else {
                            ((ScheduledAction) poll).run();
                        }
                    }
                }
            }
        } while (wip.decrementAndGet() != 0);
    }

    @Override
    public final void unsubscribe() {
        composite.unsubscribe();
        queue.clear();
        return;
    }
}
