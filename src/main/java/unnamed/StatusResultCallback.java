package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

final class StatusResultCallback implements StatusCallback {
    final PendingStatusResult result;
    final TaskCompletionHelper task;
    final ResultConverter converter;

    StatusResultCallback(BasePendingResult result, TaskCompletionHelper task, ResultConverter converter) {
        this.result = result;
        this.task = task;
        this.converter = converter;
    }

    @Override
    public final void onResult(Status status) {
        // When u1() is true, the pending result is awaited and converted into the task. Otherwise
        // the task fails with an exception built from the status. Only one of the two setters
        // runs.
        if (status.u1()) {
            TaskCompletionHelper task = this.task;
            StatusResultHolder resultHolder = this.result.await(TimeUnit.MILLISECONDS);
            ResultConverter converter = this.converter;
            task.setResult(converter.convert(resultHolder));
            return;
        }
        this.task.setException(ApiExceptionUtil.fromStatus(status));
    }
}
