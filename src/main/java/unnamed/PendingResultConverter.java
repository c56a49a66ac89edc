package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingResultConverter {
    static {
        new Lock();
    }

    public static Task toTask(BasePendingResult basePendingResult) {
        Lock statusLock = new Lock();
        TaskCompletionSource taskCompletionHelper = new TaskCompletionSource();
        basePendingResult.addStatusListener(new StatusResultCallback(basePendingResult, taskCompletionHelper, statusLock));
        return taskCompletionHelper.getTask();
    }
}
