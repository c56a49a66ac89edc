package unnamed;

import androidx.work.ExistingWorkPolicy;

/**
 * WorkManager's ExistingWorkPolicy under the name WorkScheduler uses: REPLACE cancels the running
 * work of that name and enqueues the new one.
 */
public final class WorkConflictPolicy {
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;

    private WorkConflictPolicy() {
    }
}
