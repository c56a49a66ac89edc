package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;

public final class PendingResultConverter {
    static {
        new Lock();
    }

    public static Task toTask(BasePendingResult basePendingResult) {
        Lock statusLock = new Lock();
        TaskCompletionHelper taskCompletionHelper = new TaskCompletionHelper();
        basePendingResult.d(new StatusResultCallback(basePendingResult, taskCompletionHelper, statusLock));
        return taskCompletionHelper.getTask();
    }
}
