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
}
