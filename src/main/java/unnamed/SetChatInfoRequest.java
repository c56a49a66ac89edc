/*
 * Performs one "set_chat_info" API call. buildRequest sends the stored SetChatInfoParams through
 * the request factory from DeviceInfoHolder, and parseResponse reads the reply into ChatData under
 * the same method name. onSuccess hands that ChatData to the callback, and HTTP errors go to the
 * callback by code.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.SetChatInfoParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class SetChatInfoRequest extends ApiRequest {
    final DeviceInfoHolder api;
    final SetChatInfoParams params;
    final ChatInfoCallback callback;

    SetChatInfoRequest(DeviceInfoHolder api, SetChatInfoParams params, ChatLoadCallback callback) {
        super();
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(
            DeviceInfoHolder.getRequestFactory(api),
            "set_chat_info",
            ChatData.class,
            response);
    }

    @Override
    public final boolean handleError(HttpError error) {
        Intrinsics.f(error, "error");
        // The callback's return value, given only the status code, decides whether this error
        // counts as handled.
        return callback.handleError(error.code);
    }

    @Override
    public final void onSuccess(Object o) {
        ChatData response = (ChatData) o;
        Intrinsics.f(response, "response");
        callback.onResult(response);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(api).newRequest(this.params, "set_chat_info");
    }
}
