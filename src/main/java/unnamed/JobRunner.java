package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * The upload step of the event transport (the served datatransport runtime's Uploader) as the project's
 * own code holds it: when an upload cannot run now, the context's next attempt goes to the work
 * scheduler. SwitchingCallback's execute() runs it as a SynchronizationGuard critical section, with the
 * attempt number as its kind.
 */
public final class JobRunner {
    private final WorkScheduler workScheduler;

    public JobRunner(WorkScheduler workScheduler) {
        this.workScheduler = workScheduler;
    }

    public static void run(JobRunner runner, TransportContext context, int attemptNumber) {
        runner.workScheduler.schedule(context, attemptNumber + 1);
    }
}
