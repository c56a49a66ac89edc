/*
 * Reacts to the outcome of scheduling work. A failure is reported with the error, a fixed message
 * and tags. A success is logged at debug level with the request id. Both paths close the wake-lock
 * releaser last, after logging.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkScheduleCallback implements com.google.common.util.concurrent.FutureCallback {
    final WorkRequestState workScheduler;
    final WakeLockReleaser resource;

    WorkScheduleCallback(WorkRequestState workRequestState, WakeLockReleaser wakeLockReleaser) {
        this.workScheduler = workRequestState;
        this.resource = wakeLockReleaser;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        ErrorReporter2.report(LogForest.rootTree, "JobScheduler", throwable, "Failed to schedule job", "WorkScheduling", null, new Object[0], 16);
        this.resource.close();
    }

    @Override
    public final void onSuccess(Object object) {
        // The success value is cast to the SUCCESS state, though only the request id from
        // workScheduler shows up in the log line.
        androidx.work.Operation.State.SUCCESS scheduleResult = (androidx.work.Operation.State.SUCCESS)object;
        // For example, id abc produces "Schedule work with tag [abc]".
        String message = HashUtils.buildMessage("Schedule work with tag [", this.workScheduler.getId(), "]");
        LogForest.rootTree.logDebug(message);
        this.resource.close();
    }
}
