package unnamed;

import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

/**
 * Lets a dispatch queue run only while a lifecycle is at least minState (QueueingDispatcher's
 * counterpart; LifecycleObserverAdapter kind 1 is its observer): below minState the queue pauses, at
 * or above it the queue resumes, and when the lifecycle is destroyed the parent job is cancelled and
 * the controller finishes.
 */
public final class LifecycleJobController {
    private final Lifecycle lifecycle;
    private final Lifecycle.State minState;
    private final DispatchQueue dispatchQueue;
    private final LifecycleObserverAdapter observer;

    public LifecycleJobController(Lifecycle lifecycle, Lifecycle.State minState, DispatchQueue dispatchQueue, Job parentJob) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.dispatchQueue = dispatchQueue;
        this.observer = new LifecycleObserverAdapter(this, 1, parentJob);
        // A lifecycle already destroyed cancels the job at once instead of being observed.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            parentJob.cancel(null);
            finish();
        } else {
            lifecycle.addObserver(this.observer);
        }
    }

    static void handleStateChange(LifecycleJobController controller, Job parentJob, LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = source.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            parentJob.cancel(null);
            controller.finish();
        } else if (state.compareTo(controller.minState) < 0) {
            controller.dispatchQueue.pause();
        } else {
            controller.dispatchQueue.resume();
        }
    }

    /** Stops observing the lifecycle and lets the queue finish. */
    public void finish() {
        this.lifecycle.removeObserver(this.observer);
        this.dispatchQueue.finish();
    }
}
