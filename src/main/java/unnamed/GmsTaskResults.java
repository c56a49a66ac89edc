package unnamed;

import com.google.android.gms.common.api.Status;

public final class GmsTaskResults {
    public static void dispatchResult(Status status, Object obj, TaskCompletionHelper taskHelper) {
        // Completes the task exactly once: with obj when status.u1() is true, otherwise with an
        // exception built from the status.
        if (status.u1()) {
            taskHelper.setResult(obj);
        } else {
            taskHelper.setException(StatusExceptions.fromStatus(status));
        }
    }
}
