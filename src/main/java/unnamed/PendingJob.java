package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine job that waits on a contacts upload; the upload cancels it when it ends or is cancelled. */
public final class PendingJob {
    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }
}
