/*
 * Callbacks a job host uses to filter job ids, handle intents and run scheduled jobs.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    boolean isSupportedJobId(int jobId);

    void handleIntent(Intent intent);

    void runJob(JobParameters params);
}
