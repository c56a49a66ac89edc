/*
 * Bridges many callback interfaces onto one coroutine continuation. Success paths resume it with a
 * value, failure paths resume it with a Result failure, and a cancelled task cancels it. A
 * continuation can be resumed only once, so one instance should receive one terminal callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;
import com.yandex.messaging.core.net.entities.YaDiskInfoData;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationCallback implements SuccessCallback, PaymentCallback, SessionListener2, Callback, CallStatusListener, CancellableTask, ConfirmListener, ValueCallback4, CompletedListener, ValueCallback3, OnCompleteListener {
    final CancellableContinuation continuation;

    @Override
    public void onFailure(Exception error) {
        Intrinsics.checkNotNullParameter(error, "exception");
        Object result = ResultKt.createFailure(error);
        this.continuation.resumeWith(result);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        // Skipped once the coroutine is cancelled, so the failure is not delivered to a coroutine
        // that has stopped waiting.
        if(this.continuation.isCancelled()) {
            return;
        }
        this.continuation.resumeWith(ResultKt.createFailure(e));
    }

    @Override
    public void onFailed(int status) {
        // The numeric status is wrapped in a NetworkException, so the awaiting code sees it as a
        // thrown error.
        Object result = ResultKt.createFailure(new NetworkException(status));
        this.continuation.resumeWith(result);
    }

    @Override
    public void onSucceeded() {
        Object result = Unit.INSTANCE;
        this.continuation.resumeWith(result);
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = this.continuation;
        Object result;
        // An exception takes priority over cancellation. A cancelled task with no exception
        // cancels the continuation with no cause instead of resuming it.
        if(exception == null) {
            if(task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            result = task.getResult();
        }
        else {
            result = ResultKt.createFailure(exception);
        }
        continuation.resumeWith(result);
    }

    @Override
    public void onConfirm() {
        // Confirm resumes with true and onCancel with false, which gives the awaiting code a yes
        // or no answer.
        Boolean confirmed = Boolean.TRUE;
        this.continuation.resumeWith(confirmed);
    }

    @Override
    public void onCompleted() {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }

    public ContinuationCallback(CancellableContinuation continuationImpl) {
        this.continuation = continuationImpl;
    }

    @Override
    public Deferred execute(Callback8 task) {
        CancellableContinuation continuation = this.continuation;
        // Resumes only while the continuation is active, and always returns no handle (null).
        if(continuation.isActive()) {
            continuation.resumeWith(task.getResult().getValue());
        }
        return null;
    }

    @Override
    public void onCancel() {
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onItemAdded(ItemsUpdate update) {
        List items = update.getItems();
        this.continuation.resumeWith(items);
    }

    /**
     * Removal events are ignored; only an added-items update resumes.
     */
    @Override
    public void onItemRemoved(ObservedEvent reaction) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A failed response is closed here because the caller never receives it, and the error
        // message carries the status code and request URL. A successful response is passed on
        // still open, so the resumed code must close it.
        if(!response.isSuccessful()) {
            response.close();
            this.continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("Receive " + response.code() + " from " + call.request().url())));
            return;
        }
        this.continuation.resumeWith(response);
    }

    @Override
    public void onSuccess(Object source) {
        this.continuation.resumeWith(source);
    }

    @Override
    public void onResult(Object value) {
        YaDiskInfoData response = (YaDiskInfoData)value;
        Intrinsics.checkNotNullParameter(response, "response");
        CancellableContinuation continuation = this.continuation;
        // Resumes with total minus used, clamped at zero, paired with the total. For a total of
        // 100 and 120 used, this gives (0, 100).
        if(continuation.isActive()) {
            continuation.resumeWith(new DiskInfo(Math.max(0L, response.getTotalSpace() - response.getUsedSpace()), response.getTotalSpace()));
        }
    }

    @Override
    public void call(Object throwable) {
        Throwable error = (Throwable)throwable;
        // A null value fails this check and throws instead of resuming.
        Intrinsics.checkNotNull(error);
        Object result = ResultKt.createFailure(error);
        this.continuation.resumeWith(result);
    }
}
