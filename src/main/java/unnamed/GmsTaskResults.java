package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GmsTaskResults {
    public static void dispatchResult(Status status, Object obj, TaskCompletionSource taskHelper) {
        // Completes the task exactly once: with obj when status.isSuccess() is true, otherwise with an
        // exception built from the status.
        if (status.isSuccess()) {
            taskHelper.setResult(obj);
        } else {
            taskHelper.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
