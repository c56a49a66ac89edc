package unnamed;

import com.yandex.messaging.core.net.entities.ChatParticipantsData;
import com.yandex.messaging.core.net.entities.ChatParticipantsSearchParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Searches a chat's members (search_chat_participants, with ChatParticipantsSearchParams' chat id,
 * query and limit) and hands the answer to the callback (DeviceInfoHolder.searchParticipants,
 * ChatParticipantsSearchCoroutine).
 */
public final class ChatParticipantsSearchCall extends ApiRequest {
    final DeviceInfoHolder api;
    final ChatParticipantsSearchParams params;
    final ValueCallback4 callback;

    ChatParticipantsSearchCall(DeviceInfoHolder api, ChatParticipantsSearchParams params, ValueCallback4 callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(api), "search_chat_participants", ChatParticipantsData.class, response);
    }

    @Override
    public final void onSuccess(Object o) {
        ChatParticipantsData response = (ChatParticipantsData) o;
        Intrinsics.f(response, "response");
        callback.onResult(response);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(api).newRequest(params, "search_chat_participants");
    }
}
