/*
 * Performs one "get_chat_settings" API call. buildRequest wraps the chat id in
 * GetChatSettingsParams and has the factory from DeviceInfoHolder make the request. parseResponse
 * reads the reply into ChatSettingsParams through the same factory and method name, and onSuccess
 * hands the parsed value to the listener.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatSettingsParams;
import com.yandex.messaging.core.net.entities.GetChatSettingsParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class ChatSettingsRequest extends ApiRequest {
    final DeviceInfoHolder api;
    final String chatId;
    final ValueCallback4 listener;

    ChatSettingsRequest(DeviceInfoHolder api, String chatId, ValueCallback4 listener) {
        this.api = api;
        this.chatId = chatId;
        this.listener = listener;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(
            DeviceInfoHolder.getRequestFactory(api),
            "get_chat_settings",
            ChatSettingsParams.class,
            response);
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast assumes the value is what parseResponse produced, and any other type throws
        // ClassCastException.
        ChatSettingsParams response = (ChatSettingsParams) o;
        Intrinsics.f(response, "response");
        listener.onResult(response);
    }

    @Override
    public final Request.Builder buildRequest() {
        GetChatSettingsParams args = new GetChatSettingsParams(chatId);
        return DeviceInfoHolder.getRequestFactory(api).newRequest(args, "get_chat_settings");
    }
}
