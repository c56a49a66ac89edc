package unnamed;

import kotlinx.coroutines.Job;

/** Helpers for coroutine jobs from Java. */
public final class Jobs {
    private Jobs() {
    }

    /** Cancels {@code job} (null: nothing to cancel). */
    public static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
