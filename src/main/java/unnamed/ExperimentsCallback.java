/*
 * Performs a get_experiments call. The request comes from the client's request factory, the
 * response is parsed into GetExperimentsResponse, and the parsed result or the error cause goes to
 * the listener.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.GetExperimentsResponse;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class ExperimentsCallback extends ApiRequest {
    final DeviceInfoHolder client;
    final ExperimentsListener callback;

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(this.client).newRequest(null, "get_experiments");
    }

    /**
     * The cast relies on parseResponse having produced a GetExperimentsResponse.
     */
    @Override
    public final void onSuccess(Object obj) {
        GetExperimentsResponse response = (GetExperimentsResponse) obj;
        this.callback.onSuccess(response);
    }

    /**
     * Returns whatever the listener's onError decides for the cause.
     */
    @Override
    public final boolean handleError(HttpError httpError) {
        return this.callback.onError(httpError.cause);
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.client), "get_experiments", GetExperimentsResponse.class, response);
    }

    ExperimentsCallback(DeviceInfoHolder client, ExperimentsHandler callback) {
        this.client = client;
        this.callback = callback;
    }
}
