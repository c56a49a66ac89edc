package unnamed;

import com.yandex.messaging.core.net.entities.ChatParticipantsData;
import com.yandex.messaging.core.net.entities.ChatParticipantsParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests a page of a chat's members (ChatParticipantsParams) and hands the answer to the callback
 * (DeviceInfoHolder.getParticipants, ChatParticipantsCoroutine). CHOICE: the path get_chat_participants, beside
 * the search's search_chat_participants (the server's path shows in no file).
 */
public final class ChatParticipantsCall extends ApiRequest {
    final DeviceInfoHolder api;
    final ChatParticipantsParams params;
    final ValueCallback4 callback;

    ChatParticipantsCall(DeviceInfoHolder api, ChatParticipantsParams params, ValueCallback4 callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(api), "get_chat_participants", ChatParticipantsData.class, response);
    }

    @Override
    public final void onSuccess(Object o) {
        ChatParticipantsData response = (ChatParticipantsData) o;
        Intrinsics.f(response, "response");
        callback.onResult(response);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(api).newRequest(params, "get_chat_participants");
    }
}
