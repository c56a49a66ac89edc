/*
 * Runs one bootstrap API call on behalf of a suspended coroutine. buildRequest sends the stored
 * request id under the bootstrap method name, and parseResponse decodes the reply into
 * BootstrapData through the same call factory. onSuccess or handleError then resumes the shared
 * continuation, each only while it is still active.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.BootstrapData;
import com.yandex.messaging.core.net.entities.BootstrapParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.ResultKt;

public final class BootstrapRequestCallback extends ApiRequest {
    final ApiCallConfig bootstrapApi;
    final kotlinx.coroutines.CancellableContinuation continuation;
    /**
     * Request id sent as the only value of BootstrapParams.
     */
    final long requestId;

    BootstrapRequestCallback(ApiCallConfig apiCallConfig, long requestId, kotlinx.coroutines.CancellableContinuation continuation) {
        this.bootstrapApi = apiCallConfig;
        this.requestId = requestId;
        this.continuation = continuation;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(ApiCallConfig.getApiCallFactory(this.bootstrapApi), "bootstrap", BootstrapData.class, response);
    }

    @Override
    public final boolean handleError(HttpError error) {
        Intrinsics.f(error, "error");
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        // A cancelled or already resumed continuation is left alone, because resuming it again
        // would throw.
        if (!continuation.isActive()) {
            return false;
        }
        // The HttpError itself is dropped, so the waiting coroutine sees only a
        // ChatFailureException.
        continuation.resumeWith(ResultKt.createFailure(new ChatFailureException()));
        return false;
    }

    @Override
    public final void onSuccess(Object obj) {
        BootstrapData response = (BootstrapData) obj;
        Intrinsics.f(response, "response");
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(response);
        }
    }

    @Override
    public final Request.Builder buildRequest() {
        return ApiCallConfig.getApiCallFactory(this.bootstrapApi).newRequest(new BootstrapParams(this.requestId), "bootstrap");
    }
}
