package unnamed;

import android.app.job.JobScheduler;

import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Run by WorkScheduler, on its status thread, when the platform JobScheduler holds more pending
 * jobs than it allows an app to keep: all of the app's WorkManager work is cancelled (the jobs are
 * scheduled again as the app needs them), and the number of pending jobs left is logged.
 */
final class JobsOverflowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WorkManager workManager;
    private final int pendingJobs;
    private final JobScheduler jobScheduler;

    JobsOverflowTask(WorkManager workManager, int pendingJobs, JobScheduler jobScheduler, Continuation continuation) {
        super(2, continuation);
        this.workManager = workManager;
        this.pendingJobs = pendingJobs;
        this.jobScheduler = jobScheduler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JobsOverflowTask(workManager, pendingJobs, jobScheduler, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JobsOverflowTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // Blocks the single status thread only, until WorkManager has cancelled its work.
            workManager.cancelAllWork().getResult().get();
        } catch (Exception e) {
            LogForest.logException(e);
            return Unit.INSTANCE;
        }
        LogForest.rootTree.logVerbose(HashUtils.appendInt("Pending jobs after the overflow cleanup: ", jobScheduler.getAllPendingJobs().size()));
        return Unit.INSTANCE;
    }
}
