/*
 * Sends the "activate_chat" API request and reports its outcome to an ActivationCallback.
 * buildRequest and parseResponse both use the client's request factory with the same method name,
 * and the reply body is parsed as an EmptyResponse. onSuccess then hands that response to the
 * callback, and handleError hands it the error's a field.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ActivateChatRequestParams;
import com.yandex.messaging.core.net.entities.EmptyResponse;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class ActivateChatCall extends ApiRequest {

    final DeviceInfoHolder client;
    final ActivateChatRequestParams requestParams;
    final ActivationCallback callback;

    ActivateChatCall(DeviceInfoHolder client, ActivateChatRequestParams requestParams, ActivationCallback callback) {
        super();
        this.client = client;
        this.requestParams = requestParams;
        this.callback = callback;
    }

    @Override
    public ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.client), "activate_chat", EmptyResponse.class, response);
    }

    @Override
    public boolean handleError(HttpError error) {
        Intrinsics.f(error, "error");
        // The callback's return value decides whether the error counts as handled; this method
        // adds no rule of its own.
        boolean result = this.callback.e(error.a);
        return result;
    }

    @Override
    public Request.Builder buildRequest() {
        Request.Builder builder = DeviceInfoHolder.getRequestFactory(this.client).newRequest(this.requestParams, "activate_chat");
        return builder;
    }

    @Override
    public void onSuccess(Object response) {
        // The cast relies on parseResponse having parsed the body as EmptyResponse; any other
        // object here throws ClassCastException.
        EmptyResponse empty = (EmptyResponse) response;
        Intrinsics.f(empty, "response");
        this.callback.f(empty);
    }
}
