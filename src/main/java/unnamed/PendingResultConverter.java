package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;

/**
 * The void task of a pending result: play-services-base's PendingResultUtil.toVoidTask (completes when the result
 * arrives with a successful status, fails with the status's ApiException otherwise).
 */
public final class PendingResultConverter {

    public static Task toTask(BasePendingResult basePendingResult) {
        return PendingResultUtil.toVoidTask(basePendingResult);
    }

    /** The same void task for a pending result of any kind (sign-in's sign-out and revoke calls). */
    public static Task toTask(com.google.android.gms.common.api.PendingResult pendingResult) {
        return PendingResultUtil.toVoidTask(pendingResult);
    }
}
