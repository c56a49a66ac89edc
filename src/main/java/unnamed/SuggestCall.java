/*
 * Builds and parses a get_suggest call. buildRequest and parseResponse both go through the api
 * holder's request factory under the same method name, and onSuccess passes the parsed SuggestData
 * to the callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.GetSuggestParam;
import com.yandex.messaging.core.net.entities.SuggestData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests the users suggested for a query (get_suggest, with GetSuggestParam's query and chat id)
 * and hands the answer to the callback (DeviceInfoHolder.fetchSuggest, SuggestFetcher).
 */
public final class SuggestCall extends ApiRequest {
    final DeviceInfoHolder api;
    final GetSuggestParam params;
    final ValueCallback4 callback;

    SuggestCall(DeviceInfoHolder api, GetSuggestParam params, ValueCallback4 callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        // The name must match the one buildRequest uses, so the answer is parsed as the reply to
        // the same call.
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(api), "get_suggest", SuggestData.class, response);
    }

    @Override
    public final void onSuccess(Object o) {
        SuggestData response = (SuggestData) o;
        Intrinsics.f(response, "response");
        callback.onResult(response);
    }

    @Override
    public final Request.Builder buildRequest() {
        // The params object becomes the request's payload.
        return DeviceInfoHolder.getRequestFactory(api).newRequest(params, "get_suggest");
    }
}
