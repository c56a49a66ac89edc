package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The request SubscriptionHandle starts for an authorization state: the target's request signed by that state
 * (RequestModifier.apply adds its header), parsed by the target; a success completes the handle (which closes its
 * subscription and hands the value to the target), an error is offered to the handle's tryComplete. Whether the
 * state came with an account switch is kept with it.
 */
final class SessionRequestCallback extends ApiRequest {
    private final SubscriptionHandle handle;
    private final ApiRequest target;
    private final RequestModifier requestModifier;
    private final boolean accountSwitch;

    SessionRequestCallback(SubscriptionHandle handle, ApiRequest target, RequestModifier requestModifier, boolean accountSwitch) {
        this.handle = handle;
        this.target = target;
        this.requestModifier = requestModifier;
        this.accountSwitch = accountSwitch;
    }

    @Override
    public Request.Builder buildRequest() {
        return this.requestModifier.apply(this.target.buildRequest());
    }

    @Override
    public ApiResult parseResponse(Response response) throws IOException {
        return this.target.parseResponse(response);
    }

    @Override
    public void onSuccess(Object result) {
        this.handle.complete(result);
    }

    @Override
    public boolean handleError(HttpError error) {
        return this.handle.tryComplete(error);
    }
}
