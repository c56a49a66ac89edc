package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * The runnable DelayedWorkTracker posts for one work: when its delay is over, the work goes to
 * the tracker's scheduler to run now.
 */
final class DelayedWorkRunnable implements Runnable {
    private final DelayedWorkTracker tracker;
    private final WorkSpec work;

    DelayedWorkRunnable(DelayedWorkTracker tracker, WorkSpec work) {
        this.tracker = tracker;
        this.work = work;
    }

    @Override
    public void run() {
        this.tracker.scheduler.schedule(this.work);
    }
}
