/*
 * API request for recommended chats. buildRequest makes a get_recommended_chats request from the
 * stored params through the client's request factory. parseResponse decodes the reply into
 * RecommendedChatsData, and the outcome reaches the callback through onSuccess or, as an HTTP
 * code, through handleError.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.RecommendedChatsData;
import com.yandex.messaging.core.net.entities.RecommendedChatsParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class RecommendedChatsRequest extends ApiRequest {
    final RecommendedChatsCallback callback;
    final DeviceInfoHolder client;
    final RecommendedChatsParams params;

    RecommendedChatsRequest(DeviceInfoHolder deviceInfoHolder, RecommendedChatsParams recommendedChatsParams, RecommendedChatsCallback recommendedChatsCallback) {
        this.client = deviceInfoHolder;
        this.params = recommendedChatsParams;
        this.callback = recommendedChatsCallback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        // Parsing uses the same request factory and method name that buildRequest uses, and
        // RecommendedChatsData is the target type.
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.client), "get_recommended_chats", RecommendedChatsData.class, response);
    }

    @Override
    public final boolean handleError(HttpError httpError) {
        Intrinsics.f(httpError, "error");
        this.callback.onError(httpError.code);
        // The callback receives only the numeric code, not the whole HttpError; false is returned
        // after it is told.
        return false;
    }

    @Override
    public final void onSuccess(Object obj) {
        RecommendedChatsData recommendedChatsData = (RecommendedChatsData) obj;
        Intrinsics.f(recommendedChatsData, "response");
        this.callback.onSuccess(recommendedChatsData);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(this.client).newRequest(this.params, "get_recommended_chats");
    }
}
