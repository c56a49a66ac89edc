/*
 * Bridges a history request callback to a suspended coroutine. Every request type gets back the
 * same HistoryRequest. A response resumes the continuation with that response as its value. When
 * the base handler reports any status other than 0 or 1, the continuation instead resumes with a
 * CancellationException failure. Both resume paths first check isActive, so a continuation that is
 * already cancelled or resumed is left untouched.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import com.yandex.messaging.core.net.entities.proto.ReducedHistoryResponse;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class HistoryResponseCallback extends HistoryRequestHandler {
    private final HistoryRequest request;
    private final CancellableContinuation continuation;

    public HistoryResponseCallback(HistoryRequest request, CancellableContinuationImpl continuation) {
        super();
        Intrinsics.f(request, "request");
        this.request = request;
        this.continuation = continuation;
    }

    /** The same callback for a Kotlin caller, which sees the continuation only as its public type. */
    public HistoryResponseCallback(HistoryRequest request, CancellableContinuation continuation) {
        super();
        Intrinsics.f(request, "request");
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public final HistoryRequest getHistoryRequest(int requestType) {
        return this.request;
    }

    @Override
    public final Object getRequest(int requestType) {
        return this.request;
    }

    @Override
    public final void onResponse(ReducedHistoryResponse response) {
        Intrinsics.f(response, "response");
        CancellableContinuation continuation = this.continuation;
        boolean active = continuation.isActive();
        if (active) {
            continuation.resumeWith(response);
        }
    }

    @Override
    public final int handleResponse(ReducedHistoryResponse response) {
        Intrinsics.f(response, "response");
        // The base class decides the status. Statuses 0 and 1 pass through untouched, while any
        // other value, for example 2, fails the waiting coroutine before the status is returned.
        int status = super.handleResponse(response);
        if (status != 0 && status != 1) {
            CancellableContinuation continuation = this.continuation;
            boolean active = continuation.isActive();
            if (active) {
                Throwable t = new CancellationException();
                Object failure = ResultKt.createFailure(t);
                continuation.resumeWith(failure);
            }
        }
        return status;
    }

    @Override
    public final int handleRawResponse(Object object) {
        // The cast means any object other than a ReducedHistoryResponse fails with
        // ClassCastException.
        ReducedHistoryResponse reducedHistoryResponse = (ReducedHistoryResponse) object;
        return this.handleResponse(reducedHistoryResponse);
    }
}
