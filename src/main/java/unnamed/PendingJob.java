package unnamed;

import kotlinx.coroutines.Job;

/**
 * A coroutine job the contacts uploader holds while it runs (may be null); the uploader cancels it when it ends.
 */
public final class PendingJob {
    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }
}
