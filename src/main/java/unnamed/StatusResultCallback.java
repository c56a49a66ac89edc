package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusResultCallback implements StatusCallback {
    final PendingStatusResult result;
    final TaskCompletionSource task;
    final ResultConverter converter;

    StatusResultCallback(BasePendingResult result, TaskCompletionSource task, ResultConverter converter) {
        this.result = result;
        this.task = task;
        this.converter = converter;
    }

    @Override
    public final void onResult(Status status) {
        // When isSuccess() is true, the pending result is awaited and converted into the task. Otherwise
        // the task fails with an exception built from the status. Only one of the two setters
        // runs.
        if (status.isSuccess()) {
            TaskCompletionSource task = this.task;
            StatusResultHolder resultHolder = this.result.await(TimeUnit.MILLISECONDS);
            ResultConverter converter = this.converter;
            task.setResult(converter.convert(resultHolder));
            return;
        }
        this.task.setException(ApiExceptionUtil.fromStatus(status));
    }
}
