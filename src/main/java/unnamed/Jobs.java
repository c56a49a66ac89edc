package unnamed;

import kotlinx.coroutines.Job;

/** Coroutine job helpers for Java callers. */
public final class Jobs {
    private Jobs() {
    }

    /** Cancels the job with no cause (Job.cancel's default). */
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
