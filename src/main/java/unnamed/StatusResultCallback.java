package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.PendingResultUtil.ResultConverter;

import java.util.concurrent.TimeUnit;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusResultCallback implements PendingResult.StatusListener {
    final BasePendingResult result;
    final TaskCompletionSource task;
    final ResultConverter converter;

    StatusResultCallback(BasePendingResult result, TaskCompletionSource task, ResultConverter converter) {
        this.result = result;
        this.task = task;
        this.converter = converter;
    }

    @Override
    public final void onComplete(Status status) {
        // When isSuccess() is true, the pending result is awaited and converted into the task. Otherwise
        // the task fails with an exception built from the status. Only one of the two setters
        // runs.
        if (status.isSuccess()) {
            TaskCompletionSource task = this.task;
            Result resultHolder = this.result.await(0L, TimeUnit.MILLISECONDS);
            ResultConverter converter = this.converter;
            task.setResult(converter.convert(resultHolder));
            return;
        }
        this.task.setException(ApiExceptionUtil.fromStatus(status));
    }
}
