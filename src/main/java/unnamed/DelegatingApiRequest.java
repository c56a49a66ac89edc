package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * An API call that hands the work to the ApiRequest it wraps (CancellableRequest extends it: it sends itself in the
 * wrapped call's place and adds its own bookkeeping around the result). The request is built and the response
 * parsed by the wrapped call; a success or an error reaches it through onSuccess and handleResult, which the
 * subclass overrides and calls back through super. detach is the subclass's way of letting go of its pending call.
 * (RequestCallback is another class, the thread-chat subscription.)
 */
abstract class DelegatingApiRequest extends ApiRequest {
    private final ApiRequest delegate;

    DelegatingApiRequest(ApiRequest delegate) {
        this.delegate = delegate;
    }

    public abstract void detach();

    /** Releasing the request (SubscriptionHandle.release) is its detach step. */
    public void release() {
        detach();
    }

    @Override
    public Request.Builder buildRequest() {
        return delegate.buildRequest();
    }

    @Override
    public ApiResult parseResponse(Response response) throws IOException {
        return delegate.parseResponse(response);
    }

    @Override
    public void onSuccess(Object result) {
        delegate.onSuccess(result);
    }

    /** The error reaches the subclass's handleResult, which offers it to the wrapped call. */
    @Override
    public boolean handleError(HttpError error) {
        return handleResult(error);
    }

    public boolean handleResult(HttpError error) {
        return delegate.handleError(error);
    }
}
