package unnamed;

import com.yandex.messaging.core.net.entities.GetMediaMessagesParams;
import com.yandex.messaging.core.net.entities.MediaMessageListData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks for a page of a chat's media messages (get_media_messages: the method named after its parameters,
 * GetMediaMessagesParams). The callback gets the page in a RawSourceWrapper, or the failure's HTTP code as an
 * ApiError in an ErrorState2.
 */
final class GetMediaMessagesRequest extends ApiRequest {
    private final DeviceInfoHolder api;
    private final GetMediaMessagesParams params;
    private final ValueCallback4 callback;

    GetMediaMessagesRequest(DeviceInfoHolder api, GetMediaMessagesParams params, ValueCallback4 callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.api), "get_media_messages", MediaMessageListData.class, response);
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.onResult(new RawSourceWrapper(result));
    }

    @Override
    public final boolean handleError(HttpError error) {
        this.callback.onResult(new ErrorState2(new ApiError(error.code)));
        return true;
    }

    @Override
    public final Request.Builder buildRequest() {
        // Keep this method name the same as the one used in parseResponse.
        return DeviceInfoHolder.getRequestFactory(this.api).newRequest(this.params, "get_media_messages");
    }
}
