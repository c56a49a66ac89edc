package unnamed;

import rx.Subscription;
import rx.functions.Action0;
import rx.internal.schedulers.EventLoopsScheduler;
import rx.internal.util.ScalarSynchronousObservable;
import rx.Scheduler;
import rx.Observable;

import com.google.common.util.concurrent.FutureCallback;

/**
 * One class for several callbacks. kind selects the behaviour, and the types of target and holder
 * depend on kind.
 */
final class TaskCallback implements FutureCallback, Observable.Transformer {
    final Object target;
    final Object holder;
    public final int kind;

    /**
     * Kind 1 hands the action to the target scheduler. Other kinds run it on a new worker from
     * holder and return that worker as the handle.
     */
    public Subscription execute(Action0 action) {
        switch (kind) {
            case 1:
                return ((EventLoopsScheduler) target).scheduleDirect(action);
            default: {
                Scheduler.Worker worker = ((Scheduler) holder).createWorker();
                worker.schedule(new UnsubscribingAction(action, worker));
                return worker;
            }
        }
    }

    /**
     * Only kinds other than 0 and 1 mark the capture tracker done.
     */
    public void finish() {
        switch (kind) {
            case 0:
            case 1:
                return;
            default:
                ((CaptureTask) holder).tracker.markDone();
                return;
        }
    }

    @Override
    public Object call(Object object) {
        switch (kind) {
            case 0: {
                Observable observable = (Observable) object;
                // Kind 0 applies the target transform, then delivers on the holder scheduler.
                return ((Observable) ((Observable.Transformer) target).call(observable)).observeOn((Scheduler) holder);
            }
            case 1:
                return execute((Action0) object);
            default:
                return execute((Action0) object);
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0:
                finish();
                return;
            case 1:
                finish();
                return;
            default:
                finish();
                return;
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (kind) {
            case 0: {
                Threads.checkMainThread();
                PendingOperation operation = (PendingOperation) target;
                PendingHolder owner = (PendingHolder) holder;
                // Clears the slot only if it still holds this operation, so a newer operation is
                // kept.
                if (operation == owner.current) {
                    owner.current = null;
                }
                return;
            }
            case 1: {
                Threads.checkMainThread();
                PendingOperation operation = (PendingOperation) target;
                PendingSlot slot = (PendingSlot) holder;
                if (operation == slot.current) {
                    slot.current = null;
                }
                return;
            }
            default:
                // A cancelled request reports no error and does not mark the tracker done. Other
                // errors are wrapped in a CaptureException.
                if (!((java.util.concurrent.Future) target).isCancelled()) {
                    if (throwable instanceof CaptureException) {
                        ((CaptureTask) holder).listener.onCaptureError((CaptureException) throwable);
                    } else {
                        ((CaptureTask) holder).listener.onCaptureError(new CaptureException("Failed to submit capture request", throwable));
                    }
                    ((CaptureTask) holder).tracker.markDone();
                }
                return;
        }
    }

    /**
     * The constructors differ in argument order: holder comes first here and last in the third
     * constructor.
     */
    public TaskCallback(Object holder, int type, Object target) {
        kind = type;
        this.holder = holder;
        this.target = target;
    }

    public TaskCallback(ScalarSynchronousObservable owner, EventLoopsScheduler scheduler) {
        kind = 1;
        holder = owner;
        target = scheduler;
    }

    public TaskCallback(int type, Object target, Scheduler workerRunner) {
        kind = type;
        this.target = target;
        holder = workerRunner;
    }
}
