/*
 * Bridges an asynchronous OkHttp Call to a coroutine continuation. As a Callback it resumes with
 * the Response or with the IOException as a failure, and as a one-argument function it serves as a
 * cancellation handler that cancels the call.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

final class OkHttpCallContinuation
implements Callback,
Function1<Throwable, Unit> {
    private final Call call;
    private final CancellableContinuation continuation;

    public OkHttpCallContinuation(Call call, CancellableContinuation resumableContinuation) {
        this.call = call;
        this.continuation = resumableContinuation;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        try {
            // Any exception from cancel is swallowed, so the handler itself never throws.
            this.call.cancel();
        }
        catch (Throwable throwable) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // Failures of an already cancelled call are dropped, so cancelling through invoke does not
        // resume the continuation with the IOException that follows.
        if (!call.isCanceled()) {
            Object failure = ResultKt.createFailure(iOException);
            this.continuation.resumeWith(failure);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }
}
